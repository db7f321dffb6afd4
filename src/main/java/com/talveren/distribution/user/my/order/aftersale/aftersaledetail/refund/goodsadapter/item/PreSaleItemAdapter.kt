/*
 * Builds the view holders for pre-sale goods rows in the after-sale refund detail, inflating their
 * own layout and leaving the rest of the binding to BaseItemAdapter.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.talveren.distribution.R

class PreSaleItemAdapter : BaseItemAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        createInflater(parent)
        // The inflater is read with !!, so createInflater must run before this line.
        val view = inflater!!.inflate(R.layout.after_sale_detail_item_pre_sale, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {
        var preSendDate: TextView? = view.findViewById(R.id.tv_pre_send_date)
    }
}
