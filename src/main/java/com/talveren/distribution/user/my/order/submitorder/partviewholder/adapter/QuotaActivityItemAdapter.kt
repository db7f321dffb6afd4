/*
 * Builds quota-activity commodity rows. Each holder tags itself as an activity order and makes the
 * discount list visible with spacing. On bind it shows the per-unit quota deduction as one line,
 * or an empty list when there is no deduction detail. The selectable quantity is capped at 9999 or
 * the stock, whichever is lower. The label list combines the base label adapter, if any, with the
 * discount adapter in that order, and is rebuilt on each call.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.user.my.order.CombinationItemDecorateAdapter
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SpaceItemDecoration
import com.talveren.distribution.utils.ArithUtils

class QuotaActivityItemAdapter : BaseItemAdapter<QuotaActivityItemAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.submit_order_goods_item_quota,
                parent,
                false
            )
        )
    }

    inner class ItemViewHolder constructor(view: View) : BaseItemViewHolder(view) {
        var adapter: CombinationItemDecorateAdapter
        var discountAdapter: NormalItemDiscountAdapter?

        init {
            discountList?.visibility = View.VISIBLE
            orderType = OrderType.ACTIVITY

            discountAdapter = NormalItemDiscountAdapter()
            val spaceItemDecoration1 = SpaceItemDecoration(3, 1)
            discountList?.addItemDecoration(spaceItemDecoration1)
            adapter = CombinationItemDecorateAdapter()
        }

        override fun onBind(data: OrderConfirmCommodity) {

            // The list is emptied rather than left alone, so a recycled holder does not keep the
            // previous row's deduction line.
            if (data.quotaDeductionDetail == null) {
                discountAdapter?.update(arrayListOf())
            } else {
                // Divides the total quota deduction by the quantity to get a per-unit value. For
                // example, 30 over 4 gives 7.5, shown with two decimals as 7.50. The double-bang
                // operators throw if the total or the quantity is null.
                val discount = ArithUtils.div(
                    data.quotaDeductionDetail!!.skuQuotaDeduction!!.toDouble(),
                    data.quotaDeductionDetail!!.qty!!
                )
                discountAdapter?.update(arrayListOf(String.format("额度抵扣￥%.2f", discount)))
            }
            super.onBind(data)
        }

        override fun getMaxQty(data: OrderConfirmCommodity): Int? {
            // 限量产品最多可参与的数量：当前库存与9999的最小值
            return Math.min(data.totalStockQty!!, 9999)
        }

        @Suppress("UNCHECKED_CAST")
        override fun getLabelAdapter(): RecyclerView.Adapter<*>? {
            val adapter = super.getLabelAdapter()
            // Clearing first keeps repeated calls from stacking duplicate child adapters in the
            // combined adapter.
            this.adapter.adapterMap.clear()
            adapter?.apply { this@ItemViewHolder.adapter.adapterMap.add(this as RecyclerView.Adapter<RecyclerView.ViewHolder>) }
            this@ItemViewHolder.adapter.adapterMap.add(discountAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            return this@ItemViewHolder.adapter
        }
    }

}
