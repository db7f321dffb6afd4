/*
 * Parcelable result holder where result defaults to -1 and message must be passed in.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateBean(
        var result: Int? = -1,
        var message: String
): Parcelable
