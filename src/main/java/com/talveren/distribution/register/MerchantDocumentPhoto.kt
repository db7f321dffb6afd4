/*
 * Mutable holder of a document photo's file URL, type and id, all nullable.
 */
package com.talveren.distribution.register

class MerchantDocumentPhoto {
    var fileUrl: String? = null
    var fileType: Int? = null
    var id: Int? = null
}
