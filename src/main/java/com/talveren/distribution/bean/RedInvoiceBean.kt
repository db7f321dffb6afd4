/*
 * Holds one red invoice record as a data class whose properties are all nullable and default to
 * null, so any field may be absent.
 */
package com.talveren.distribution.bean

/**
 * Because every constructor parameter has a default, an instance can be built with no arguments;
 * equals, hashCode and copy cover all 24 properties.
 */
data class RedInvoiceBean(
    var auditByString: Any?=null,
    var auditStatus: Int?=null,
    var bondBillId: Int?=null,
    var bondBillOnlineCode: String?=null,
    var createdBy: Int?=null,
    var createdByString: Any?=null,
    var createdTime: String?=null,
    var fineAmount: Number?=null,
    var id: Int?=null,
    var isDeleted: Int?=null,
    var merchantId: Int?=null,
    var merchantName: String?=null,
    var offlineApprovalNo: String?=null,
    var paidAmount: Number?=null,
    var reason: String?=null,
    var redBillAppendix: String?=null,
    var redBillAppendixList: List<String>?=null,
    var redBillExist: Int?=null,
    var rejectReason: String?=null,
    var rewardPunishmentType: Int?=null,
    var saleCompany: String?=null,
    var status: Int?=null,
    var updatedBy: Any?=null,
    var updatedTime: Any?=null
)
