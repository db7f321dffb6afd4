/*
 * Holds the criteria for an admin order list request: text and time filters, several lists of ids
 * and statuses, and paging and sorting settings, all in mutable properties.
 */
package com.talveren.distribution.bean.request

/**
 * Every property is nullable and has a default, so an instance can be built with no arguments;
 * only paging has non-null defaults, pageNum 0 and pageSize 10.
 */
data class OrderAdminListRequest(
    var code: String? = null,
    var consignee: String? = null,
    var deliveryType: Int? = null,
    var endTime : String? = null,
    var ids: ArrayList<String>? = null,
    var merchantIdList: ArrayList<String>? = null,
    var merchantName: String? = null,
    /*经销商名称*/
    var merchantDistributorName : String? = null,
    var mobile: String? = null,
    var orderSource: String? = null,
    var orderStatusList: ArrayList<Int>? = null,
    var pageNum: Int? = 0,
    var pageSize: Int? = 10,
    var skuCodeList: ArrayList<String>? = null,
    var sortFiled: String? = null,
    var sortType: String? = null,
    var startTime: String? = null,
    var userCodeList: ArrayList<String>? = null,
    var staffAuditStatus: Int?= null,
    var orderTypeList : ArrayList<Int>? = null,
    var businessModel: Int? = null
)
