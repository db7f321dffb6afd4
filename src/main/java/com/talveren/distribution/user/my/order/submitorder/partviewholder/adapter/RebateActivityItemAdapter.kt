/*
 * Builds rebate commodity rows whose rebate line can be tapped to change the rebate used. Each
 * holder tags itself as a rebate order and routes a tap on that line to the outer listener,
 * passing the commodity the holder currently holds. On bind it shows the per-unit rebate and marks
 * it changeable when the reward ratios differ. The label list combines the base label adapter with
 * that rebate adapter. A quantity change writes the new count into the target commodity and posts
 * an update event on the default EventBus, so subscribers can refresh.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.user.my.order.CombinationItemDecorateAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SpaceItemDecoration
import com.talveren.distribution.user.my.order.submitorder.RelateItemDiscountAdapter

import org.greenrobot.eventbus.EventBus

class RebateActivityItemAdapter : BaseItemAdapter<RebateActivityItemAdapter.ItemViewHolder>() {
    /**
     * The listener is read at tap time, so it may be set after holders exist. While it is null,
     * taps do nothing.
     */
    var listener: OnChangeDiscountListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.submit_order_goods_item_rebate,
                parent,
                false
            )
        )
    }

    inner class ItemViewHolder constructor(
        view: View
    ) :
        BaseItemViewHolder(view) {
        var relateAdapter: RelateItemDiscountAdapter
        var adapter: CombinationItemDecorateAdapter

        init {
            orderType = OrderType.REBATE
            relateAdapter = RelateItemDiscountAdapter()
            relateAdapter.listener = object : RelateItemDiscountAdapter.RebateDiscountItemClickedListener {
                override fun onClicked() {
                    // basedata is read when the tap happens, not when the holder is built. The
                    // double-bang throws if it is still null.
                    listener?.onGoodsChangeDiscount(basedata!!)
                }
            }
            val spaceItemDecoration = SpaceItemDecoration(3, 1)
            discountList?.addItemDecoration(spaceItemDecoration)
            adapter = CombinationItemDecorateAdapter()
        }

        override fun onBind(data: OrderConfirmCommodity) {
            if (data.rebateDeductionDetail == null) {
                // Emptying the list keeps a recycled holder from showing the previous row's
                // rebate.
                relateAdapter.datas = arrayListOf()
            } else {
                // Per-unit rebate, e.g. 20 over 8 gives 2.5, shown as 2.50.
                val discount = data.rebateDeductionDetail?.skuRewardDeduction?.toDouble()!! / data.rebateDeductionDetail!!.qty!!

                // Ratios of 0.1 and 0.3 give true. Two nulls compare equal and give false, while a
                // single null gives true.
                val change: Boolean = data.rewardRatioMax?.toDouble() != data.rewardRatioMin?.toDouble()
                val bean = RelateItemDiscountAdapter.RelateItemBean()
                bean.text = String.format("使用返利 ￥%.2f", discount)
                bean.isChange = change
                relateAdapter.datas = arrayListOf(bean)
            }
            super.onBind(data)
        }

        @Suppress("UNCHECKED_CAST")
        override fun getLabelAdapter(): RecyclerView.Adapter<*>? {
            val adapter = super.getLabelAdapter()
            this.adapter.adapterMap.clear()
            adapter?.apply { this@ItemViewHolder.adapter.adapterMap.add(this as RecyclerView.Adapter<RecyclerView.ViewHolder>) }
            this@ItemViewHolder.adapter.adapterMap.add(relateAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            return this@ItemViewHolder.adapter
        }

        /**
         * The count is written only when tar is not null. A non-null tar of another type makes the
         * cast throw.
         */
        override fun onCountChange(count: Int, tar: Any?) {
            partData?.goods?.forEach {
                it.rebateDeductionDetail?.apply {
                    this.isChanged
                }
            }
            tar?.apply {
                (this as OrderConfirmCommodity).qty = count
            }
            // The event is posted even when tar is null, so subscribers refresh whether or not a
            // count was stored.
            EventBus.getDefault().post(UpdateUiBean())
        }
    }

    /**
     * Implemented by the adapter's owner to react when a row's rebate line is tapped. It receives
     * that row's commodity.
     */
    interface OnChangeDiscountListener {
        fun onGoodsChangeDiscount(data: OrderConfirmCommodity)
    }
}
