package com.talveren.distribution.bean.request

import java.util.ArrayList

/**
 * Unlike the other request types, afterSaleType and orderId are non-null and default to 0 when not
 * set.
 */
class AfterSaleInitRequest {
    var afterSaleType: Int = 0           //售后类型 1: 退货 2: 退款(退货退款)  3:换货 非必填
    var orderId: Long = 0                  //订单id 必填
    var commodityReqDTOList: ArrayList<AfterSaleInitList>? = null      //售后产品 非必填
    class AfterSaleInitList {
        var orderRowId: Int = 0
        var qty: Int = 0                    //退货数量，可以部分退货
        var shipmentNo: String? = null     //物流订单号---更换设备必填
        var skuId: Long? = null            //平台商品id
    }
}
