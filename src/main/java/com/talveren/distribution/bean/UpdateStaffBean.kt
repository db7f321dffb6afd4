/*
 * Parcelable holder of one nullable result that defaults to zero.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateStaffBean(
        var result:Int? = 0
):Parcelable
