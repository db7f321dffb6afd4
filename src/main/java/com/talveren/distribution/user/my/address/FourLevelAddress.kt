/*
 * Holds a four-level address (province, city, district, street) as names and codes, plus optional
 * detail text. It formats the address for display and passes it between Android components as a
 * Parcelable. Formatting needs the first three levels filled in. The parcel code writes and reads
 * the nine fields in one fixed order.
 */
package com.talveren.distribution.user.my.address

import android.os.Parcel
import android.os.Parcelable

data class FourLevelAddress(
    var provinceName: String,
    var provinceCode: String,
    var cityName: String,
    var cityCode: String,
    var districtName: String,
    var districtCode: String,
    var streetName: String,
    var streetCode: String,
    var detailAddress: String? = null
) : Parcelable {

    /**格式化收货地址"/"分割*/
    val formatAddress: String get() {
        // Street is not checked, so province "A", city "B", district "C" with an empty street
        // gives "A/B/C/". If any of the first three is empty the result is "", and detailAddress
        // is never included.
        return if (provinceName.isNotEmpty() && cityName.isNotEmpty() && districtName.isNotEmpty()) {
            "$provinceName/$cityName/$districtName/$streetName"
        } else {
            ""
        }
    }

    /**可直接显示的收货地址*/
    fun formatAddress(): String {
        // Uses the same check as the property but joins the names with no separator, so the names
        // A, B, C and D give "ABCD".
        return if (provinceName.isNotEmpty() && cityName.isNotEmpty() && districtName.isNotEmpty()) {
            "$provinceName$cityName$districtName$streetName"
        } else {
            ""
        }
    }

    fun formatAddressCode(): String {
        // Works like formatAddress but on the codes, so an empty streetCode leaves a trailing
        // slash.
        return if (provinceCode.isNotEmpty() && cityCode.isNotEmpty() && districtCode.isNotEmpty()) {
            "$provinceCode/$cityCode/$districtCode/$streetCode"
        } else {
            ""
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match createFromParcel exactly, because parcel values are read back by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(provinceName)
        parcel.writeString(provinceCode)
        parcel.writeString(cityName)
        parcel.writeString(cityCode)
        parcel.writeString(districtName)
        parcel.writeString(districtCode)
        parcel.writeString(streetName)
        parcel.writeString(streetCode)
        parcel.writeString(detailAddress)
    }

    companion object CREATOR : Parcelable.Creator<FourLevelAddress> {
        /**
         * The first eight reads are asserted non-null to fit the non-null constructor parameters;
         * only detailAddress may come back null.
         */
        override fun createFromParcel(parcel: Parcel): FourLevelAddress {
            return FourLevelAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FourLevelAddress?> {
            return arrayOfNulls(size)
        }
    }
}
