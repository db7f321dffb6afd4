/*
 * Pairs a series name with its list of goods, and both start null.
 */
package com.talveren.distribution.user.my.order.orderdetail

import com.talveren.distribution.bean.GoodsInformation

class SeriesBean {
    var serialName: String? = null
    var datas: ArrayList<GoodsInformation>? = null
}
