/*
 * Mirrors the detail-list request's filter and paging fields for a plain list query.
 */
package com.talveren.distribution.bean.request

import java.util.ArrayList

/**
 * The created-time bounds are plain strings, so no date format is checked here.
 */
data class QuotaAmountListRequest(
    var accountTypeName: String?= null,//账户类型名称
    var amountIds: ArrayList<Int>?= null,//总账id的集合
    var createdTimeEnd: String?= null,//创建结束时间
    var createdTimeStart: String?= null,//创建开始时间
    var merchantId: Int?= null,//商家id
    var pageNum: Int= 0,//页码
    var pageSize: Int= 0,//每页条数
    var types: ArrayList<Int>?= null,//类型
)
