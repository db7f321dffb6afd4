/*
 * Holds one operating guidance entry as a parcelable data value that can be passed between Android
 * components.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so any constructor argument may be omitted.
 */
@Parcelize
data class OperatingTypeInfoBean(
    var attachmentName: String? = null,
    var attachmentUrl: String? = null,
    var coverText: String? = null,
    var displayOrder: Int? = null,
    var guidanceType: Int? = null,
    var id: String? = null,
    var operateGuidanceCategoryId: Int? = null,
    var operateGuidanceCode: String? = null,
    var operateGuidanceId: Int? = null,
    var operateGuidanceName: String? = null
) : Parcelable
