/*
 * Carries order list filters and paging values as mutable properties that all start null, leaving
 * each filter unset until it is assigned.
 */
package com.talveren.distribution.bean.request

import java.util.ArrayList

class MyPerformanceOrderListRequest {
    var code: String? = null
    var deliveryType: Int? = null
    var endTime: String? = null
    var merchantDistributorName: String? = null
    var merchantId: Int? = null
    var orderStatus: Int? = null
    /**
     * Sits beside the single orderStatus value; the class holds both and does nothing to reconcile
     * them.
     */
    var orderStatusList: ArrayList<Int>? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
    var position: Int? = null
    var saleOrderIdList: ArrayList<Int>? = null
    var skuModel: String? = null
    var skuName: String? = null
    var startTime: String? = null
}
