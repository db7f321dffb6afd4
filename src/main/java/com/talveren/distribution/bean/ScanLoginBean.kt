/*
 * Carries one nullable QR-code state string through an Android Parcel, written as a single string
 * and read back by Creator into the constructor.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ScanLoginBean (
    var qrCodeState: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qrCodeState)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ScanLoginBean> {
        override fun createFromParcel(parcel: Parcel): ScanLoginBean {
            // This single read mirrors the single write. A null that was written comes back as
            // null, not as the empty-string default.
            return ScanLoginBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<ScanLoginBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanLoginBean> = Creator()
    }
}
