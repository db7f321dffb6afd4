/*
 * Holds the fields of an adjustment bill as plain nullable properties, each defaulting to null, so
 * an instance builds even from partially filled data.
 */
package com.talveren.distribution.bean

data class FinanceAdjustmentBillDTO(
    var adjustmentMerchantAmountDetailDTOList: List<Any>? = null,
    var appendices: List<Any>? = null,
    var appendix: String? = null,
    var billName: String? = null,
    var billStatus: Int? = null,
    var businessType: Int? = null,//	营业类型
    var businessTypeStr: String? = null,
    var createdTime: String? = null,
    var createdUid: Int? = null,
    var executionStatus: Int? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var offlineApprovalNumber: String? = null,//线下审批编号
    var onlineApprovalNumber: String? = null,//线上审批编号
    var remark: String? = null,
    var updatedTime: String? = null,
    var updatedUid: Int? = null
)
