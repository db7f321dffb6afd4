package com.talveren.distribution.bean

/**
 *  订单发票的基本信息
 * */
data class OrderInvoiceInfoDTO(
        var accountName: String? = null,  //开户行名称
        var accountNo: String? = null, //账号
        var address: String? = null,  //地址
        var bankName: String? = null,
        var checkTaker: String? = null,
        var checkTakerAddress: String? = null,
        var checkTakerEmail: String? = null,
        var checkTakerNum: String? = null,
        var createdTime: String? = null,
        var id: Int? = null,
        var invoiceContent: String? = null,
        var invoiceTitle: String? = null,
        var invoiceType: String? = null,
        var isDeleted: Int? = null,
        var mobile: String? = null,   //电话
        var remark: String? = null,
        var saleOrderCode: String? = null,
        var saleOrderId: Int? = null,
        var taxNo: String? = null,     //税号
        var updatedTime: String? = null
)
