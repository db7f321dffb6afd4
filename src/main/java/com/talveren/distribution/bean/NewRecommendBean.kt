/*
 * Parcelable data holder for one recommendation. It carries an ad config id, cover, titles,
 * special-subject details and a required commodity list, and hidCover says whether the subject
 * cover should be hidden.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so every property type,
 * including the CommodityItem list, must be parcelable.
 */
@Parcelize
data class NewRecommendBean(
    var adBaseConfigId: Int? = null,
    var coverUri: String? = null,
    var subtitle: String? = null,
    var title: String? = null,
    var specialSubjectName: String? = null,
    var specialSubjectIntroduce: String? = null,
    var specialSubjectCover: String? = null,
    var commodities: List<CommodityItem>
) : Parcelable {

    /**
     * Returns true when specialSubjectCover is null or empty, so a null cover hides it.
     */
    fun hidCover(): Boolean {
        if (specialSubjectCover.isNullOrEmpty()) {
            return true
        }
        return false
    }

}
