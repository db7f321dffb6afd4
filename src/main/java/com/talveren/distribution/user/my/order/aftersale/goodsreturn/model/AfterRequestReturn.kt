/*
 * Holds the fields of an after-sale goods-return request: address, reason and mode, receiving
 * contact and time, invoice details, item list and order id, with no logic of its own.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.model

import com.talveren.distribution.bean.request.AfterSaleOrderDetail

/**
 * Every property is a nullable var defaulting to null, so AfterRequestReturn() builds an empty
 * instance to fill field by field; data-class equals, hashCode and copy cover all properties,
 * comparing afterSaleDetailsDTOList by its contents.
 */
data class AfterRequestReturn(
    var addressIdPath: String? = null,
    var addressNamePath: String? = null,
    var afterSaleDetailsDTOList: ArrayList<AfterSaleOrderDetail.AfterSaleDetailsList>? = null,
    var afterSaleId: Int? = null,
    var afterSaleMode: String? = null,
    var afterSaleModeId: Int? = null,
    var afterSaleReason: String? = null,
    var afterSaleReasonId: Int? = null,
    var otherReason: String? = null,
    var afterSaleRemark: String? = null,
    var commodityPicture: String? = null,
    var detailAddress: String? = null,
    var orderId: Long? = null,
    var receiveGoodsContactMobile: String? = null,
    var receiveGoodsContactPerson: String? = null,
    var receiveGoodsDate: String? = null,
    var receiveGoodsTime: String? = null,
    var redHeadedInvoice: String? = null,
    var redHeadedInvoiceAppendix: String? = null,
    var resubmitFlag: Boolean? = null,
    var voucher: String? = null
)
