/*
 * Carries one optional remark, parcelable so Android can pass it between components.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FareRuler(
    var remark: String? = null
) : Parcelable
