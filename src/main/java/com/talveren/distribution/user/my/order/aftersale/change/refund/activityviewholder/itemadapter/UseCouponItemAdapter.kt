/*
 * Binds after-sale goods rows on the activity goods layout. Each row shows the pay price, the
 * original price with a strike-through and one discount line. init looks up the price view and
 * attaches the nested discount adapter once per holder. onBind then writes the texts and adjusts
 * the price view's left margin according to the inherited showCheckBox flag.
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

class UseCouponItemAdapter : BaseItemAdapter<UseCouponItemAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var discountAdapter: NormalItemDiscountAdapter? = null
        var sellingPrice: TextView? = null

        init {
            sellingPrice = view.findViewById(R.id.tv_selling_price)
            // Set in init so the strike-through persists for the holder's whole life, not only the
            // first bind.
            sellingPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
            discountList?.visibility = View.VISIBLE
            discountAdapter = NormalItemDiscountAdapter()
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: AfterSaleListBean) {
            super.onBind(data)

            // The selling price shifts right when the check box is shown
            if (showCheckBox) {
                // The margin is reassigned in both branches so a recycled holder drops the offset
                // of its previous row; the equality check avoids rewriting identical params. A
                // missing tv_selling_price makes the cast throw.
                val margin = SizeUtils.dp2px(147f)
                val layoutParams = sellingPrice?.layoutParams as ViewGroup.MarginLayoutParams
                if (layoutParams.leftMargin!=margin){
                    layoutParams.setMargins(margin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
                }
            } else {
                val margin = SizeUtils.dp2px(112f)
                val layoutParams = sellingPrice?.layoutParams as ViewGroup.MarginLayoutParams
                if (layoutParams.leftMargin!=margin){
                    layoutParams.setMargins(margin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
                }
            }


            val discountAmount = data.discountAmount?:0.0
            // A null discountAmount yields 0.0, while a null canApplyQuantity throws. %.2f rounds
            // the product, e.g. 7.005 is printed with two decimals after the 优惠¥ prefix.
            val priceQuantity = ArithUtils.mul(discountAmount, data.canApplyQuantity!!)
            discountAdapter?.update(arrayListOf(String.format("优惠¥%.2f", priceQuantity)))

            // The !! on amount means this row layout must provide that view. The view is passed to
            // formationPrice3 together with payPrice.
            amount?.text = PriceUtils.formationPrice3(data.payPrice, amount!!)
            // Requires a non-null originalPrice; 15.5 appears as ¥15.50.
            sellingPrice?.text = String.format("¥%.2f", data.originalPrice!!.toDouble())
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        createInflater(parent)
        // inflater comes from createInflater; the row is inflated with attachToRoot false so that
        // RecyclerView can attach it.
        val view: View = inflater!!.inflate(R.layout.item_after_sale_goods_activity, parent, false)
        return ItemViewHolder(view)
    }

}
