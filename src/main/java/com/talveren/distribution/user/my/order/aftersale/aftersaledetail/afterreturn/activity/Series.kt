package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity

import com.talveren.distribution.bean.AfterSaleReturnGoodsBean

import java.util.ArrayList

/**
 * One series of a combination package in a return detail; every field may be null.
 */
class Series {

    var id: Int? = null

    var name: String? = null

    var goods: ArrayList<AfterSaleReturnGoodsBean>? = null
}
