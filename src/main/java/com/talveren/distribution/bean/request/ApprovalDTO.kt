/*
 * Mutable approval request body; merchant data is kept as raw Gson JSON rather than a typed class.
 */
package com.talveren.distribution.bean.request

import com.google.gson.JsonElement

class ApprovalDTO {

    var remark:String? = null
    var merchantDTO:JsonElement? = null
    var merchantAuditBusinessDTO:MerchantAuditBusinessDTO?= null
    var userCode: String? = null
    /**
     * These identity strings are non-null and default to empty.
     */
    var creditCode: String = ""
    var merchantId: String = ""
    var name: String = ""
    var userCodeType = 1 // 操作人类型：1- 销售商，2- 内部代表，3- 商城 4-生意大学
    var auditId: String = ""
}
