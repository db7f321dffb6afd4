/*
 * Converts a paged Kingdee invoice response into either the user or the admin list response by
 * mapping each entry and copying totalNum into total; totalPage is not carried over.
 */
package com.talveren.distribution.bean

class KingDeeInvoiceUserResponse: BaseListResponse() {
    var invoice: ArrayList<KingdeeInvoiceInfoDTO>? = null
    var totalNum: Long? = null
    var totalPage: Long? = null
    fun toInvoiceUserResponse(): InvoiceUserResponse {
        // A null invoice list leaves list null.
        val list = invoice?.map { it.toInvoiceUserList() } as? ArrayList
        val response = InvoiceUserResponse()
        response.list = list
        response.total = totalNum
        return response
    }
    fun toInvoiceAdminResponse(): InvoiceAdminListResponse {
        val response = InvoiceAdminListResponse()

        val invoiceAdminList = invoice?.map { it.toInvoiceAdminList() } as? ArrayList
        response.list = invoiceAdminList
        response.total = totalNum

        return response
    }

}
