/*
 * Carries nullable filters and paging for a store wait bill request; unlike the rebates request,
 * pageSize here defaults to null, not 10.
 */
package com.talveren.distribution.bean.request

data class StoreWaitBillRequest(
    var status: Int? = null,
    var merchantId: Int? = null,
    var feeTypeList: ArrayList<Int>? = null,
    var orderRowsCode: String? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var saleOrderCode: String? = null,
    var skuCode: String? = null,
    var skuName: String? = null
)
