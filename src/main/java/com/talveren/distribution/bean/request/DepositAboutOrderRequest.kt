/*
 * Holds the values of a request about deposit entries linked to orders. Every property is a
 * nullable var, so a caller sets only what it needs and leaves the rest null. Some values come in
 * single and list form side by side: amountCode and amountCodeList, amountId and amountIdList,
 * type and typeList. The creation time range is carried as plain strings in startCreatedTime and
 * endCreatedTime.
 */
package com.talveren.distribution.bean.request

/**
 * Every constructor parameter has a default, so the class can be built with no arguments; pageNum
 * then starts at 1, pageSize at 100, and every other property at null. The generated equals and
 * hashCode cover every property, lists included. copy is shallow, so a copy shares the same list
 * instances as the original.
 */
data class DepositAboutOrderRequest(
    /**
     * 该金额相关信息单号
     */
    var amountCode: String?=null,
    /**
     * 该金额相关信息单号列表
     */
    var amountCodeList: MutableList<String>?=null,
    /**
     * 该金额在系统中的唯一ID
     */
    var amountId: Int?=null,
    /**
     * 该金额在系统中的唯一ID列表
     */
    var amountIdList: MutableList<Int>?=null,
    /**
     * 该金额返回至保证金额度
     */
    var amountLimit: Int?=null,
    /**
     * 该金额状态
     */
    var amountStatus: Int?=null,
    /**
     * 该保证金编号
     */
    var code: String?=null,
    /**
     * 保证金登记人真实姓名
     */
    var createBy: String?=null,
    /**
     * 创建保证金单据的用户ID
     */
    var createById: Int?=null,
    /**
     * 保证金创建时间
     */
    var createdTime: String?=null,
    /**
     * 根据订单计算，收取保证金方式
     */
    var depositWithholdMethod: Int?=null,
    /**
     * 保证金创建时间范围终
     */
    var endCreatedTime: String?=null,
    /**
     * 根据订单计算，收取保证金额度
     */
    var happenAmount: Int?=null,
    /**
     * 系统中保证金的id
     */
    var id: Int?=null,
    /**
     * 是否删除
     */
    var isDeleted: Int?=null,
    /**
     * 经销商ID
     */
    var merchantId: Int?=null,
    /**
     * 经销商名称
     */
    var merchantName: String?=null,
    /**
     * 关联合同编号
     */
    var orderCode: String?=null,
    /**
     * 关联合同在系统中唯一ID
     */
    var orderId: Int?=null,
    /**
     * 当前页码
     */
    var pageNum: Int?=1,
    /**
     * 每页记录数
     */
    var pageSize: Int?=100,
    /**
     * 关联工程编号
     */
    var projectCode: String?=null,
    /**
     * 关联工程项目所属ID
     */
    var projectId: Int?=null,
    /**
     * 金额来源关联业务uuid
     */
    var relationAmountUuid: String?=null,
    /**
     * 保证金登记备注信息
     */
    var remark: String?=null,
    /**
     * 保证金创建时间范围起
     */
    var startCreatedTime: String?=null,
    /**
     * 保证金条目所属类型
     */
    var type: Int?=null,
    /**
     * 条目所属类型列表
     */
    var typeList: MutableList<Int>?=null,
    /**
     * 保证金最后一次更新人
     */
    var updateBy: String?=null,
    /**
     * 更新保证金单据的用户ID
     */
    var updateById: Int?=null,
    /**
     * 更新保证金单据时间
     */
    var updatedTime: String?=null,
    /**
     * 用户所属部门
     */
    var userDepart: String?=null
)
