/*
 * Renders ordinary store-goods rows, tagged as retail, with extra handling when the item belongs
 * to a presale plan. For a presale item, the purchasable quantity is limited to its presale stock.
 * When the base class supplies no label adapter, the row shows a presale decoration carrying the
 * presale period.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.PresaleItemDecorateAdapter

// 门店商品
class NormalActivityItemAdapter : BaseItemAdapter<NormalActivityItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.submit_order_goods_item_nomal,
                parent,
                false
            )
        )
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

        var decorateAdapter = PresaleItemDecorateAdapter()

        init {
            orderType = OrderType.RETAIL
        }

        override fun onBind(data: OrderConfirmCommodity) {
            super.onBind(data)
        }

        override fun getMaxQty(data: OrderConfirmCommodity): Int? {
            if (data.presalePlanId != null) { // 预售商品购买数量有限制
                // A missing presale stock yields 0 instead of falling back to the base limit.
                if (data.preSaleStockQty != null)
                    return data.preSaleStockQty!!.toInt()
                return 0
            }
            return super.getMaxQty(data)
        }

        override fun getLabelAdapter(): RecyclerView.Adapter<*>? {
            // A non-null base label adapter takes priority over the presale decoration.
            var labelAdapter = super.getLabelAdapter()
            if (labelAdapter != null)
                return labelAdapter

            if (basedata!!.presalePlanId != null) {
                decorateAdapter.datas.clear()
                // Reuses one decorate adapter per holder and replaces its single entry with the
                // period, or 0 when the period is absent. basedata must already be set.
                decorateAdapter.datas.add(basedata!!.presalePeriod ?: 0)
                return decorateAdapter
            }
            return null
        }
    }
}
