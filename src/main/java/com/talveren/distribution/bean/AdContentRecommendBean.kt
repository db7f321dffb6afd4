/*
 * Holds one recommended ad content record as a Parcelable data class whose fields all default to
 * null, and builds a publisher label from a fixed prefix.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor properties only.
 */
@Parcelize
data class AdContentRecommendBean(
    var adBaseConfigId: Int? = null,
    var adBaseType: Int? = null,
    var adContentOthersDTO: AdContentOthersDTO? = null,
    var contentMark: Int? = null,
    var contentPublisher: String? = null,
    var contentTag: String? = null,
    var contentTitle: String? = null,
    var createdTime: String? = null,
    var createdUid: Int? = null,
    var displayOrder: Int? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var isDisplay: Int? = null,
    var latelyDisplayStateTime: String? = null,
    var remark: String? = null,
    var updatedTime: String? = null,
    var updatedUid: Int? = null
):Parcelable {

    // Brand name alone, or brand name followed by the publisher when one is set
    fun getPublisher():String{
        // Null and empty both count as unset, so no trailing slash appears.
        if(contentPublisher.isNullOrEmpty()){
            return "示例公司"
        }
        // For example, publisher "News" yields the prefix, a slash, then "News".
        return "示例公司/$contentPublisher"
    }
}
