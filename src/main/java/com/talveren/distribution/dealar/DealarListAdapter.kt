/*
 * Fills one dealer row. It maps the numeric cooperateStatus to a cooperation label and the numeric
 * signStatus to a contract label. Every row first goes through the base class binding. Both status
 * views are then set explicitly, so a recycled row gets new text for the codes handled here.
 */
package com.talveren.distribution.dealar

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DealarListBean
import com.talveren.distribution.databinding.ViewDealarListItemBinding
import com.talveren.distribution.view.TitleTextView

/**
 * 经销商列表适配器
 */
class DealarListAdapter: BaseDBRVAdapter<DealarListBean, ViewDealarListItemBinding>(R.layout.view_dealar_list_item, 10) {

    /**
     * Runs for every row. The base bind happens first, and the status texts are then written over
     * the views it bound.
     */
    override fun onBindViewHolder(
        item: DealarListBean?,
        binding: ViewDealarListItemBinding?,
        position: Int
    ) {
        super.onBindViewHolder(item, binding, position)
        // A null item stops here, after the base bind, without touching the status views.
        item?:return
        // 合作状态
        if (item.cooperateStatus == null) {
            binding!!.tvDealarListItemStatus.text = ""
        }
        else {
            // Codes 1 to 12 each set one fixed label. Any other value matches no branch and sets
            // nothing.
            when (item.cooperateStatus) {
                1 -> {
                    // 未合作
                    binding!!.tvDealarListItemStatus.text = "未合作"
                }
                2 -> {
                    // 合作中
                    binding!!.tvDealarListItemStatus.text = "合作中"
                }
                3 -> {
                    // 合作中(冻结审批中)
                    binding!!.tvDealarListItemStatus.text = "合作中(冻结审批中)"
                }
                4 -> {
                    // 合作中(注销审批中)
                    binding!!.tvDealarListItemStatus.text = "合作中(注销审批中)"
                }
                5 -> {
                    // 合作中(已驳回)
                    binding!!.tvDealarListItemStatus.text = "合作中(已驳回)"
                }
                // Code 6 shows its reserved-value text as the label.
                6 -> {
                    // 预留值，区分驳回
                    binding!!.tvDealarListItemStatus.text = "预留值，区分驳回"
                }
                7 -> {
                    // 已冻结
                    binding!!.tvDealarListItemStatus.text = "已冻结"
                }
                8 -> {
                    // 已冻结(解冻审批中)
                    binding!!.tvDealarListItemStatus.text = "已冻结(解冻审批中)"
                }
                9 -> {
                    // 已冻结(解冻已驳回)
                    binding!!.tvDealarListItemStatus.text = "已冻结(解冻已驳回)"
                }
                10 -> {
                    // 终止合作(已注销)
                    binding!!.tvDealarListItemStatus.text = "终止合作(已注销)"
                }
                11 -> {
                    // 申诉期
                    binding!!.tvDealarListItemStatus.text = "申诉期"
                }
                12 -> {
                    // 合作中(变更审批中)
                    binding!!.tvDealarListItemStatus.text = "合作中(变更审批中)"
                }
            }
        }

        // 签署状态
        TitleTextView.setContent(binding?.tvDealarListItemSignStatus!!, "")
        if (item.signStatus != null) {
            // Codes 0, 1 and 2 match the typeValue of the contract search types in
            // DealarListActivity. A null or any other code leaves this view empty.
            when (item.signStatus) {
                0 -> {
                    // 待发起合同
                    TitleTextView.setContent(binding?.tvDealarListItemSignStatus!!, "待发起合同")
                }
                1 -> {
                    // 合同签署中
                    TitleTextView.setContent(binding?.tvDealarListItemSignStatus!!, "合同签署中")
                }
                2 -> {
                    // 已签署
                    TitleTextView.setContent(binding?.tvDealarListItemSignStatus!!, "已签署")
                }
            }
        }

    }
}
