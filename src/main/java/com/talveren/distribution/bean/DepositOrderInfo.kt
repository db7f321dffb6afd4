/*
 * Holds one deposit order record as a data class whose properties are all nullable, so any field
 * may be absent; only bondType is a var and can change after construction, and equality, hashing
 * and copying come from the data class.
 */
package com.talveren.distribution.bean

data class DepositOrderInfo
        (val id: Int?,
          val code: String?,
          val amountId: Int?,
          val amountCode: String?,
          val merchantId: Int?,
          val type: Int?,
          val typeDesc: String?,
          val amountLimit: Number?,
          var bondType: Int?,
          val createById: Int?,
          val createdTime: String?,
          val depositWithholdMethod: Int?,
          val happenAmount: Number?,
          val isDeleted: Int?,
          val orderCode: String?,
          val orderId: Int?,
          val projectId: Int?,
          val relationAmountUuid: String?,
          val updateById: Int?,
          val updatedTime: String?,
          val userDepart: String?
)
