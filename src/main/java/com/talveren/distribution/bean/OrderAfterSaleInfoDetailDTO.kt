/*
 * Holds the full detail of one order's after-sale request as a single immutable record. It covers
 * the request, its audit, the refund amounts, the contacts and the related commodities. Several
 * facts come as pairs of a text value and an Int id, such as afterSaleMode with afterSaleModeId,
 * afterSaleReason with afterSaleReasonId and rejectReason with rejectReasonId. All dates and times
 * are kept as raw Strings, so nothing here parses or checks their format, and all money fields are
 * plain Ints.
 */
package com.talveren.distribution.bean

/**
 * Every property is nullable with a null default, so any subset of fields may be absent, and
 * callers must null-check before use. Because all parameters have defaults, Kotlin on the JVM also
 * generates a no-argument constructor. The data class equals, hashCode and copy cover every
 * property, so two instances are equal only when all fields match, with the lists compared element
 * by element.
 */
data class OrderAfterSaleInfoDetailDTO(
    //售后项目编码
    val afterSaleCode: String? = null,
    //申请时间
    val afterSaleDate: String? = null,
    //售后方式名称
    val afterSaleMode: String? = null,
    //售后方式
    val afterSaleModeId: Int? = null,
    //售后原因
    val afterSaleReason: String? = null,
    //售后原因
    val afterSaleReasonId: Int? = null,
    val afterSaleRecordList: List<AfterSaleRecord>? = null,
    //售后描述
    val afterSaleRemark: String? = null,
    //售后类型
    val afterSaleType: Int? = null,
    //申请金额
    val applyAmount: Int? = null,
    //申请日期
    val applyDate: String? = null,
    //审核时间
    val auditTime: String? = null,
    val auditUserDTO: AuditUserDTO? = null,
    //凭证金额
    val bondAmount: Int? = null,
    //凭证类型
    val bondType: Int? = null,
    //商务手机号码
    val businessAdminMobile: String? = null,
    //商务姓名
    val businessAdminName: String? = null,
    //项目负责人
    val chargePerson: String? = null,
    //项目负责人电话
    val chargePersonMobile: String? = null,
    //商品金额
    val commodityAmount: Int? = null,
    //商品单价
    val commodityPrice: Int? = null,
    //创建人
    val createdBy: String? = null,
    //创建人名称
    val createdName: String? = null,
    //创建时间
    val createdTime: String? = null,
    //运费
    val freight: Int? = null,
    val id: Int? = null,
    //售后人员账号
    val merchantAccount: String? = null,
    //售后地址
    val merchantAddress: String? = null,
    //售后人员id
    val merchantId: Int? = null,
    //售后人员
    val merchantName: String? = null,
    //订单编号
    val orderCode: String? = null,
    val orderId: Int? = null,
    //订单类型
    val orderType: Int? = null,
    val orgId: Int? = null,
    //组织名称
    val orgName: String? = null,
    //实际支付金额
    val payAmount: Int? = null,
    //支付编号
    val payCode: String? = null,
    val processInstanceId: String? = null,
    //项目编号
    val projectCode: String? = null,
    //项目名称
    val projectName: String? = null,
    //退款金额
    val refundAmount: Int? = null,
    //优惠金额
    val refundDiscountAmount: Int? = null,
    //退款状态
    val refundStatus: Int? = null,
    //支付方式
    val refundType: Int? = null,
    //驳回原因
    val rejectReason: String? = null,
    //驳回原因
    val rejectReasonId: Int? = null,
    //售后订单备注
    val remark: String? = null,
    //订单总金额
    val totalAmount: Int? = null,
    //修改人
    val updatedBy: String? = null,
    //修改人名称
    val updatedName: String? = null,
    //修改时间
    val updatedTime: String? = null,
    //支付凭证
    val voucher: String? = null,
    val voucherList: List<String>? = null,
    val wrapCommodityRespDTOList: List<WrapCommodityRespDTO>? = null,
)
