/*
 * Builds project-type commodity rows. Each holder tags itself with the project order type, makes
 * the discount list visible and adds spacing to it. On bind it fills a one-line discount adapter
 * with the remaining pick-up quantity, then runs the base binding. The selectable quantity is
 * capped by stock and usable count. The label list it returns is a combined adapter holding the
 * base label adapter, if there is one, followed by the discount adapter.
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

class ProjectActivityItemAdapter : BaseItemAdapter<ProjectActivityItemAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.submit_order_goods_item_project,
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
            orderType = OrderType.PROJECT
            val spaceItemDecoration = SpaceItemDecoration(3, 1)
            discountList?.addItemDecoration(spaceItemDecoration)
            adapter = CombinationItemDecorateAdapter()
            discountAdapter = NormalItemDiscountAdapter()
        }

        override fun onBind(data: OrderConfirmCommodity) {
            // Kotlin concatenation renders the number directly: a usableQty of 12 is appended as
            // 12, and a null one is appended as the word null.
            discountAdapter?.update(arrayListOf("剩余可提货数量" + data.usableQty))
            super.onBind(data)
        }

        /**
         * Null values drop out of the comparison. Both null gives 0, only stock null gives the
         * usable count, and only usable null gives the stock. Otherwise the smaller wins, e.g.
         * stock 50 and usable 8 gives 8.
         */
        override fun getMaxQty(data: OrderConfirmCommodity): Int? {
            return if (data.totalStockQty == null) {
                if (data.usableQty == null) 0 else data.usableQty
            } else {
                if (data.usableQty == null) data.totalStockQty else Math.min(
                    data.totalStockQty!!,
                    data.usableQty!!
                )
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getLabelAdapter(): RecyclerView.Adapter<*>? {
            val adapter = super.getLabelAdapter()
            // Clearing first stops repeated calls from appending the same child adapters again.
            // The combined list then holds at most the base label adapter and then the discount
            // adapter, in that order.
            this.adapter.adapterMap.clear()
            adapter?.apply { this@ItemViewHolder.adapter.adapterMap.add(this as RecyclerView.Adapter<RecyclerView.ViewHolder>) }
            this@ItemViewHolder.adapter.adapterMap.add(discountAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            return this@ItemViewHolder.adapter
        }
    }
}
