/*
 * Holds one reward or punishment record as a mutable value object carrying amounts, merchant,
 * audit and bond bill details, with no behavior of its own.
 */
package com.talveren.distribution.bean

/**
 * Every property is a nullable var defaulting to null, so an instance can be built with no
 * arguments and filled in later; the generated equals, hashCode and copy use every property.
 */
data class RewardPunishment(
    var auditByString: String? = null,
    var auditStatus: Int? = null,
    var bondBillId: Int? = null,
    var bondBillOnlineCode: String? = null,
    var createdBy: Int? = null,
    var createdByString: String? = null,
    var createdTime: String? = null,
    var reason: String? = null,
    var fineAmount: Number? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var merchantId: Int? = null,
    var merchantName: String? = null,
    var offlineApprovalNo: String? = null,
    var paidAmount: Number? = null,
    var redBillAppendix: String? = null,
    var redBillAppendixList: List<Any>? = null,
    var redBillExist: Int? = null,
    var rejectReason: String? = null,
    var rewardPunishmentType: Int? = null,
    var saleCompany: String? = null,
    var status: Int? = null,
    var updatedBy: Int? = null,
    var updatedTime: String? = null,
    var userCode: String? = null
)
