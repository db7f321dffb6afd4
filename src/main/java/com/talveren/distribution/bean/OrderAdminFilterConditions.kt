package com.talveren.distribution.bean

/**
 * Filter of the admin order list, filled by OrderListFilterPopupView. Null or empty means not
 * filtered.
 */
class OrderAdminFilterConditions {
    var startTime: String? = null
    var endTime: String? = null
    var orderNo: String? = null
    var distributorName: String? = null
    var orderStatusList: ArrayList<Int>? = null
    var orderTypeList: ArrayList<Int>? = null
    var deliveryType: Int? = null
    var businessModel: Int? = null
}
