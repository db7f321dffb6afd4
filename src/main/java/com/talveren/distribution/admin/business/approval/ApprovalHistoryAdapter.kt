/*
 * Binds approval history rows and sets each row's status text and color from the record type and,
 * for type 2, its pass value.
 */
package com.talveren.distribution.admin.business.approval

import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.databinding.ItemApprovalHistoryBinding

class ApprovalHistoryAdapter: BaseDBRVAdapter<ApproveHistoryDetailBean, ItemApprovalHistoryBinding>(
    R.layout.item_approval_history, 10) {

    override fun onBindViewHolder(
        data: ApproveHistoryDetailBean?,
        binding: ItemApprovalHistoryBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.apply {
            // Gives the row layout a reference to the adapter.
            view = this@ApprovalHistoryAdapter
            // Grey with empty text is the default. Type 1, and type 2 with a pass value other than
            // 1 or 2, keep it.
            var text = ""
            var color = R.color.color_999999
            // A null record or any type other than 1 or 2 falls to the else branch and shows
            // "已取消".
            when (data?.type) {
                1 -> {

                }

                2 -> {
                    when (data?.businessValue?.pass) {
                        1 -> {
                            color = R.color.color_08C262
                            text = "通过"
                        }
                        2 -> {
                            color = R.color.color_E93023
                            text = "驳回"
                        }
                    }
                }

                else -> {
                    text = "已取消"
                }
            }
            // Both color and text are set on every bind, so a recycled row never keeps a previous
            // record's status.
            tvApproveStatus.setTextColor(ColorUtils.getColor(color))
            tvApproveStatus.text = text
        }
    }

}
