/*
 * Mutable holder for a merchant application's audit state, with every field starting as null.
 */
package com.talveren.distribution.bean

class MerchantStatusBean {

    var applyId: Int? = null

    var auditState: Int? = null

    var remark: String? = null

    var merchantId: Int? = null

    var updatedTime: String? = null

    var fillEnterpriseFlag: Int? = null
}
