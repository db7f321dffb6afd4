/*
 * Holds one SKU's media (detail content, main and extra pictures, SKU image and video) as a
 * Parcelable value.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaResponseDTO(
        var detailContent: String = "",
        var majorPicture: String = "",
        var pictures: ArrayList<String>? = null,
        var skuId: Int = 0,
        var skuImage: String = "",
        var video: String = ""
) : Parcelable
