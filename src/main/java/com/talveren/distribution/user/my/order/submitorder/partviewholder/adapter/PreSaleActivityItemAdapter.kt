/*
 * Builds pre-sale commodity rows for the submit-order list. The adapter inflates the pre-sale row
 * layout and hands it to an inner holder, which tags itself as an activity order and, after the
 * base binding runs, writes a fixed delivery-estimate text into one text view.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.user.my.order.OrderType

@Deprecated("目前用不到")
class PreSaleActivityItemAdapter :
    BaseItemAdapter<PreSaleActivityItemAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.submit_order_goods_item_pre_sale,
                parent,
                false
            )
        )
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var preSendDate: TextView?

        init {
            orderType = OrderType.ACTIVITY
            // The lookup may find nothing in the layout, hence the nullable field and the safe
            // call when binding.
            preSendDate = view.findViewById(R.id.tv_total_coupon)
        }

        override fun onBind(data: OrderConfirmCommodity) {
            // The fixed text is written after the base binding, so it is the last value set on
            // that view within onBind.
            super.onBind(data)
            preSendDate?.text = "预计6.30发货"
        }
    }
}
