/*
 * Request that pairs per-SKU shipping lines with the goods total for the fare calculation.
 */
package com.talveren.distribution.bean.performance

import java.util.ArrayList

class PerformanceFareShippingRequest {
    /**
     * 物流计算数量
     */
    var calculateShippingReqDTOS: ArrayList<CommodityShipReqDTOS>? = null

    /**
     * 商品总价
     */
    var commodityAmount: Number? = null
}
