/*
 * Fills the status section of a return's after-sale detail from data.detailBean. It builds a
 * four-step progress list and sets each step's action code from refundStatus. It then hands the
 * list to the progress view and sets the status text, status colour and update time. A reason
 * panel is shown only for the two rejection statuses and hidden otherwise.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn

import android.text.TextUtils
import android.view.View

import com.talveren.distribution.databinding.AfterSaleReturnDetailPartStatusBinding
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData
import com.talveren.distribution.widget.AfterSaleProgressView1.Items

class PartStatusViewHolder(binding: AfterSaleReturnDetailPartStatusBinding) : BasePartViewHolder<AfterSaleReturnDetailPartStatusBinding>(binding) {

    init {
        // The decoration type is set once, when the holder is created. It is not set again in
        // onBind, so a recycled holder keeps it.
        binding.cvProgress.updateDecorationType(1)
    }

    override fun onBind(data: PartData) {
        val bean = data.detailBean
        // The steps go to the progress view in this order: submit application, pending approval,
        // returning, return successful.
        val items = ArrayList<Items>()
        val item1 = Items()
        val item2 = Items()
        val item3 = Items()
        val item4 = Items()
        item1.name = "提交申请"
        item2.name = "待审批"
        item3.name = "退货中"
        item4.name = "退货成功"

        items.add(item1)
        items.add(item2)
        items.add(item3)
        items.add(item4)

        val status = bean?.refundStatus
        // In most branches, earlier steps get 2, the current step gets 1 and later steps get 0.
        // For example, EXAMINE_PASS gives 2,2,1,0. EXAMINE_REJECT puts 3 on the approval step.
        // REJECT_CONFIRM copies EXAMINEING. Cancel and draft set only the first step to 1. SUCCESS
        // sets every step to 2. Any other status, including a null bean, leaves the steps at their
        // starting action.
        when {
            status == OrderAfterSaleStatus.EXAMINEING -> {
                // 待售后审批
                item1.action = 2
                item2.action = 1
                item3.action = 0
                item4.action = 0
            }
            status == OrderAfterSaleStatus.EXAMINE_PASS -> {
                item1.action = 2
                item2.action = 2
                item3.action = 1
                item4.action = 0
            }
            status == OrderAfterSaleStatus.EXAMINE_REJECT -> {
                // 审批不通过
                item1.action = 2
                item2.action = 3
                item3.action = 0
                item4.action = 0
            }
            status == OrderAfterSaleStatus.EXAMINE_CANCEL -> {
                item1.action = 1
                item2.action = 0
                item3.action = 0
                item4.action = 0
            }
            status == OrderAfterSaleStatus.SUCCESS -> {
                // 成功
                item1.action = 2
                item2.action = 2
                item3.action = 2
                item4.action = 2
            }
            status == OrderAfterSaleStatus.DRAFT -> {
                // 草稿
                item1.action = 1
                item2.action = 0
                item3.action = 0
                item4.action = 0
            }
            status == OrderAfterSaleStatus.REJECT_CONFIRM -> {
                // 驳回
                item1.action = 2
                item2.action = 1
                item3.action = 0
                item4.action = 0
            }
            else -> {
            }
        }

        // The list is assigned before notifyDataChange, so the refresh uses this bind's steps.
        binding.cvProgress.items = items

        binding.cvProgress.notifyDataChange()

        binding.tvStatus.text = OrderAfterSaleStatus.getStringByReturnDetail(bean?.refundStatus, bean?.afterSaleType)
        binding.tvStatus.setTextColor(binding.tvStatus.context.getColor(OrderAfterSaleStatus.getDetailStatusColor(bean?.refundStatus)))
        binding.tvTime.text = bean?.updatedTime
        // The panel is hidden in the else branch because holders are reused. Without that, a panel
        // shown for an earlier rejected item would stay visible.
        if (bean?.refundStatus == OrderAfterSaleStatus.REJECT_CONFIRM || bean?.refundStatus == OrderAfterSaleStatus.EXAMINE_REJECT) {
            binding.lyReason.visibility = View.VISIBLE
            // A null rejectReason shows "--".
            binding.tvReason.text = "驳回原因：" + (bean?.rejectReason ?: "--")
            // TextUtils.isEmpty treats null and "" alike, so both show "--".
            if (TextUtils.isEmpty(bean?.remark)) {
                binding.tvMark.text = "驳回备注：--"
            } else {
                binding.tvMark.text = "驳回备注：${bean?.remark}"
            }
        } else {
            binding.lyReason.visibility = View.GONE
        }

    }
}
