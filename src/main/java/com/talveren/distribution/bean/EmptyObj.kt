/*
 * Holds one optional string, made Parcelable by generated @Parcelize code.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmptyObj(
        var data: String? = null
) : Parcelable
