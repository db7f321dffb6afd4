/*
 * Binds after-sale goods rows whose nested discount list shows a discount total and, when there is
 * one, the rebate credit used. Each ItemViewHolder sets up that list once in init, and onBind
 * refills it for every row.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SpaceItemDecoration
import com.talveren.distribution.utils.ArithUtils

class RebateLimitItemAdapter : BaseItemAdapter<RebateLimitItemAdapter.ItemViewHolder>() {

    /**
     * Decoration, layout manager and adapter are attached once per holder, so rebinding a recycled
     * holder never stacks extra decorations.
     */
    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var discountAdapter:NormalItemDiscountAdapter? = null

        init {
            orderType = OrderType.REBATE
            discountList?.visibility = View.VISIBLE
            discountAdapter = NormalItemDiscountAdapter()
            val itemDecoration = SpaceItemDecoration(3, 1)
            discountList?.addItemDecoration(itemDecoration)
            discountList?.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
            discountList?.adapter = discountAdapter
        }

        override fun onBind(data: AfterSaleListBean) {
            super.onBind(data)
            // Rebuilt on every bind with one or two lines: the discount line always, and the
            // rebate line only when singleCreditDeduction is non-null.
            val discountList = arrayListOf<String>()
            val discountAmount = data.discountAmount?:0.0
            // A null discountAmount counts as 0.0, but canApplyQuantity must be non-null or the !!
            // throws. The ArithUtils.mul result is shown with two decimals, e.g. 12.5 becomes
            // 优惠¥12.50.
            val priceQuantity = ArithUtils.mul(discountAmount, data.canApplyQuantity!!)
            val discountAmountString = String.format("优惠¥%.2f", priceQuantity)
            discountList.add(discountAmountString)
            if (data.singleCreditDeduction != null) {
                val singleCreditDeduction = String.format("使用返利¥%.2f", data.singleCreditDeduction!!.toDouble())
                discountList.add(singleCreditDeduction)
            }
            discountAdapter?.update(discountList)
        }

        override fun onLongClick(v: View?): Boolean {
            // Returning true after the base handling marks the long press as consumed.
            super.onLongClick(v)
            return true
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        createInflater(parent)
        // Relies on createInflater having set inflater. attachToRoot is false because RecyclerView
        // attaches the row itself.
        val view: View = inflater!!.inflate(R.layout.item_after_sale_goods_normal, parent, false)
        return ItemViewHolder(view)

    }
}
