/*
 * A mutable holder that groups after-sale goods under a series name and id; every field starts
 * null.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import com.talveren.distribution.bean.AfterSaleGoods

class SeriesBean {

    var name: String? = null

    var seriesId: Int? = null

    var goods:ArrayList<AfterSaleGoods>? = null
}
