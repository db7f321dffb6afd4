/*
 * Carries a nullable list of RedInvoiceBean records, readable through getList, plus a refresh
 * flag.
 */
package com.talveren.distribution.bean

class RedInvoiceListResponse : BaseListResponse() {
    private val list: ArrayList<RedInvoiceBean>? = null
    var isRefresh = true

    fun getList(): ArrayList<RedInvoiceBean>? {
        return list
    }
}
