package com.talveren.distribution.user.my.order.aftersale.myaftersale

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 售后单tab维护的status和type
 */
@Parcelize
data class Bean (var status: ArrayList<Int>? = null, var type: Int? = null) : Parcelable
