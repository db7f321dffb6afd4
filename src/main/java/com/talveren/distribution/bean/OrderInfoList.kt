/*
 * Holds an order summary; the @Parcelize plugin generates its parcel code from the constructor
 * properties.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderInfoList(
	var orderCode: String = "",
	var orderId: Long,
	var orderPayAmount: Number,
	var orderType: Int,
	var payAccountTypeId: Int? = null,
) : Parcelable
