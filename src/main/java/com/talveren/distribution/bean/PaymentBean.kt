/*
 * Parcelable holder for a password lock countdown and available balance, both non-null Ints.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentBean(var passwordLockCountdown: Int, var paymentAvailableBalance: Int): Parcelable
