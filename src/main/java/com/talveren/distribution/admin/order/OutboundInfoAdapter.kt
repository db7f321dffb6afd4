/*
 * Binds logistics delivery items to rows. The icon comes from the adapter-wide isSigned flag, so
 * every row shows the same signed or unsigned icon.
 */
package com.talveren.distribution.admin.order

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.databinding.ItemOutBoundBinding
import com.talveren.distribution.user.my.order.LogisticsStatus

class OutboundInfoAdapter(var isSigned: Boolean) :
    BaseDBRVAdapter<LogisticsOrder, ItemOutBoundBinding>(R.layout.item_out_bound, 10) {

    override fun onBindViewHolder(
        data: LogisticsOrder?,
        binding: ItemOutBoundBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // Rows with no binding or no item are left untouched.
        if (binding == null || data == null) return
        // Changing isSigned later affects only rows bound after the change.
        binding.iv.setImageResource(if (isSigned) R.mipmap.icon_signed else R.mipmap.icon_not_sign)
        binding.tvNumber.text = data.deliveryItemNo
        // LogisticsStatus maps the numeric status to its text.
        binding.tvStatus.text = LogisticsStatus.getString(data.deliveryItemStatus)
    }
}
