package com.talveren.distribution.bean

/**
 * Filter of the admin performance form lists, filled by PerfromanceListFilterPopupView. Null or
 * empty means not filtered.
 */
class PerformanceAdminFilterConditions {
    var startTime: String? = null
    var endTime: String? = null
    var orderNo: String? = null
    var orderStatusList: ArrayList<Int>? = null
    var deliveryType: Int? = null
}
