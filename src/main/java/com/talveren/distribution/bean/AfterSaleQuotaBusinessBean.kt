/*
 * A Parcelable holder for two nullable amounts and a SKU name, each defaulting to null.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AfterSaleQuotaBusinessBean(
    var accrueAmount2: Number? = null,
    var commodityAmount: Number? = null,
    var skuName: String? = null
) : Parcelable
