/*
 * Holds one deposit detail record; coverPaymentDetailResponse maps part of it onto a fresh
 * PaymentDetailResponse.
 */
package com.talveren.distribution.bean

data class DepositInfoDetailResponse(
	val createdTime: String?,
	val happenAmount: Number?,
	val orderCode: String?,
	val orderId: Int?,
	val projectCode: String?,
	val userDepart: String?,
	var amountCode: String? = null, //金额汇总
	var commodityPage: CommodityPage? = null,
	var depositWithholdMethod: Int? = null,
	var detailId: Int? = null//详情id
) {
	/**
	 * Copies only projectCode, userDepart and orderCode; every other field is left as the new
	 * instance sets it.
	 */
	fun coverPaymentDetailResponse(): PaymentDetailResponse {
		val response = PaymentDetailResponse()
		response.projectCode = projectCode
		response.userDepart = userDepart
		response.orderCode = orderCode
		return response
	}
}
