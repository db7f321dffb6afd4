/*
 * Carries up to two barcode values and their file URLs, made Parcelable so they can pass between
 * Android components; clone returns a shallow field-by-field copy.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class BarCodeDTO(
    var barCode: String? = null,
    var barCode2: String? = null,
    var barCodeFileUrl: String? = null,
    var barCodeFileUrl2: String? = null
) : Parcelable, Cloneable {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barCode)
        parcel.writeString(barCode2)
        parcel.writeString(barCodeFileUrl)
        parcel.writeString(barCodeFileUrl2)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BarCodeDTO> {
        override fun createFromParcel(parcel: Parcel): BarCodeDTO {
            return BarCodeDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BarCodeDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BarCodeDTO> = Creator()
    }
}
