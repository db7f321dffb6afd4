package com.talveren.distribution.bean

/**
 * Body of the contract upload (audit pass) and sign-contract requests of a dealer data change.
 * Every field stays null until assigned.
 */
class UploadContractRequest {
    var pass: Boolean? = null
    var auditId: Int? = null
    var merchantId: Long? = null
    var applyId: String? = null
    var processInstanceId: String? = null
    var signTime: String? = null
    var agreementUrl: String? = null
    var contractCode: String? = null
    var contractName: String? = null
}
