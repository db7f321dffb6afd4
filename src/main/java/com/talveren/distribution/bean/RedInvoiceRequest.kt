/*
 * Holds a red-bill filter flag and paging values, all defaulting to zero.
 */
package com.talveren.distribution.bean

data class RedInvoiceRequest(
    var redBillExist: Int = 0,
    var pageNum: Int = 0,
    var pageSize: Int = 0,
)
