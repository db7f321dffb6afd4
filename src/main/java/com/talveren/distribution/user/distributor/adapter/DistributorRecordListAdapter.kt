/*
 * Binds MyDistributorRecordBean application records. It maps auditStatus to a status label and
 * colour, and to whether the resubmit and cancel button row is shown. It also fills in the name,
 * admin, code, apply number and flow type. Only status 3 (rejected) shows the buttons, and their
 * taps go to the listener given at construction.
 */
package com.talveren.distribution.user.distributor.adapter

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.MyDistributorRecordBean
import com.talveren.distribution.databinding.ItemRecordDistributorMyBinding

class DistributorRecordListAdapter(private val mOnDistributorRecordListItemListener: OnDistributorRecordListItemListener) :
    BaseDBRVAdapter<MyDistributorRecordBean, ItemRecordDistributorMyBinding>(
        R.layout.item_record_distributor_my,
        10,
    ) {

    override fun onBindViewHolder(
        data: MyDistributorRecordBean?,
        binding: ItemRecordDistributorMyBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // A null item gets nothing beyond the base binding.
        data ?: return
        binding?.let {
            //状态 2 审核成功,3 驳回,7 取消,8 审核中
            when (data.auditStatus) {
                // Status 2 hides the button row and shows "已通过" (approved).
                2 -> {
                    it.llDistributorListItemBtn.visibility = View.GONE
                    it.tvDistributorListItemStatus.visibility = View.VISIBLE
                    it.tvDistributorListItemStatus.text = "已通过"
                    it.tvDistributorListItemStatus.setTextColor(ColorUtils.getColor(R.color.color_7ED321))
                }

                3 -> {
                    // Status 3, "已驳回" (rejected), is the only case that shows the button row and
                    // sets its listeners. In every other case the row is GONE, so listeners left
                    // from an earlier bind cannot be tapped. Example: a record with auditStatus 3
                    // shows both buttons, and tapping resubmit calls resubmit with that record.
                    it.llDistributorListItemBtn.visibility = View.VISIBLE

                    it.tvDistributorListItemStatus.visibility = View.VISIBLE
                    it.tvDistributorListItemStatus.text = "已驳回"
                    it.tvDistributorListItemStatus.setTextColor(ColorUtils.getColor(R.color.color_F5222D))

                    it.btnResubmit.setOnClickListener {
                        mOnDistributorRecordListItemListener?.resubmit(data)
                    }

                    it.btnCancel.setOnClickListener {
                        mOnDistributorRecordListItemListener?.cancel(data)
                    }
                }

                // Status 7 hides the buttons and shows "已取消" (cancelled).
                7 -> {
                    it.llDistributorListItemBtn.visibility = View.GONE

                    it.tvDistributorListItemStatus.visibility = View.VISIBLE
                    it.tvDistributorListItemStatus.text = "已取消"
                    it.tvDistributorListItemStatus.setTextColor(ColorUtils.getColor(R.color.color_999999))
                }

                // Status 8 hides the buttons and shows "审批中" (in approval).
                8 -> {
                    it.llDistributorListItemBtn.visibility = View.GONE

                    it.tvDistributorListItemStatus.visibility = View.VISIBLE
                    it.tvDistributorListItemStatus.text = "审批中"
                    it.tvDistributorListItemStatus.setTextColor(ColorUtils.getColor(R.color.color_F5A623))
                }
                else -> {
                    // Any other auditStatus hides both the label and the button row, so a reused
                    // row shows neither.
                    it.llDistributorListItemBtn.visibility = View.GONE
                    it.tvDistributorListItemStatus.visibility = View.GONE
                }
            }

            //企业名称
            it.tvDistributorListItemCommpany.text = data.name

            //业务管理员
            data.businessAdminName?.let {
                binding.tvName.setContent(it)
            }

            data.code?.let {
                binding.tvCode.setContent(it)
            }

            //申请编号
            data.applyNo?.let {
                // A null applyNo skips setContent, whereas flowTypeStr is set on every bind
                // whatever its value.
                binding.tvApplyNo.setContent(it)
            }

            //流程类型
            binding.tvFlowType.setContent(data.flowTypeStr)
        }
    }
}
