package com.talveren.distribution.bean

import java.util.ArrayList

/**
 * 订单收货信息
 * The receiving address of an order under the server's field names: area is the district
 * (downtown), consignee and mobile are the contact, type tells a self-pickup address from a
 * delivery one. Sent to change an order's address; every field may be null.
 */
class OrderSendAddress {
    var addId: Int? = null//地址id
    var provinceCode: String? = null
    var provinceName: String? = null
    var cityCode: String? = null
    var cityName: String? = null
    var areaCode: String? = null
    var areaName: String? = null
    var streetCode: String? = null
    var streetName: String? = null
    var detailedAddress: String? = null//详细地址
    var consignee: String? = null//收货人
    var mobile: String? = null//联系电话
    var type: Int? = null//地址类型
    var isDeleted: Int? = null
    var createdTime: String? = null
    var updatedTime: String? = null
    var saleOrderCode: String? = null
    var saleOrderId: Long? = null
    var saleOrderIdList: ArrayList<Int>? = null
}
