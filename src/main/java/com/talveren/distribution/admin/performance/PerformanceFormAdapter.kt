/*
 * Binds one fulfilment-list row from a PerformacneData item. It parses each delay row's skuDetail
 * JSON to collect up to three thumbnail URLs for a horizontal nested image list. It then fills the
 * status, merchant names, receive-order button, item count, freight and a delivery-type badge.
 * Every bind builds a fresh layout manager and ImageAdapter for rvImage, so images from the
 * previously bound row do not carry over. Tapping any thumbnail reports to mChildClickListener
 * with rvImage's id, the row position, the row data and the binding.
 */
package com.talveren.distribution.admin.performance

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter
import com.google.gson.Gson
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.admin.aftersale.ImageAdapter
import com.talveren.distribution.bean.MyOrderListResponse
import com.talveren.distribution.bean.PerformacneData
import com.talveren.distribution.contstant.PerformanceState
import com.talveren.distribution.databinding.ItemPerformanceFormBinding
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * 履约列表适配器
 */
class PerformanceFormAdapter :
    BaseDBRVAdapter<PerformacneData?, ItemPerformanceFormBinding?>(R.layout.item_performance_form, 10) {
    override fun onBindViewHolder(
        data: PerformacneData?,
        bind: ItemPerformanceFormBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        val binding = this.binding!!
        binding.apply {
            // Collects at most three picture URLs in list order. They come from rows whose
            // skuDetail is non-empty and whose parsed majorPicture is non-null. With five such
            // rows only the first three are shown, and rows without a picture do not use up a
            // slot.
            val imageUrls = arrayListOf<String>()

            data?.rowsDelayList?.let {
                if (it.isNotEmpty()) {

                    for (i in it.indices) {
                        val skuDetail = it[i].skuDetail
                        if (!skuDetail.isNullOrEmpty()) {
                            // skuDetail holds a JSON string that Gson parses into
                            // MyOrderListResponse.SkuDetail only to read majorPicture; a new Gson
                            // instance is made for each row.
                            val purchListLowResp = Gson().fromJson(
                                it[i].skuDetail,
                                MyOrderListResponse.SkuDetail::class.java
                            )

                            purchListLowResp.majorPicture?.let {
                                if (imageUrls.size < 3) {
                                    imageUrls.add(it)
                                }
                            }
                        }
                    }

                }
            }

            rvImage.layoutManager = LinearLayoutManagerX(context, RecyclerView.HORIZONTAL, false)
            val imageAdapter = ImageAdapter(context, R.layout.item_img, imageUrls)
            // Any thumbnail tap forwards the outer row position, data and binding, so the listener
            // learns which order was tapped rather than which picture.
            imageAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, pos: Int) {
                    mChildClickListener?.onClick(
                        rvImage.id, position, data, binding
                    )
                }

                override fun onItemLongClick(
                    view: View?,
                    holder: RecyclerView.ViewHolder?,
                    position: Int
                ): Boolean {
                    // Long presses are consumed and do nothing else.
                    return true
                }
            })
            rvImage.adapter = imageAdapter
            tvOrderStatus.text =
                PerformanceState.getString(data?.orderStatus, data?.deliveryType)

            // TextUtils.isEmpty treats null as empty, so the distributor line appears only for a
            // non-empty merchantDistributorName. The merchant name line is visible in both
            // branches.
            if (TextUtils.isEmpty(data?.merchantDistributorName)) {
                binding.dealerNameTv.visibility = View.VISIBLE
                binding.dealerNameTv.text = data?.merchantName
                binding.distributorsNameTv.visibility = View.GONE
            } else {
                binding.dealerNameTv.visibility = View.VISIBLE
                binding.distributorsNameTv.visibility = View.VISIBLE
                binding.dealerNameTv.text = data?.merchantName
                binding.distributorsNameTv.text = data?.merchantDistributorName
            }
            // The receive-order button shows only when orderStatus is exactly 30 and
            // canReceiveOrder is true; a null canReceiveOrder hides it, just as false does.
            val isSetShippingAddress = data?.orderStatus == 30
            val canReceiveOrder = data?.canReceiveOrder
            if (!isSetShippingAddress) {
                btnReceiveOrder.visibility = View.GONE
            } else {
                btnReceiveOrder.visibility =
                    if (canReceiveOrder == true) View.VISIBLE else View.GONE
            }

            //商品件数
            data?.rowsDelayList?.let {
                if (it.isNotEmpty()) {
                    // If no row has a skuQuantity, the count is 0. For example, [2, null,
                    // 3] gives 5, and [null, 4] gives 4.
                    var count = 0
                    for (goodsInformation in it) {
                        if (goodsInformation.skuQuantity != null) {
                            count += goodsInformation.skuQuantity!!
                        }
                    }
                    tvGoodCount.text = context.getString(R.string.good_count, count)
                }
            }
            //运费
            val freightPrice: Number = data?.payFare ?: 0

            binding.tvFare.text = String.format("运费 ¥%.2f", freightPrice.toDouble())

            //iconState
            if (TakeGoodsType.DELIVERY == data?.deliveryType) {  // 配送
                binding.tvPickUpStatus.text = "配送"
                binding.tvPickUpStatus.setTextColor(Color.parseColor("#F25C0C"))
                binding.tvPickUpStatus.setBackgroundResource(R.drawable.bg_f25c0c_with_15_2_shape)
            } else if (TakeGoodsType.SELFLIFTING == data?.deliveryType) {  // 自提
                binding.tvPickUpStatus.text = "自提"
                binding.tvPickUpStatus.setTextColor(Color.parseColor("#1F72E2"))
                binding.tvPickUpStatus.setBackgroundResource(R.drawable.bg_1f72e2_with_15_2_shape)

            } else if (TakeGoodsType.DELAY_DELIVERY == data?.deliveryType) {  // 延期发货
                binding.tvPickUpStatus.text = "延期发货"
                binding.tvPickUpStatus.setTextColor(Color.parseColor("#C99859"))
                binding.tvPickUpStatus.setBackgroundResource(R.drawable.bg_faf4ee_with_15_2_shape)

            }
        }

    }
}
