/*
 * Builds after-sale goods rows on the item_after_sale_goods_activity layout and binds each
 * AfterSaleListBean through ItemViewHolder. A bind first runs the base holder's bind. It then
 * moves the struck-through original price according to showCheckBox, puts one discount line in the
 * holder's own list adapter, and writes the pay and original prices.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils

class FullMinusItemAdapter : BaseItemAdapter<FullMinusItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // createInflater has to run first, because the next line reads inflater with !! and would
        // throw if it were still null.
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.item_after_sale_goods_activity,
                parent,
                false
            )
        )
    }


    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

        /**
         * Looked up once in init and drawn with strike-through; onBind sets its left margin and
         * its text.
         */
        var sellingPrice: TextView? = null

        var discountAdapter: NormalItemDiscountAdapter? = null

        init {
            itemView.also { view ->
                sellingPrice = view.findViewById(R.id.tv_selling_price)
                sellingPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            discountList?.visibility = View.VISIBLE
            // Each holder creates this adapter once and reuses it, and onBind replaces its items
            // on every bind.
            discountAdapter = NormalItemDiscountAdapter()

            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: AfterSaleListBean) {
            super.onBind(data)
            // Shift the original price further right while the check box is shown
            if (showCheckBox) {
                // The offset is 147dp with the check box and 112dp without. Margins are rewritten
                // only when the pixel value differs, so a recycled holder that is already placed
                // is left alone.
                val leftMargin = SizeUtils.dp2px(147f)
                (sellingPrice?.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    if (leftMargin != this.leftMargin) {
                        setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                    }
                }
            } else {
                val leftMargin = SizeUtils.dp2px(112f)
                (sellingPrice?.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    if (leftMargin != this.leftMargin) {
                        setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                    }
                }
            }

            // A null discountAmount counts as 0.0, but canApplyQuantity must be non-null or the !!
            // below throws. %.2f keeps two decimals, so a result of 7.5 shows as 优惠¥7.50.
            val activityDiscount = data.discountAmount ?: 0.0
            val count = data.canApplyQuantity
            ArithUtils.mul(activityDiscount, count!!).run {
                discountAdapter?.update(
                    arrayListOf(
                        String.format(
                            "优惠¥%.2f",
                            this
                        )
                    )
                )
            }
            amount?.let { it.text = PriceUtils.formationPrice3(data.payPrice, amount!!) }
            sellingPrice?.apply {
                val originalPrice = data.originalPrice
                // originalPrice must be non-null; it is converted to Double for %.2f, so 59.9
                // shows as ¥59.90.
                text = String.format("¥%.2f", originalPrice!!.toDouble())
            }

        }

    }


}
