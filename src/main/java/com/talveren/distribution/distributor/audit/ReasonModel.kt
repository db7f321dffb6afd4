package com.talveren.distribution.distributor.audit

/**
 * 归属关系修改申请的审批：type "pass" 通过 / "reject" 驳回
 */
data class ReasonModel(
    var processInstanceId: String? = null,
    var reason: String? = null, //原因
    var message: String? = null, //审批意见
    var type: String? = null,
    var code: String? = null, //经销商编码
    var merchantId: Int? = null
)
