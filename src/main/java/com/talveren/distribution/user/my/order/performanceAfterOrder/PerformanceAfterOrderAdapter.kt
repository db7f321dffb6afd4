/*
 * Binds each after-sale record to a list row: the code, a delivery-type tag, freight, total item
 * count, creation time and up to three product thumbnails. Rows are recycled, so branches that use
 * fewer thumbnails clear the image views left over from earlier bindings through Glide. Row taps
 * are sent to the callback that the hosting screen sets, and nothing happens while it is null.
 */
package com.talveren.distribution.user.my.order.performanceAfterOrder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.SimpleAfterSaleBean
import com.talveren.distribution.databinding.ViewMyPerformanceAfterOrderListItemBinding
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

open class PerformanceAfterOrderAdapter():
    BaseDBRVAdapter<SimpleAfterSaleBean, ViewMyPerformanceAfterOrderListItemBinding>(
    R.layout.view_my_performance_after_order_list_item,
    10
){
    /**
     * Set by the hosting screen. While it is null, row taps are ignored.
     */
    var callback: PerformanceAfterOrderItemCallback?=null
    override fun onBindViewHolder(
        data: SimpleAfterSaleBean?,
        binding: ViewMyPerformanceAfterOrderListItemBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // A null record returns after the base binding, so the row keeps whatever it showed
        // before.
        if (data==null)return
        binding?.lyItem?.setOnClickListener { callback?.onItemClick(data) }
        binding?.tvOrderNo?.setText(data.afterSaleCode)
        // deliveryType is converted to Int and compared with the TakeGoodsType constants. Each
        // match sets its own label, background and text color. A null type matches none of them.
        if (data.deliveryType?.toInt() == TakeGoodsType.DELIVERY) {
            binding?.tvOrderAmountKey?.setText("配送")
            binding?.tvOrderAmountKey?.setBackgroundResource(R.drawable.bg_order_delivery_type_ps)
            binding?.tvOrderAmountKey?.setTextColor(binding?.tvOrderAmountKey?.resources!!.getColor(R.color.colorPrimary_USER))
        } else if (data.deliveryType?.toInt() == TakeGoodsType.SELFLIFTING) {
            binding?.tvOrderAmountKey?.setText("自提")
            binding?.tvOrderAmountKey?.setBackgroundResource(R.drawable.bg_order_delivery_type_zt)
            binding?.tvOrderAmountKey?.setTextColor(binding?.tvOrderAmountKey?.resources!!.getColor(R.color.colorPrimary))
        } else if (data.deliveryType?.toInt() == TakeGoodsType.DELAY_DELIVERY){
            binding?.tvOrderAmountKey?.setText("延期发货")
            binding?.tvOrderAmountKey?.setBackgroundResource(R.drawable.bg_faf4ee_with_15_2_shape)
            binding?.tvOrderAmountKey?.setTextColor(Color.parseColor("#C99859"))
        } else {
            // For an unknown or null type, the label is emptied and the background is removed by
            // passing resource id 0.
            binding?.tvOrderAmountKey?.setText("")
            binding?.tvOrderAmountKey?.setBackgroundResource(0)
        }
        binding?.tvOrderAmount?.setText("运费：￥${data.freight}")

        // Sums afterSaleSkuQuantity over all details and skips nulls. For example, quantities 2,
        // null and 3 give 5. A null detail list gives 0.
        var count = 0
        data.afterSaleDetailsDTOList?.forEach {
            if (it.afterSaleSkuQuantity != null) {
                count += it.afterSaleSkuQuantity!!.toInt()
            }
        }
        binding?.ivGoodsCount?.text = "共${count}件"
        binding?.tvOrderTime?.text = data.createdTime

        // Only the first three details are drawn, into img1 to img3 by index. Any later details
        // are ignored.
        data.afterSaleDetailsDTOList?.forEachIndexed { index, item ->
            if (index == 0) {
                binding!!.img1.let {
                    Glide.with(it).load(item.majorPicture).placeholder(R.mipmap.placeholder)
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundedCorners(
                                    Utils.dp2px(
                                        binding.img1.context,
                                        10f
                                    )
                                )
                            )
                        ).into(binding.img1)
                }
                // Clears thumbnails a recycled row may still show. If the record has a second or
                // third detail, that later index loads over the cleared view.
                Glide.with(binding.img2).clear(binding.img2)
                Glide.with(binding.img3).clear(binding.img3)
                // The product name stays visible only when no later detail with a picture hides
                // it, as in a single-product row.
                binding.ivOneGoodsName.text = item?.skuName
                binding.ivOneGoodsName.visibility = View.VISIBLE
            } else {
                if (index == 1) {
                    binding!!.img2.let {
                        Glide.with(it).load(item.majorPicture)
                            .apply(
                                RequestOptions.bitmapTransform(
                                    RoundedCorners(
                                        Utils.dp2px(
                                            binding.img2.context,
                                            10f
                                        )
                                    )
                                )
                            ).into(binding.img2)
                    }
                    Glide.with(binding.img3).clear(binding.img3)
                    // The name is hidden only when the second detail has a picture string.
                    // Otherwise it stays beside the first image.
                    if (!TextUtils.isEmpty(item.majorPicture)) {
                        binding.ivOneGoodsName.visibility = View.GONE
                    }
                } else if (index == 2) {
                    binding!!.img3.let {
                        // The third thumbnail loads only when img3's right edge lies left of
                        // ivGoodsCount's x position, using positions from the last layout pass.
                        // Otherwise img3 stays cleared from the earlier indexes.
                        if (binding.img3.x + binding.img3.width < binding.ivGoodsCount!!.x) {
                            Glide.with(it).load(item.majorPicture)
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        RoundedCorners(
                                            Utils.dp2px(
                                                binding.img2.context,
                                                10f
                                            )
                                        )
                                    )
                                ).into(binding.img3)
                            if (!TextUtils.isEmpty(item.majorPicture)) {
                                binding.ivOneGoodsName.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Implemented by the hosting screen. The record passed in is the non-null one being bound,
     * although the parameter is declared nullable.
     */
    interface PerformanceAfterOrderItemCallback{
        fun onItemClick(data: SimpleAfterSaleBean?)
    }
}
