/*
 * A mutable holder for one contract agreement record. Every property is nullable and starts as
 * null, so a partly filled instance is valid and readers must check each field.
 */
package com.talveren.distribution.bean

class  ContractList {
    var agreementDownloadUrl: String? = null
    var agreementName: String? = null
    var agreementNo: String? = null
    var agreementViewUrl: String? = null
    var contractId: Int? = null
    var createdBy: Int? = null
    var createdName: String? = null
    var createdTime: String? = null
    var id: Int? = null
    /**
     * Nullable Boolean, so null is a third state apart from false.
     */
    var isDeleted: Boolean? = null
    var isolationId: String? = null
    var merchantId: Int? = null
    var orgId: String? = null
    var remark: String? = null
    var signCustomerId: String? = null
    var templateId: String? = null
    var updatedBy: Int? = null
    var updatedName: String? = null
    var updatedNick: String? = null
    var updatedTime: String? = null

}
