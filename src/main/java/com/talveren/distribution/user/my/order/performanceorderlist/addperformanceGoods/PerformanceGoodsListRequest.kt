/*
 * Holds the filters for a performance goods list query: paging, merchant distributor, time range,
 * sale order code and SKU code, model and name, all null by default.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.addperformanceGoods

data class PerformanceGoodsListRequest(
        var endTimeTo: String? = null,
        var merchantDistributorId: Int? = null,
        var pageNum: Int? = null,
        var pageSize: Int? = null,
        var saleOrderCode: String? = null,
        var skuCode: String? = null,
        var skuModel: String? = null,
        var skuName: String? = null,
        var startTimeFrom: String? = null
)
