/*
 * Parcelable holder pairing a total count with a nullable list of distributor addresses.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyDistributorAddressListData(
    var total: Int? = 0,
    var list: ArrayList<MyDistributorAddressBean>? = null
): Parcelable
