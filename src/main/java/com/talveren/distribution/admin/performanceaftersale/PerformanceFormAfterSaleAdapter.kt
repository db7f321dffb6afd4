/*
 * Fills one row of a list of after-sale records. Each row shows up to three product images in a
 * horizontal strip, a status label, the after-sale code, the summed item count, a formatted
 * freight amount and a delivery-type tag. All of the work happens in onBindViewHolder, which reads
 * one PerformacneAfterSaleData and writes into the adapter's binding. Tapping any image passes the
 * whole row to the base adapter's mChildClickListener, keyed by the image list's view id, and the
 * host screen decides what happens next.
 */
package com.talveren.distribution.admin.performanceaftersale

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.admin.aftersale.ImageAdapter
import com.talveren.distribution.bean.PerformacneAfterSaleData
import com.talveren.distribution.databinding.ItemPerformanceAftersaleFormBinding
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.view.LinearLayoutManagerX

class PerformanceFormAfterSaleAdapter :
    BaseDBRVAdapter<PerformacneAfterSaleData, ItemPerformanceAftersaleFormBinding>(
        R.layout.item_performance_aftersale_form,
        10
    ) {

    override fun onBindViewHolder(
        data: PerformacneAfterSaleData?,
        binding: ItemPerformanceAftersaleFormBinding?,
        position: Int
    ) {
        // Both the super call and the rest of this method work through the adapter's binding
        // property, not the binding parameter, and the image click handler below passes that same
        // property on.
        super.onBindViewHolder(data, this.binding, position)
        (this.binding as ItemPerformanceAftersaleFormBinding).let {
            // Show at most three preview images
            val imageList = mutableListOf<String>()
            data?.afterSaleDetailsDTOList?.let {
                if (it.isNotEmpty()) {
                    it.forEach {
                        // A null majorPicture is treated as empty; the loop still visits every
                        // entry, even after three images are collected.
                        val url = it.majorPicture ?: ""
                        // Entries with an empty or missing picture are skipped, so the row keeps
                        // the first three non-empty URLs; for example, pictures [a, null, b, c, d]
                        // give [a, b, c].
                        if (url.isNotEmpty() && imageList.size < 3) {
                            imageList.add(url)
                        }
                    }
                }
            }
            it.rvImage.run {
                // A new layout manager and ImageAdapter are built on every bind, so a recycled row
                // shows only the current record's images.
                layoutManager = LinearLayoutManagerX(
                    this@PerformanceFormAfterSaleAdapter.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = ImageAdapter(
                    this@PerformanceFormAfterSaleAdapter.context,
                    R.layout.item_img,
                    imageList
                ).apply {
                    setOnItemClickListener(object :
                        MultiItemTypeAdapter.OnItemClickListener {
                        override fun onItemClick(
                            view: View,
                            holder: RecyclerView.ViewHolder,
                            imagePosition: Int
                        ) {
                            // Every image reports the same view id plus the row's position and
                            // data; which image was tapped (imagePosition) is not passed on.
                            val mChildId = it.rvImage.id
                            if (mChildClickListener != null) {
                                mChildClickListener.onClick(
                                    mChildId,
                                    position,
                                    data,
                                    this@PerformanceFormAfterSaleAdapter.binding
                                )
                            }
                        }

                        override fun onItemLongClick(
                            view: View,
                            holder: RecyclerView.ViewHolder,
                            position: Int
                        ): Boolean {
                            // Returning true consumes the long press without doing anything.
                            return true
                        }

                    })
                }
            }
            // The label is filled only when refundStatus equals 50; any other value, or a null
            // record, clears it.
            it.tvOrderStatus.text =
                if (data?.let { it.refundStatus } == 50) "取消成功" else ""
            it.tvOrderStatus.setTextColor(ColorUtils.getColor(R.color.color_08C262))
            it.dealerNameTv.text = "售后单号：${data?.afterSaleCode ?: ""}"

            data?.afterSaleDetailsDTOList?.let {
                if (it.isNotEmpty()) {
                    // Null quantities are skipped, so 2, null and 3 sum to 5, and the good_count
                    // string formats that total.
                    var totalCount = 0
                    it.forEach {
                        it.afterSaleSkuQuantity?.let {
                            totalCount += it
                        }
                    }
                    (this.binding as ItemPerformanceAftersaleFormBinding).tvGoodCount.text =
                        context.getString(R.string.good_count, totalCount)
                }
            }
            // A null freight falls back to 0.00 and is printed with two decimals, so 12.5 shows as
            // ¥12.50 after the prefix.
            var freight = data?.freight ?: 0.00
            it.tvFare.text = String.format("运费 ¥%.2f", freight.toDouble())
            var color = ColorUtils.getColor(R.color.color_333333)
            // The full text, its tail from the ¥ sign onward (¥12.50 in that example) and
            // color_333333 go to UIhelper.matcherSearchTitle, whose result replaces the text; the
            // format above always writes the ¥, so indexOf finds it.
            it.tvFare.text = (UIhelper.matcherSearchTitle(
                color,
                "${it.tvFare.text}", "${
                    it.tvFare.text.let {
                        it.substring(
                            it.indexOf("¥"),
                            it.length
                        )
                    }
                }"
            ))
            // Each of the three delivery types sets its own text, color and background; any other
            // value, null included, leaves tvPickUpStatus as it was.
            when (data?.deliveryType) {
                TakeGoodsType.DELIVERY -> {
                    it.tvPickUpStatus.text = "配送";
                    it.tvPickUpStatus.setTextColor(Color.parseColor("#F25C0C"))
                    it.tvPickUpStatus.setBackgroundResource(R.drawable.bg_f25c0c_with_15_2_shape)
                }
                TakeGoodsType.SELFLIFTING -> {
                    it.tvPickUpStatus.text = "自提";
                    it.tvPickUpStatus.setTextColor(Color.parseColor("#1F72E2"))
                    it.tvPickUpStatus.setBackgroundResource(R.drawable.bg_1f72e2_with_15_2_shape)
                }
                TakeGoodsType.DELAY_DELIVERY -> {
                    it.tvPickUpStatus.text = "延期发货";
                    it.tvPickUpStatus.setTextColor(Color.parseColor("#C99859"))
                    it.tvPickUpStatus.setBackgroundResource(R.drawable.bg_faf4ee_with_15_2_shape)
                }
            }
        }
    }
}
