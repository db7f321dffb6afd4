/*
 * A mutable container for a merchant's contract signing and certification status. Every property
 * is nullable and stays null until set, so callers must treat null as unknown.
 */
package com.talveren.distribution.bean

class ContractStatusRequest {

    var annualTurnover: Number? = null
    var batchSignNo: String? = null
    var batchSignUrl: String? = null
    var certificationStatus: Int? = null
    var certificationStatusDesc: String? = null
    var certificationTime: String? = null
    var certificationTransactionNo: String? = null
    var certificationUrl: String? = null
    var contractBeginDate: String? = null
    var contractEndDate: String? = null
    var createdBy: Int? = null
    var createdName: String? = null
    var createdNick: String? = null
    var createdTime: String? = null
    var id: Int? = null
    /**
     * An Int here, unlike the Boolean isDeleted in ContractList.
     */
    var isDeleted: Int? = null
    var isolationId: String? = null
    var merchantId: Int? = null
    var orgId: Int? = null
    var remark: String? = null
    var returnUrl: String? = null
    var salesArea: String? = null
    var signMerchantId: String? = null
    var signStatus: Int? = null
    var signTime: String? = null
    var updatedBy: Int? = null
    var updatedName: String? = null
    var updatedNick: String? = null
    var updatedTime: String? = null

}
