/*
 * Holds one order's details for the distribution screens: its number, consignee, merchant, status,
 * type, amounts, delivery and business mode, overdue flag and its row list, as a single Kotlin
 * data class that gets equality, hashing and copy over all these fields.
 */
package com.talveren.distribution.bean

/**
 * Every field except rowsList has a default, so a call naming only rowsList still builds;
 * canReceiveOrder starts true and businessModel starts at 2 (normal goods). payFare, businessModel
 * and overdueSignal are var and can change after construction, which also changes equality and
 * hash.
 */
data class OrderData(
    val canReceiveOrder: Boolean = true,
    /**
     * 订单号
     */
    val code: String? = null,
    /**
     * 收货人姓名
     */
    val consignee: String? = null,
    /**
     * 收货人电话
     */
    val consigneeMobile: String? = null,
    /**
     * 订单创建时间
     */
    val createdTime: String? = null,
    /**
     * 订单id
     */
    val id: Long? = null,
    /**
     * 代理商名称
     */
    val merchantDistributorName: String? = null,
    /**
     * 商家id
     */
    val merchantId: Int? = null,
    /**
     * 商家名称
     */
    val merchantName: String? = null,
    /**
     * 商家账户id
     */
    val merchantUserId: Int? = null,
    /**
     * 订单来源
     */
    val orderSource: String? = null,
    /**
     * 订单状态
     */
    val orderStatus: Int? = null,
    /**
     * 订单状态名称
     */
    val orderStatusName: String? = null,
    /**
     * 订单服务完成费用
     */
    val payAmount: Double? = null,
    val userCode: String? = null,
    /**
     * 订单类型
     */
    val orderType: Int? = null,
    /**
     * 订单类型名称
     */
    val orderTypeName: String? = null,
    /**
     * 订单定金
     */
    var payFare: Number? = null,
    /**
     * 配送方式：1自有车辆发货，2服务商发货
     */
    val deliveryType: Int? = null,
    /**
     * 业务模式：1控货商品订单 2正常商品订单
     */
    var businessModel: Int? = 2,
    /**
     * 逾期标识：1 正常 2 提前 3 逾期
     */
    var overdueSignal:Int?=null,

    val rowsList: List<Row>?
)
