/*
 * Holds invoice query filters and paging values as a data class whose fields all default to null,
 * so a caller sets only the filters it needs; the generated equals, hashCode and copy cover every
 * field.
 */
package com.talveren.distribution.bean.request

import java.util.ArrayList

data class KingDeeInvoiceRequest(
    var customeridset: ArrayList<Long>? = null,
    var customername: String? = null,
    var d2e8_wplinenumber: String? = null,
    var d2e8_wpnumber: String? = null,
    var enddate: String? = null,
    var idset: ArrayList<Long>? = null,
    var invoicecode: String? = null,
    var invoiceno: String? = null,
    var invoicesource: String? = null,
    var invoicestatus: String? = null,
    var invoicetypeset: ArrayList<String>? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var saleorgidset: ArrayList<Long>? = null,
    var startdate: String? = null
)
