/*
 * Holds one bank account record; every field is nullable with a null default, so partially filled
 * data still builds.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so instances can be passed in Intents or
 * Bundles.
 */
@Parcelize
data class GreeAccountInformation(
    var accountName: String? = null,
    var bankAccount: String? = null,
    var bankFullName: String? = null,
    var bankName: String? = null,
    var createdBy: Int? = null,
    var createdTime: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var isOffline: Int? = null,
    var isSignContractAccount: Int? = null,
    var status: Int? = null,
    var updateBy: Int? = null,
    var updatedTime: String? = null
):Parcelable
