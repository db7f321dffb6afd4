/*
 * Holds one activity of an order detail: its type code, the goods it covers, its ID, name and
 * project ID. It is open so subtypes can add fields.
 */
package com.talveren.distribution.user.my.order.orderdetail

import com.talveren.distribution.bean.GoodsInformation

open class Activity(
    /**
     * 单活动：0；组合包：8，9；套餐包：15
     */
    var type: Int? = null,
    /**
     * 对应的商品
     */
    var datas: ArrayList<GoodsInformation>? = null,
    /**
     * 活动ID
     */
    var activityID: Long? = null,
    /**
     * 活动名称
     */
    var activityName: String? = null,
    var projectId: Long? = null
)
