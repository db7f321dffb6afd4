/*
 * Parcelable distributor address record holding codes, admin and contact details; getAddress
 * builds one display string from the location fields.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyDistributorAddressBean(
    var id: Int? = 0,
    var code: String?,
    var name: String?,
    var businessAdminName: String?,
    var businessAdminMobile: String?,
    var contacts: String?,
    var contactPhone: String?,
    var province: String?,
    var detailAddress: String?
): Parcelable {

    /**
     * Joins province and detailAddress with no separator; a null field is rendered as the text
     * "null".
     */
    fun getAddress(): String {
        return  "$province$detailAddress"
    }
}
