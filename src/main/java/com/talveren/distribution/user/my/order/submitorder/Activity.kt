/*
 * Open base holder tying a part type and activity info to its order-confirm commodities; fields
 * default to null.
 */
package com.talveren.distribution.user.my.order.submitorder

import com.talveren.distribution.bean.ActivityInfo
import com.talveren.distribution.bean.OrderConfirmCommodity

import java.util.ArrayList

open class Activity {
    var partType:Int?=null
    var info:ActivityInfo?=null
    var goods:ArrayList<OrderConfirmCommodity>?=null
}
