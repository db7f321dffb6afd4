/*
 * Parcelable attachment; only filePath defaults to an empty string, the rest to null.
 */
package com.talveren.distribution.bean.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Attachment(
    var barcode: String? = null,
    var name: String? = null,
    var url: String? = null,
    var fileType: Int? = null,
    var filePath: String? = ""
) : Parcelable
