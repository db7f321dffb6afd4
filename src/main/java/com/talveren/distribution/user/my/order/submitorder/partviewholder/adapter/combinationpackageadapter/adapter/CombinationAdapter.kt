/*
 * Binds each confirmed-order commodity of a combination package into one row of the
 * order-submission list. CombinationAdapter inflates the compose row layout and gives every holder
 * the shared activity and the COMBINATION_PACKAGE activity type before calling onBind. The holder
 * extends the base holder. Its onBind fills the rebate-deduction text, the quantity and the
 * selling price, then refreshes its CombinationItemDecorateAdapter. getLabelAdapter rebuilds that
 * adapter's adapterMap from the base label adapter plus, for non-rebate presale items, a presale
 * decorator. A long press opens one goods-information dialog that the holder creates once and then
 * reuses.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.combinationpackageadapter.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.user.my.order.CombinationItemDecorateAdapter
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.PresaleItemDecorateAdapter
import com.talveren.distribution.user.my.order.SpaceItemDecoration
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.BaseItemAdapter
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.BaseItemViewHolder
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.dialog.GoodsInformationDialog

class CombinationAdapter : BaseItemAdapter<CombinationAdapter.ItemViewHolder>() {
    /**
     * A null or empty list yields zero rows; otherwise the row count is the list size.
     */
    var data: ArrayList<OrderConfirmCommodity>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // createInflater has to run first, because the next line reads inflater with !!.
        createInflater(parent)
        val view =
            this.inflater!!.inflate(R.layout.submit_order_goods_item_compose, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The position is always below getItemCount, so indexing stays in bounds. The d!! below
        // assumes data is set whenever rows are bound.
        val d: OrderConfirmCommodity? = if (data != null) data!![position] else null
        // activity and activityType are assigned before onBind, so both are already in place while
        // the row binds.
        holder.activity = activity
        holder.activityType = ActivityType.COMBINATION_PACKAGE
        holder.onBind(d!!)
    }

    override fun getItemCount(): Int {
        return if (data == null || data!!.isEmpty()) 0 else data!!.size
    }

    inner class ItemViewHolder(itemView: View) : BaseItemViewHolder(itemView) {

        /**
         * There is one presale decorator per holder, and it is reused. Its datas is cleared and
         * refilled with a single period each time getLabelAdapter adds it.
         */
        var decorateAdapter: PresaleItemDecorateAdapter = PresaleItemDecorateAdapter()
        var tvCount: TextView? = null
        var rebate_deduct_tv: TextView? = null
        lateinit var adapter: CombinationItemDecorateAdapter
        /**
         * adapterMap is rebuilt from scratch on every call, so repeated binds never stack up
         * entries. When nothing was added, the method returns null instead of an empty adapter.
         */
        override fun getLabelAdapter(): RecyclerView.Adapter<*>? {
            val owner = super.getLabelAdapter()
            adapter.adapterMap.clear()
            if (owner != null) {
                // The unchecked cast makes the base label adapter fit adapterMap's element type.
                adapter.adapterMap.add(owner as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            }
            val isRebate = basedata?.orderType == OrderType.REBATE
            // The presale decorator is added only when the order is not a rebate and presalePlanId
            // is neither null nor 0. A missing presalePeriod is stored as 0.
            if (!isRebate && basedata?.presalePlanId != null) {
                val imgId = basedata?.presalePlanId
                if (imgId != 0L) {
                    decorateAdapter.datas.clear()
                    decorateAdapter.datas.add(basedata?.presalePeriod ?: 0)
                    adapter.adapterMap.add(decorateAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
                }
            }
            return if (adapter.adapterMap.isEmpty()) null else adapter
        }

        init {
            tvCount = itemView.findViewById(R.id.tv_count)
            rebate_deduct_tv = itemView.findViewById(R.id.rebate_deduct_tv)
            val decoration = SpaceItemDecoration(3, 1)
            discountList?.addItemDecoration(decoration)
            // The adapter is created in init, so the lateinit field is set before getLabelAdapter
            // or onBind use it.
            adapter = CombinationItemDecorateAdapter()
        }

        override fun onBind(data: OrderConfirmCommodity) {
            super.onBind(data)
            val isRebate = data.orderType == OrderType.REBATE
            if (isRebate) {
                // Passing null clears any click listener on the base item, so rebate rows do not
                // react to taps.
                lyBaseItem?.setOnClickListener(null)
                rebate_deduct_tv?.visibility = View.VISIBLE
                data.rebateDeductionDetail?.let {
                    // For scope type 0, each shown deduction is a ratio times the selling price.
                    // For example, a ratio of 0.1 on a price of 250 gives ¥25.00 after rounding. A
                    // missing ratio or price counts as 0.
                    if (data.paymentScopeType == 0) {//选择金额
                        val amount = it.sellingPrice?.toDouble() ?: 0.0
                        // When min and max are equal, one amount is shown; otherwise the text is a
                        // "min - max" range.
                        if (it.rewardRatioMin == it.rewardRatioMax) {//单个
                            this.rebate_deduct_tv?.text = "使用返利 ￥${
                                PriceUtils.formatPrice2WithRounding(
                                    ArithUtils.mul(
                                        it.rewardRatioMin?.toDouble() ?: 0.0, amount
                                    )
                                )
                            }"
                        } else {//返利范围
                            this.rebate_deduct_tv?.text = "使用返利 ￥${
                                PriceUtils.formatPrice2WithRounding(
                                    ArithUtils.mul(
                                        it.rewardRatioMin?.toDouble() ?: 0.0, amount
                                    )
                                )
                            } - ￥${
                                PriceUtils.formatPrice2WithRounding(
                                    ArithUtils.mul(
                                        it.rewardRatioMax?.toDouble() ?: 0.0, amount
                                    )
                                )
                            }"
                        }

                    } else {//比例
                        // In this branch the ratio values are formatted directly as prices, with
                        // no multiplication by the selling price.
                        if (it.rewardRatioMin == it.rewardRatioMax) {//单个
                            this.rebate_deduct_tv?.text =
                                "使用返利 ￥${PriceUtils.formatPrice2(it.rewardRatioMin?.toDouble() ?: 0.0)}"
                        } else {//返利范围
                            this.rebate_deduct_tv?.text = "使用返利 ￥${
                                PriceUtils.formatPrice2(
                                    it.rewardRatioMin?.toDouble() ?: 0.0
                                )
                            } - ￥${PriceUtils.formatPrice2(it.rewardRatioMax?.toDouble() ?: 0.0)}"
                        }

                    }

                }
            } else {
                rebate_deduct_tv?.visibility = View.GONE
            }
            // Both the quantity and the price come from skuActivityInfoDTO, not from the
            // commodity's own fields.
            tvCount?.text = "x${data.skuActivityInfoDTO?.combinationSkuQty}"
            amount?.let {
                it.text = PriceUtils.formationPrice3(data.skuActivityInfoDTO?.sellingPrice, it)
            }
            // This refreshes the decorate adapter so it redraws whatever its adapterMap currently
            // holds.
            adapter.notifyDataSetChanged()
        }

        override fun onLongClick(v: View?): Boolean {
            // The dialog is built lazily on the first long press and then kept. updateSku runs on
            // every press, so the dialog always shows this row's current skuCode.
            if (goodsInformationDialog == null) {
                goodsInformationDialog = GoodsInformationDialog(v!!.context)
                goodsInformationDialog?.setDeleteVisibility(false)
                goodsInformationDialog?.listener = this
            }
            goodsInformationDialog?.updateSku(basedata?.skuCode)
            goodsInformationDialog?.show()
            // Returning true consumes the long press.
            return true
        }
    }
}
