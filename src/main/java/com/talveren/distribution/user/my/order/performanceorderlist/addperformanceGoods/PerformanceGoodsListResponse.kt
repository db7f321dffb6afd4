/*
 * Adds an error code that starts at 0 and a list of PerformanceGoods to BaseListResponse.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.addperformanceGoods

import com.talveren.distribution.bean.BaseListResponse

class PerformanceGoodsListResponse : BaseListResponse() {
    var error: Int? = 0
    var list: ArrayList<PerformanceGoods>? = null
}
