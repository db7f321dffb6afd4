/*
 * Adapter that fills each order row with code, pay amount and creation time, after the base class
 * has done its own binding.
 */
package com.talveren.distribution.admin.user

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.OrderData
import com.talveren.distribution.databinding.ViewUserTodoListItemBinding

class UserTodoListAdapter :
    BaseDBRVAdapter<OrderData, ViewUserTodoListItemBinding>(R.layout.view_user_todo_list_item, 10) {

    override fun onBindViewHolder(data: OrderData?, binding: ViewUserTodoListItemBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)

        // Returns only after the base call, so base binding still happens for null items.
        data ?: return
        binding ?: return

        binding.tvUserTodoListItemOrderNum.text = "订单编号：${data.code}"
        // Values are placed into string templates directly; a null here would appear as the text
        // null.
        binding.tvUserTodoListItemAmount.text = "￥${data.payAmount}"
        binding.tvUserTodoListItemTime.text = "${data.createdTime}"

    }
}
