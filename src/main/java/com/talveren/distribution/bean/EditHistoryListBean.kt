package com.talveren.distribution.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 申请编辑历史记录
 *
 * @param applyNo 申请编号
 * @param auditStatus 1待审核-2审核通过-3审核不通过-4待指派-5已指派-6被驳回-7已取消-8审批中-9待区域审核-10待经营部审核
 * @param merchantDataType 变更类型：1关键签约信息、2基础信息
 * @param isLastNode 是否最后节点
 * @param isLaunchSign 是否发起签约
 * @param userCode 申请人
 * @param createdTime 申请时间
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class EditHistoryListBean(
        var id: Int? = null,
        var auditId: Int? = null,
        var contractId: Int? = null,
        var applyNo: String? = null,
        var auditStatus: Int? = null,
        var merchantDataType: Int? = null,
        var isLastNode: Boolean? = null,
        var isLaunchSign: Boolean? = null,
        var userCode: String? = null,
        var createdTime: String? = null
) : Parcelable
