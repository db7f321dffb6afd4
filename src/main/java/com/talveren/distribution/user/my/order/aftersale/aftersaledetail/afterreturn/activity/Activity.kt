package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity

import com.talveren.distribution.bean.AfterSaleReturnGoodsBean

import java.util.ArrayList

/**
 * @des:退货详情活动分组（基类）
 * A display group of returned goods: its activity type, the source activity's id and name (null
 * for groups that merge several activities) and the goods in it.
 */
open class Activity(
    var type: Int? = null,
    var id: Int? = null,
    var name: String? = null,
    var goods: ArrayList<AfterSaleReturnGoodsBean>? = null
)
