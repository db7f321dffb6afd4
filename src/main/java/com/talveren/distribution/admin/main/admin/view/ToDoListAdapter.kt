/*
 * Lists to-do orders page by page, each row showing a labelled order code, a formatted pay amount
 * and the creation time.
 */
package com.talveren.distribution.admin.main.admin.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderData
import com.talveren.distribution.utils.PriceUtils

class ToDoListAdapter(data: ArrayList<OrderData>) : BaseQuickAdapter<OrderData, BaseViewHolder>(
    R.layout
        .item_to_do_list, data
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderData) {
        holder.setText(R.id.tv_order_number, "订单编号：${item.code}")
        // A missing payAmount is shown as 0.00; 12 is passed as the last argument.
        PriceUtils.goodsPrice(
            PriceUtils.formatPrice2(item.payAmount ?: 0.00),
            holder.getView(R.id.tv_amount), 12
        )
        // Uses toString, so a null time shows as the text null.
        holder.setText(R.id.tv_time, item.createdTime.toString())
    }
}
