package com.talveren.distribution.bean.request

/**
 * 发送邀请请求参数
 */

data class InvitationRequest(
    var bindTime: String? = null,
    var contactPhone: String? = null,
    var createdBy: Int? = null,
    var createdName: String? = null,
    var createdTime: String? = null,
    var id: Int? = null,
    var invitationCode: String? = null,
    var isCheckAll:Boolean? = null,
    var isDeleted: Int? = null,
    var isGree:Boolean? = null,
    var isolationId: String? = null,
    var merchantId: Int? = null,
    var merchantName: String? = null,
    var orgId: Int? = null,
    var remark: String? = null,
    var status: Int? = null,
    var updatedBy: Int? = null,
    var updatedName: String? = null,
    var updatedTime: String? = null,
    var page:Int?=null,
    var size:Int? = null,


    )
