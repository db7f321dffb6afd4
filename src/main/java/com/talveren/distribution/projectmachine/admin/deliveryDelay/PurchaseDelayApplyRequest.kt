/*
 * Request body shared by both delay endpoints. Every field is nullable and starts as null.
 * toDelayRequest sets only projectId, delayReason, delayTime and enclosure, so the other fields go
 * out unset.
 */
package com.talveren.distribution.projectmachine.admin.deliveryDelay

class PurchaseDelayApplyRequest {
    var id: Long? = null
    var version: Int? = null
    var createById: Int? = null
    var createdTime: String? = null
    var updateById: Int? = null
    var updatedTime: String? = null
    var createBy: String? = null
    var updateBy: String? = null
    var delayType: Int? = null
    var projectId: Long? = null
    var delayReason: String? = null // 延期原因
    var enclosure: String? = null // 附件
    var status: Int? = null
    var totalDays: Int? = null
    var deadline: String? = null//截止日期
    var delayDays: Int? = null//延期天数
    var delayTime: String? = null//延期时间
    var remainderDay: Int? = null
}
