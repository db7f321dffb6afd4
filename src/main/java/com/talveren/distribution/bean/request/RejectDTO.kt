/*
 * Mutable rejection holder in which both ids start as empty strings and remark starts as null.
 */
package com.talveren.distribution.bean.request

class RejectDTO {
    //审核驳回参数
    var merchantId: String = ""
    var auditId: String = ""
    var remark: String? = null
}
