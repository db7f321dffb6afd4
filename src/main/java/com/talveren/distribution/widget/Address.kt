/*
 * Parcelable province, city and district pick, each with a name and a code, plus optional detail
 * text. The formatters join the names or the codes with slashes.
 */
package com.talveren.distribution.widget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    var provinceName: String,
    var provinceCode: String,
    var cityName: String,
    var cityCode: String,
    var districtName: String,
    var districtCode: String,
    var detailAddress: String? = null,
) : Parcelable {

    //省/市/区
    fun getFormatAddress(): String {
        // For example, names A, B and C give "A/B/C". detailAddress is left out.
        return "$provinceName/$cityName/$districtName"
    }

    fun getFormatAddressCode(): String {
        return "$provinceCode/$cityCode/$districtCode"

    }

    fun getFormatProvinceAddress(): String {
        return "$provinceName"
    }
}
