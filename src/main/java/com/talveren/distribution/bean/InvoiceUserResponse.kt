/*
 * Wraps invoice user rows in the shared paged list response.
 */
package com.talveren.distribution.bean

class InvoiceUserResponse: BaseListResponse() {
    var list: MutableList<InvoiceUserList>? = null
}
