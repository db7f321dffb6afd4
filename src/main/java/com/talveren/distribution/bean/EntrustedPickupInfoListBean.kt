/*
 * Holds one entry of the entrusted pickup person list and makes it Parcelable. All six fields are
 * nullable Strings. writeToParcel writes them and the Parcel constructor reads them in the same
 * order, and writeString and readString carry null themselves.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 委托提货人信息
 */
data class EntrustedPickupInfoListBean(
    var consignerMobile: String?,
    var consignerName: String?,
    var createdBy: String?,
    var createdTime: String?,
    var identityCode: String?,
    var licensePlate: String?
) : Parcelable {
    /**
     * Reads must follow the writeToParcel order exactly, since the Parcel stores no field names.
     * Swapping two lines would silently swap their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consignerMobile)
        parcel.writeString(consignerName)
        parcel.writeString(createdBy)
        parcel.writeString(createdTime)
        parcel.writeString(identityCode)
        parcel.writeString(licensePlate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntrustedPickupInfoListBean> {
        override fun createFromParcel(parcel: Parcel): EntrustedPickupInfoListBean {
            return EntrustedPickupInfoListBean(parcel)
        }

        override fun newArray(size: Int): Array<EntrustedPickupInfoListBean?> {
            return arrayOfNulls(size)
        }
    }

}
