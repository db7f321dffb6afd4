/*
 * A Parcelable record of one operation on an order, with its creator, time, type codes, remark and
 * deletion flag. Every field defaults to null.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AfterSaleRecord(
    var createdBy: String? = null,
    var createdName: String? = null,
    var createdTime: String? = null,
    var id: Long? = null,
    var isDeleted: Int? = null,
    var operationType: Int? = null,
    var orderCode: String? = null,
    var orderId: Int? = null,
    var remark: String? = null,
    var type: Int? = null
) : Parcelable
