package com.talveren.distribution.bean

//保证金账户详情内容
data class BondAccountDetail(
        val amountCode: String?,
        val amountId: Int?,
        val amountLimit: Number?,//保证金限额
        val boforeBondAmount: Int?,
        val bondAccountRecord: BondAccountRecord?,
        val bondAmount: Int?,
        val bondType: String?,
        val code: String?,
        val coldYear: Int?,
        val createBy: String?,
        val createById: Int?,
        val createdTime: String?,
        val amountBond: Number?,//现存保证金数
        val depositWithholdMethoDesc: String?,
        val depositWithholdMethod: Int?,
        val happenAmount: Number?,//本次发生保证金
        val happenAmountDesc: String?,//本次发生数
        val id: Int?,
        val isDeleted: Int?,
        val merchantId: Int?,
        val orderCode: String?,
        val orderId: Int?,
        val projectCode: String?,
        val projectId: Int?,
        val quotaBondCode: String?,
        val relationAmountUuid: String?,
        val remark: String?,
        val type: Int?,
        val typeDesc: String?,
        val updateBy: String?,//操作人
        val updateById: Int?,
        val updatedTime: String?,//操作时间
        val userDepart: String?
)
