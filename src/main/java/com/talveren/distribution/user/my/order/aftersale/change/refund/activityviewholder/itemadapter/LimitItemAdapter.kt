/*
 * Creates after-sale goods rows from item_after_sale_goods_activity and binds them through
 * ItemViewHolder, which runs the base bind and then adds its own views. The holder shifts the
 * original price by check-box state, shows one discount line built from discountAmount and
 * canApplyQuantity, and writes the pay price and the struck-through original price.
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

class LimitItemAdapter : BaseItemAdapter<LimitItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Must come before the inflate call below, which dereferences inflater with !!.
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
         * Found and given strike-through once in init, then repositioned and filled on each bind.
         */
        var sellingPrice: TextView? = null

        var discountAdapter: NormalItemDiscountAdapter? = null

        init {
            itemView.also { view ->
                sellingPrice = view.findViewById(R.id.tv_selling_price)
                sellingPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            discountList?.visibility = View.VISIBLE
            // A single adapter per holder, attached here and refreshed through update on each
            // bind.
            discountAdapter = NormalItemDiscountAdapter()

            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: AfterSaleListBean) {
            super.onBind(data)
            // Shift the original price further right while the check box is shown
            if (showCheckBox) {
                // 147dp when the check box shows, 112dp otherwise. setMargins runs only when the
                // computed pixels differ from the current left margin, keeping the other three
                // margins as they are.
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

            // Missing discountAmount falls back to 0.0, while a null canApplyQuantity makes the !!
            // throw. The label uses two decimals, so 3.456 appears as 优惠¥3.46.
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
                // Throws if originalPrice is null; otherwise, for example, 120 is shown as
                // ¥120.00.
                text = String.format("¥%.2f", originalPrice!!.toDouble())
            }
        }

    }


}
