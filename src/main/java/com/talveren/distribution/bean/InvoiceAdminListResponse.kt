/*
 * Carries a nullable list of InvoiceAdminInfo entries on top of BaseListResponse.
 */
package com.talveren.distribution.bean

class InvoiceAdminListResponse : BaseListResponse() {
    var list: MutableList<InvoiceAdminInfo>? = null
}
