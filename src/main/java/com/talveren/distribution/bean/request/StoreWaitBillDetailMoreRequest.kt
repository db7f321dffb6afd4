package com.talveren.distribution.bean.request

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and only the fields a call needs are set. The properties are mutable, and the generated equals
 * and hashCode read their current values. An instance changed after being stored in a hash set or
 * used as a map key can no longer be found there.
 */
data class StoreWaitBillDetailMoreRequest(
    //区域经理id
    var chargePersonId: Long? = null,
    //区域经理名称
    var chargePersonName: String? = null,
    //型号
    var commodityModel: String? = null,
    //子公司id
    var companyId: Long? = null,
    //子公司名称
    var companyName: String? = null,
    //创建时间
    var createdTime: String? = null,
    //数据类型 0：全部 1：服务商货源 2：自营仓库货源
    var dataType: Int? = null,

    var decuctBillCode: String? = null,
    var decuctBillId: Long? = null,


    //押车天数
    var depositDays: Int? = null,
    //费用日期（YYYY-MM-DD）
    var feeDate: String? = null,
    //费用价格
    var feePrice: Number? = null,
    //费用折算金额(金额/立方*日数)
    var feeRatioPrice: Number? = null,
    //费用折算单价
    var feeRatioUnitPrice: Number? = null,
    //费用类型(1:押车 2:贴息)
    var feeType: Int? = null,
    //该项费用单价
    var feeUnitPrice: Number? = null,
    //id
    var id: Long? = null,
    //0:未删除 1:已删除
    var isDeleted: Int? = null,
    //商家编码
    var merchantCode: String? = null,
    //商家id
    var merchantId: Long? = null,
    //商家名称
    var merchantName: String? = null,
    //大区id
    var officeId: Long? = null,
    //大区名称（几事业部）
    var officeName: String? = null,

    var orderRowsCode: String? = null,
    var orderRowsCodeList: ArrayList<String>? = null,


    //订单行费用分摊类型(初始默认0 1:子公司 2:权益商家 3:区域经理 4:商家)
    var orderRowsFeeType: Int? = null,
    //订单行id
    var orderRowsId: Long? = null,
    //页码
    var pageNum: Int? = null,
    //每页条数
    var pageSize: Int? = null,
    //请求id
    var reqId: String? = null,


    var returnBillCode: String? = null,
    var returnBillId: Long? = null,


    var saleOrderCode: String? = null,


    //商品编码
    var skuCode: String? = null,
    //商品名称
    var skuName: String? = null,
    //未接货数量(单位KG)
    var skuNoReceiveQuantity: Int? = null,
    //未接货体积(单位m3)
    var skuNoReceiveVolume: Number? = null,
    //已接货数量(单位KG)
    var skuReceiveQuantity: Int? = null,
    //停车日数(YYYY-MM-DD_YYYY-MM-DD) 停货开始-结束日期(第一天为起始货日期，终止为接货当天)
    var stageDays: String? = null,
    //状态 0：待提货 1：已提货
    var status: String? = null,
    //停货数量（单位kg）
    var totalQuantity: String? = null,
    //更新人
    var updatedBy: String? = null,
    //更新时间
    var updatedTime: String? = null,
    //版本号
    var version: String? = null
)
