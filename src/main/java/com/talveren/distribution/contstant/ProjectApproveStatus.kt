/*
 * Maps project approval status codes to a label, a color resource and a step icon resource, each
 * through its own comparison chain.
 */
package com.talveren.distribution.contstant

import com.talveren.distribution.R

object ProjectApproveStatus {
    var APPROVEING = 0//审批中
    var PASS = 1//审批通过
    var REJECT = 2//审批驳回
    var NOT_ARRIVED = 3//未到
    var CANCELLED = 4//已取消

    fun getProjectApproveStatus(status: Int): String {
        // NOT_ARRIVED yields an empty label; codes outside 0 to 4 read 未知.
        return if (status == APPROVEING) "审批中" else if (status == PASS) "通过" else if (status == REJECT) "驳回" else if (status == NOT_ARRIVED) "" else if (status == CANCELLED) "已取消" else "未知"
    }

    fun getProjectApproveStatusColor(status: Int): Int {
        // Only codes 0, 1 and 2 get their own color; NOT_ARRIVED, CANCELLED and unknown codes
        // share color_999999, as they share the no-pass icon below.
        return if (status == APPROVEING) R.color.color_f5a623 else if (status == PASS) R.color.color_7ED321 else if (status == REJECT) R.color.color_f5222d else R.color.color_999999
    }

    fun getProjectApproveStepIcon(status: Int): Int {
        return if (status == APPROVEING) R.mipmap.ic_onelevel_approve_pass else if (status == PASS) R.mipmap.ic_approve_pass else if (status == REJECT) R.mipmap.ic_approve_reject else R.mipmap.ic_approve_no_pass
    }
}
