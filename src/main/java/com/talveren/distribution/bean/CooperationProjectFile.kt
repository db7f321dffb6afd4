/*
 * Holds an attachment's name and URL and parcels them as two strings, which are read back in the
 * same order. CooperationProject uses this same layout for each entry of its file list.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class CooperationProjectFile(
    var fileName: String? = null,
    var url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CooperationProjectFile> {
            override fun createFromParcel(parcel: Parcel): CooperationProjectFile {
                // The first readString becomes fileName and the second becomes url, matching the
                // write order.
                return CooperationProjectFile(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CooperationProjectFile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
