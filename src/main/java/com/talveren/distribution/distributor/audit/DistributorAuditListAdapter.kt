/*
 * Binds one distributor approval row per DistributorListBean: the status label and its colour come
 * from auditStatus, the request-type label from flowType, and the applicant from applyBy. The
 * approval button row appears only when the row's auditFlag is set, the status is 1 or 8, and the
 * user has the review menu permission. The end button hands the row's bean to the listener passed
 * in the constructor, so the screen that owns the list decides what happens next.
 */
package com.talveren.distribution.distributor.audit

import android.graphics.Color
import android.view.View

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DistributorFlowType
import com.talveren.distribution.bean.DistributorListBean
import com.talveren.distribution.databinding.ViewDistributorAuditListItemBinding
import com.talveren.distribution.utils.UserManager

/**
 * 企业审批列表
 *
 */
class DistributorAuditListAdapter(val mOnDistributorAuditListItemListener: OnDistributorAuditListItemListener) :
    BaseDBRVAdapter<DistributorListBean, ViewDistributorAuditListItemBinding>(
        R.layout.view_distributor_audit_list_item, 10
    ) {


    override fun onBindViewHolder(
        data: DistributorListBean?,
        binding: ViewDistributorAuditListItemBinding?,
        position: Int
    ) {
        // Base binding runs first; the rest returns early when there is no data.
        super.onBindViewHolder(data, binding, position)
        if (data == null)
            return
        if (null != binding) {

            // Codes other than 2, 3, 7 and 8 (for example 1) show no status text.
            when (data.auditStatus) {
                2 -> {
                    binding.tvDistributorAuditListItemStatus.text = "已审批"
                    binding.tvDistributorAuditListItemStatus.setTextColor(Color.parseColor("#999999"))
                }
                3 -> {
                    binding.tvDistributorAuditListItemStatus.text = "已驳回"
                    binding.tvDistributorAuditListItemStatus.setTextColor(Color.parseColor("#F5222D"))
                }
                7//已取消
                -> {
                    binding.tvDistributorAuditListItemStatus.text = "已取消"
                    binding.tvDistributorAuditListItemStatus.setTextColor(Color.parseColor("#999999"))
                }
                // For code 8 the approver's name is added in full-width parentheses; for example,
                // an auditPersonName of "Li" gives "审批中（Li）".
                8//审批中
                -> {
                    binding.tvDistributorAuditListItemStatus.text =
                        "审批中（" + data.auditPersonName + "）"
                    binding.tvDistributorAuditListItemStatus.setTextColor(Color.parseColor("#F5A623"))
                }
                else -> {
                    binding.tvDistributorAuditListItemStatus.text = ""
                }
            }
            binding.tvDistributorAuditListItemCommpany.text = data.name

            //申请类型
            when (data.flowType) {
                DistributorFlowType.ADD -> binding.tvDistributorAuditListItemType.setContent("新增")
                DistributorFlowType.EDIT_INFO -> binding.tvDistributorAuditListItemType.setContent("修改资料")
                DistributorFlowType.EDIT_AREA -> binding.tvDistributorAuditListItemType.setContent(
                    "修改归属"
                )
            }

            // A null applicant is shown as an empty string, which replaces any text left from a
            // recycled row.
            data.applyBy?.run {
                //申请人
                binding.tvDistributorAuditListItemApplyBy.setContent(this)
            } ?: binding.tvDistributorAuditListItemApplyBy.setContent("")

            //审核状态
            if (data.auditFlag && (data.auditStatus == 1 || data.auditStatus == 8) &&
                (UserManager.get().isMenuShow("7","7-10","7-10_review")) ) {
                binding.llDistributorAuditListItemBtn.visibility = View.VISIBLE
            } else {
                binding.llDistributorAuditListItemBtn.visibility = View.GONE
            }


            // The listener is set again on each bind, so the click passes the bean bound at that
            // moment, not one from an earlier position.
            binding.btnDistributorAuditListItemEnd.setOnClickListener {
                mOnDistributorAuditListItemListener.onBtnEndClick(data)
            }

        }

    }


}
