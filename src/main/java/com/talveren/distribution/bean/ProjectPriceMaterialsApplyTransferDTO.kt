/*
 * Parcelable holder for who uses the applied materials and where they are installed: units,
 * purpose, principal, phone, the across-region flag and five address parts. The parcel constructor
 * and writeToParcel walk the eleven fields in one fixed order: five strings, the nullable
 * acrossRegion, then five address strings.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 项目物料申请-使用方信息: user unit, purchase unit, purpose, the user's principal and phone, whether
 * it is across regions (1 非跨区, 2 跨区) and the install address
 */
data class ProjectPriceMaterialsApplyTransferDTO(
    var userDepart: String? = null,
    var purchaseDepart: String? = null,
    var purposeName: String? = null,
    var userPrincipal: String? = null,
    var userPhone: String? = null,
    var acrossRegion: Int? = null,
    var installProvinceName: String? = null,
    var installCityName: String? = null,
    var installRegionName: String? = null,
    var installStreetName: String? = null,
    var installPlace: String? = null
) : Parcelable {

    /**
     * Position matters: the sixth read is the only readValue, matching writeValue(acrossRegion) as
     * the sixth write. Swapping two string fields on one side only would silently move a value,
     * for example the phone into the principal.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userDepart)
        parcel.writeString(purchaseDepart)
        parcel.writeString(purposeName)
        parcel.writeString(userPrincipal)
        parcel.writeString(userPhone)
        // writeValue rather than writeInt, so a null acrossRegion comes back as null instead of 0.
        parcel.writeValue(acrossRegion)
        parcel.writeString(installProvinceName)
        parcel.writeString(installCityName)
        parcel.writeString(installRegionName)
        parcel.writeString(installStreetName)
        parcel.writeString(installPlace)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectPriceMaterialsApplyTransferDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectPriceMaterialsApplyTransferDTO {
            return ProjectPriceMaterialsApplyTransferDTO(parcel)
        }

        override fun newArray(size: Int): Array<ProjectPriceMaterialsApplyTransferDTO?> {
            return arrayOfNulls(size)
        }
    }
}
