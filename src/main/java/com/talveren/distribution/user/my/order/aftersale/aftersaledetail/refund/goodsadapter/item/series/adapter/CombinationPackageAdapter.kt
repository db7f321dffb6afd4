/*
 * Shows the goods of one series in the after-sale detail. Row binding comes from BaseItemAdapter
 * and BaseItemViewHolder, and this class adds a rebate line and the package quantity. The parent
 * row sets goods and deliveryType, and onBindViewHolder copies deliveryType onto each holder
 * before binding it. ItemViewHolder puts a NormalItemDiscountAdapter on the inherited discount
 * list and fills that list only for rebate combination package goods.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.series.adapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleGoods
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.BaseItemAdapter
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.BaseItemViewHolder
import com.talveren.distribution.user.my.order.submitorder.ActivityType

class CombinationPackageAdapter : BaseItemAdapter() {
    var goods: ArrayList<AfterSaleGoods>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        // inflater is dereferenced with !! below, so it must be non-null once createInflater
        // returns.
        createInflater(parent)
        val viewHolder =
            ItemViewHolder(
                inflater!!.inflate(
                    R.layout.after_sale_detail_item_combination_package,
                    parent,
                    false
                )
            )
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        val item = goods!![position]
        // Copied before onBind so the binding sees the parent's current delivery type.
        holder.deliveryType = deliveryType
        holder.onBind(item)
    }

    override fun getItemCount(): Int {
        return if (goods == null || goods!!.isEmpty()) 0 else goods!!.size
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var discountAdapter: NormalItemDiscountAdapter? = NormalItemDiscountAdapter()

        init {
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: AfterSaleGoods) {
            super.onBind(data)
            // Only rebate combination package goods touch the discount list. For other types its
            // visibility stays as super.onBind, or an earlier binding of this recycled view, left
            // it.
            if (data.accrueActivityType == ActivityType.REBATE_COMBINATION_PACKAGE) {
                discountList?.visibility = View.VISIBLE
                if (data.singleCreditDeduction != null) {
                    // Adds one line with two decimals, so a deduction of 12.5 gives 使用返利¥12.50. A
                    // null deduction shows 0.00 instead.
                    discountAdapter?.update(
                        arrayListOf(
                            String.format(
                                "使用返利¥%.2f",
                                data.singleCreditDeduction!!.toDouble()
                            )
                        )
                    )
                } else {
                    discountAdapter?.update(arrayListOf(String.format("使用返利¥0.00")))
                }
            }
            // Runs after super.onBind, so it replaces any count text set there with the package's
            // total SKU quantity; for example, 3 gives x3.
            count?.text = "x" + data.combinationPackageSkuTotalQuantity
        }

    }
}
