package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import com.talveren.distribution.bean.AfterSaleGoods

import java.util.ArrayList

/**
 * @des:活动基类
 */
open class Activity (
        var type: Int? = null,
        var activityId: Int? = null,
        var activityName: String? = null,
        var goods: ArrayList<AfterSaleGoods>? = null
)
