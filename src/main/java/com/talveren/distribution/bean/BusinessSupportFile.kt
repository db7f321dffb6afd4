package com.talveren.distribution.bean

/**
 * One attachment sent with a business support approval. fileType is the url's extension with its
 * dot (".pdf"), sequenceNo counts the sent files from 1.
 */
class BusinessSupportFile {
    var businessCooperateType: Int? = null
    var fileName: String? = null
    var fileType: String? = null
    var sequenceNo: Int? = null
    var fileStoreUrl: String? = null
}
