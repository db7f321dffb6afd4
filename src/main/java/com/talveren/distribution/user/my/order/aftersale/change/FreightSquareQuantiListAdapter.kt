/*
 * Renders a mixed list of PartData entries, each of whose type selects one of four layouts: 0 the
 * square-quantity top layout, 1 the square-quantity item, 2 the fare-rule top layout and 3 the
 * fare-rule detail. Any other type falls back to the square-quantity item layout. getItemViewType
 * returns each entry's type, RecyclerView passes that type to onCreateViewHolder, and
 * onBindViewHolder hands the entry at that position to the holder's onBind. Callers assign
 * partData directly and must notify the adapter themselves.
 */
package com.talveren.distribution.user.my.order.aftersale.change

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.ItemFareRuleDetailBinding
import com.talveren.distribution.databinding.ItemFareRuleTopBinding
import com.talveren.distribution.databinding.ViewRequestRefundFreightSquareQuantityListItemBinding
import com.talveren.distribution.databinding.ViewRequestRefundFreightSquareQuantityListTopBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData
import com.talveren.distribution.user.my.order.aftersale.change.vh.FreightRuleItemViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.vh.FreightRuleTopViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.vh.FreightSqItemViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.vh.FreightSqTopViewHolder

/**
 * 运费方数列表适配器
 */

class FreightSquareQuantiListAdapter : RecyclerView.Adapter<BasePartViewHolder<*>>() {
    /**
     * A null or empty list yields zero rows; each entry's type must be non-null, because
     * getItemViewType unwraps it with !!.
     */
    var partData: ArrayList<PartData>? = null
    /**
     * Created from the first parent's context and reused for every later holder.
     */
    var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePartViewHolder<*> {
        if (this.inflater == null)
            this.inflater = LayoutInflater.from(parent.context)
        // For example, an entry with type 2 inflates item_fare_rule_top into a
        // FreightRuleTopViewHolder, while type 7 reaches the fallback below.
        when (viewType) {
            0 -> return FreightSqTopViewHolder(
                DataBindingUtil.inflate<ViewRequestRefundFreightSquareQuantityListTopBinding>(
                    this.inflater!!,
                    R.layout.view_request_refund_freight_square_quantity_list_top,
                    parent,
                    false
                )
            )
            1 -> return FreightSqItemViewHolder(
                DataBindingUtil.inflate<ViewRequestRefundFreightSquareQuantityListItemBinding>(this.inflater!!, R.layout.view_request_refund_freight_square_quantity_list_item, parent, false)
            )

            2 -> return FreightRuleTopViewHolder(DataBindingUtil.inflate<ItemFareRuleTopBinding>(
                    this.inflater!!,
                R.layout.item_fare_rule_top, parent, false))

            3 -> return FreightRuleItemViewHolder(DataBindingUtil.inflate<ItemFareRuleDetailBinding>(
                    this.inflater!!,
                R.layout.item_fare_rule_detail, parent, false))
        }
        return FreightSqItemViewHolder(
            DataBindingUtil.inflate<ViewRequestRefundFreightSquareQuantityListItemBinding>(this.inflater!!, R.layout.view_request_refund_freight_square_quantity_list_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BasePartViewHolder<*>, position: Int) {
        // RecyclerView only binds positions below getItemCount, so partData is non-null here
        // unless it is set to null without notifying the adapter.
        holder.onBind(partData!!.get(position))
    }

    override fun getItemViewType(position: Int): Int {
        return partData!!.get(position).type!!
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no row is typed or bound in that case.
        return if (partData.isNullOrEmpty()) {
            0
        } else partData!!.size
    }
}
