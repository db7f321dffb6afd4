/*
 * Receives the distribution order created after a submit, with its goods rows, money fields,
 * timestamps and integer status codes. Every field is nullable and defaults to null.
 */
package com.talveren.distribution.bean.performance

import java.util.ArrayList

/**
 * 新增分销单
 */
class SubmitPerformanceOrderResponse {
    var code: String? = null
    var createdBy: String? = null
    /**
     * Times and dates are kept as raw strings, and any parsing is left to callers.
     */
    var createdTime: String? = null
    var deliveryLimitDate: String? = null
    var deliveryTime: String? = null
    var deliveryType: Int? = null
    var id: Int? = null
    var isDeleted: Int? = null
    var merchantDistributorName: String? = null
    var merchantId: Int? = null
    var merchantName: String? = null
    var merchantUserCode: String? = null
    var merchantUserId: Int? = null
    var nextAuditUsers: String? = null
    var orderFrozen: Int? = null
    var orderSource: String? = null
    var orderStatus: Int? = null
    /**
     * Money fields are typed as Number, so the concrete numeric type is not fixed; convert
     * explicitly before doing arithmetic.
     */
    var payAmount: Number? = null
    var payFare: Number? = null
    var payOrderCode: String? = null
    var payTime: String? = null
    var payType: Int? = null
    var payableFare: Number? = null
    var quantity: Int? = null
    var refuseReason: String? = null
    var remark: String? = null
    var remindDeliveryDate: String? = null
    /**
     * Each order line reuses PerformanceGoodsInformation.
     */
    var rowsList: ArrayList<PerformanceGoodsInformation>? = null
    var selfPickingVersion: String? = null
    var signedTime: String? = null
    var updatedBy: String? = null
    var updatedTime: String? = null
    /**
     * saleOrderId is a Long while id is an Int, so the two cannot be swapped without a conversion.
     */
    var saleOrderId: Long? = null
    var saleOrderCode: String? = null
}
