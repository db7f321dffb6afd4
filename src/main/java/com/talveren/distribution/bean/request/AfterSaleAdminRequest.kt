package com.talveren.distribution.bean.request

/**
 * Filter for the after-sale list. Every field is nullable and optional. Defaults are pageNum 1,
 * pageSize 0, and refundStatus 0, which selects all records.
 */
data class AfterSaleAdminRequest(
    var afterSaleType: Int? = 0,              //售后类型 1: 退货 2: 退款(退货退款)  3:换货 非必填
    var beginApplyDate: String? = null,          //申请时间 2023-05-01 非必填
    var endApplyDate: String? = null,             //申请时间 2023-05-25 非必填
    var merchantAccount: String? = null,         //商家账号 非必填
    var merchantId: Int? = 0,            //商家id 非必填
    var merchantName: String? = null,            //商家名称 非必填
    var merchantDistributorName: String? = null, //渠道名称
    var orderCode: String? = null,               //订单号 非必填
    var orderRefundId: String? = null,     //售后编号 非必填
    var pageNum: Int? = 1,                   //当前页码
    var pageSize: Int? = 0,                  //一页展现数量
    var afterSaleCode: String? = null,   //售后编号
    var refundStatus: Int? = 0,       //退款状态0:全部数据 1.待商家审核 3.待供应商发货 4.待商家确认收货 5.售后退款成功(售后完成) 7.供应商拒接售后
    var deliveryType: Int? = null  //运输方式 1：物流 2：自提 3：无需物流
)
