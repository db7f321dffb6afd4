/*
 * Holds one after-sale group's type, data, order status and project name; copyTo builds a new
 * Activity with the same fields and calls clone on data instead of sharing the reference.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder

import com.talveren.distribution.bean.AfterSaleListData

open class Activity {
    var type: Int? = null

    var data: AfterSaleListData? = null
    var orderStatus: Int? = null
    var projectName: String? = null
    open fun copyTo(): Activity {
        return Activity().also {
            it.type = this.type
            it.data = this.data?.clone()
            it.orderStatus = this.orderStatus
            it.projectName = this.projectName
        }
    }
}
