/*
 * Holds the details of a submitted order as mutable nullable properties, each starting at null:
 * status, times kept as strings, project, amounts, payment, consignee address, goods rows and
 * linked after-sale ids. There is no logic here, so every reader must handle absent values.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class SubmitOrderResponse {
    var orderStatus: Int? = null
    var deliveryTime: String? = null
    var signedTime: String? = null
    var acceptAuditTime: String? = null
    var createdTime: String? = null
    var canViewAfterSales: Boolean? = null
    var orderType: Int? = null
    var projectId: Int? = null
    var projectName: String? = null
    var projectCode: String? = null
    /**
     * Amounts are typed as Number, so the concrete numeric type depends on whoever fills the
     * object; convert before doing arithmetic or comparisons.
     */
    var totalAmount: Number? = null
    var commodityAmount: Number? = null
    var bondAmount: Number? = null
    var payType: Int? = null
    var payTime: String? = null
    var payAccountTypeId: Int? = null
    var payAccountTypeName: String? = null
    var merchantId: Int? = null
    var discountAmount: Number? = null
    var payFare: Number? = null
    var payAmount: Number? = null

    var bondType: Int? = null
    var price: Number? = null
    var remindDeliveryDate: String? = null
    var commodityAmount2: Number? = null

    /**
     * 买家收货信息
     */
    var orderConsigneeInfoDTO: OrderSendAddress? = null

    /**
     * 商品详情
     */
    var rowsList: ArrayList<GoodsInformation>? = null

    var afterSaleIdList: ArrayList<Long>? = null
    var saleOrderId: Long? = null
    var saleOrderCode: String? = null
}
