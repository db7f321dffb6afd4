/*
 * Builds the status section of an after-sale detail from the detail's refund status and after-sale
 * type. It assembles an ordered list of progress steps, each a name plus an action code, and hands
 * the list to the progress view. It then fills the status text, the time line and the reject
 * reason and remark rows. Steps are added in order, and the in-progress step reads the code of
 * whichever step was added just before it, so reordering the adds changes the result.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund

import android.text.TextUtils
import android.view.View

import com.talveren.distribution.databinding.AfterSaleDetailePartStatusBinding
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.widget.AfterSaleProgressView

class PartStatusViewHolder(
    b: AfterSaleDetailePartStatusBinding
) : BasePartViewHolder<AfterSaleDetailePartStatusBinding>(b) {
    override fun onBind(data: PartData) {
        val afterSaleOrderInfoDetail = data.detail
        val afterSaleStatus = afterSaleOrderInfoDetail?.refundStatus
        val gpAfterSaleType = afterSaleOrderInfoDetail?.afterSaleType
        val progressItems = arrayListOf<AfterSaleProgressView.Items>()
        progressItems.add(
            AfterSaleProgressView.Items().also {
                it.name = "提交申请"
                it.action = 1
            }
        )
        // The approval step's code comes from the status, and any status outside the four listed
        // cases, including null, gives 1.
        val record = AfterSaleProgressView.Items().also {
            it.name = "审批"
            when (afterSaleStatus) {
                //审批中
                OrderAfterSaleStatus.EXAMINEING -> {
                    it.action = 4
                }
                //同意
                OrderAfterSaleStatus.EXAMINE_PASS -> {
                    it.action = 1
                }
                //驳回
                OrderAfterSaleStatus.EXAMINE_REJECT -> {
                    it.action = 3
                }
                //撤回
                OrderAfterSaleStatus.EXAMINE_CANCEL -> {
                    it.action = 0
                }
                else -> {
                    it.action = 1
                }
            }
        }
        progressItems.add(record)
        // Only change-goods and return-goods add a pickup step, and it copies the approval code,
        // so the two steps always match.
        if (gpAfterSaleType == OrderAfterSaleType.CHANGE_GOODS || gpAfterSaleType == OrderAfterSaleType.RETURN_GOODS) {
            progressItems.add(
                AfterSaleProgressView.Items().also {
                    it.name = "上门取件"
                    it.action = record.action
                }
            )
        }
        progressItems.add(
            AfterSaleProgressView.Items().also {
                val typeString = OrderAfterSaleType.getString(gpAfterSaleType)
                it.name = "${typeString}中"
                if (afterSaleStatus != OrderAfterSaleStatus.SUCCESS) {
                    // Looks at the last step added so far, which is pickup if present and approval
                    // otherwise. For a return under EXAMINEING both are 4, so this step gets 0,
                    // while under EXAMINE_PASS both are 1, so it gets 4.
                    if (progressItems[progressItems.size - 1].action == 1) {
                        it.action = 4
                    } else {
                        it.action = 0
                    }
                } else {
                    it.action = 1
                }
            }
        )
        progressItems.add(
            AfterSaleProgressView.Items().also {
                val typeString = OrderAfterSaleType.getString(gpAfterSaleType)
                it.name = "${typeString}完成"
                // The final step stays 0 until the status is SUCCESS and then becomes 2, while the
                // step before it becomes 1.
                if (afterSaleStatus != OrderAfterSaleStatus.SUCCESS) {
                    it.action = 0
                } else {
                    it.action = 2
                }
            }
        )
        binding.cvProgress.items = progressItems
        binding.cvProgress.notifyDataChange()
        binding.tvAfterSaleStatus.text =
            OrderAfterSaleStatus.getString(afterSaleStatus, gpAfterSaleType)

        if (!TextUtils.isEmpty(afterSaleOrderInfoDetail?.auditTime)) {
            binding.tvSpTime.visibility = View.VISIBLE
            binding.tvSpTime.text = afterSaleOrderInfoDetail?.auditTime
        } else {
            binding.tvSpTime.visibility = View.GONE
        }
        // Must follow the audit-time check because it overrides it, so a cancelled request shows
        // its update time in the same line even when no audit time exists.
        if (afterSaleStatus == OrderAfterSaleStatus.EXAMINE_CANCEL) {
            binding.tvSpTime.visibility = View.VISIBLE
            binding.tvSpTime.text = afterSaleOrderInfoDetail?.updatedTime
        }

        when (afterSaleStatus) {
            OrderAfterSaleStatus.EXAMINE_REJECT -> {
                binding.lyRemark.visibility = View.VISIBLE
                binding.lySpResult.visibility = View.VISIBLE
                binding.tvSpResult.text = afterSaleOrderInfoDetail?.rejectReason
                // An empty or null remark is shown as 无 (none).
                binding.tvRemark.text = if (TextUtils.isEmpty(afterSaleOrderInfoDetail?.remark)) {
                    "无"
                } else {
                    afterSaleOrderInfoDetail?.remark
                }
            }
            else -> {
                binding.lyRemark.visibility = View.GONE
                binding.lySpResult.visibility = View.GONE
            }
        }
        // The outer mark block is visible exactly when either row is, and since both rows switch
        // together, that happens only for a rejected request.
        if (binding.lyRemark.visibility == View.VISIBLE || binding.lySpResult.visibility == View.VISIBLE) {
            binding.lyMark.visibility = View.VISIBLE
        } else {
            binding.lyMark.visibility = View.GONE
        }
    }
}
