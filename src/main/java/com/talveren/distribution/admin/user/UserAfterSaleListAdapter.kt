/*
 * Fills each after-sale row with a status label chosen from refundStatus, the order number, the
 * requested amount and the creation time. Nothing is set when either the item or the binding is
 * null.
 */
package com.talveren.distribution.admin.user

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AfterSaleData
import com.talveren.distribution.databinding.ViewUserTodoAfterSaleListItemBinding

class UserAfterSaleListAdapter :
    BaseDBRVAdapter<AfterSaleData, ViewUserTodoAfterSaleListItemBinding>(
        R.layout.view_user_todo_after_sale_list_item,
        10
    ) {
    override fun onBindViewHolder(
        data: AfterSaleData?,
        binding: ViewUserTodoAfterSaleListItemBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        if (data != null && binding != null) {
            // A null status or a code outside 1 to 5 sets no text. A recycled row then keeps the
            // label of the item it showed before.
            when (data.refundStatus) {
                1 -> {
                    //审批中
                    binding.tvUserTodoAfterSaleListItemStatus.text = "审批中"
                }
                2 -> {
                    //审批通过
                    binding.tvUserTodoAfterSaleListItemStatus.text = "审批通过"
                }
                3 -> {
                    //已驳回
                    binding.tvUserTodoAfterSaleListItemStatus.text = "已驳回"
                }
                4 -> {
                    //取消退款
                    binding.tvUserTodoAfterSaleListItemStatus.text = "取消退款"
                }
                5 -> {
                    //退款/退货成功
                    binding.tvUserTodoAfterSaleListItemStatus.text = "退款/退货成功"
                }
            }
            binding.tvUserTodoAfterSaleListItemOrderNum.text =
                "订单编号：" + data.orderCode
            // The amount is joined to the yuan sign without formatting, so 12.5 shows as ￥12.5 and
            // a null amount would show as ￥null.
            binding.tvUserTodoAfterSaleListItemAmount.text = "￥" + data.applyAmount
            binding.tvUserTodoAfterSaleListItemTime.text = data.createdTime.toString()
        }
    }
}
