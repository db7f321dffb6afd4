/*
 * Plain mutable holder for an after-sale request: the order id, chosen mode and reason, remark and
 * voucher strings, plus nested holders for each requested order line, approval node state and the
 * record flow entries. Every field in the outer and nested classes is nullable and starts as null.
 */
package com.talveren.distribution.bean.request

import com.talveren.distribution.bean.BarCodeDTO

/*售后单详情*/
class AfterSaleOrderDetail {
    /**
     * Mode and reason each come as a text plus a numeric id, and each pair is set separately.
     */
    var afterSaleMode: String? = null
    var afterSaleModeId: Int? = null
    var afterSaleReason: String? = null
    var afterSaleReasonId: Int? = null
    var afterSaleRemark: String? = null
    var orderId: Long? = null
    /**
     * Plain list of strings; it stays null rather than empty until assigned.
     */
    var voucherList: ArrayList<String>? = null
    /**
     * One entry per order line in the request.
     */
    var afterSaleDetailsDTOList: ArrayList<AfterSaleDetailsList>? = null

    /**
     * Per-line detail: quantity, order line, shipment, sku and its barcodes.
     */
    class AfterSaleDetailsList {
        var afterSaleSkuQuantity: Int? = null
        var orderRowId: Int? = null // 订单行号
        var shipmentNo: String? = null // 配送单号
        var skuId: Long? = null  // 	商品skuId
        var barCodeList: List<BarCodeDTO>? = null // 	商品条码
    }

    /*审批节点信息*/
    class AuditUser {
        var processInstanceId: String? = null //审批编码
        var auditors: String? = null // 	审批人名称多个逗号分隔
        var auditFlag: Boolean? = null //	true/false代表审批完成/审批未完成
    }

    /*退单流转信息*/
    class AfterSaleRecord {
        var createTime: String? = null // 申请时间
        var merchantName: String? = null // 商户名称
        var afterSaleId: Int? = null // 退货/补货单号
        var id: Int? = null // 动流转才返回ID
        var afterSaleIdList: ArrayList<Int>? = null //流转单号（合并退货多个时为多个，非合并退货单为退货单号+流转单号）
        var nodeName: String? = null //流转节点名称
        var logisticMessage: String? = null // 物流信息
        var remark: String? = null // 备注
    }
}
