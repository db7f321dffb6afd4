/*
 * Describes one attachment with its name, remote url, local path, type code, error text and
 * cooperation type, and lets it travel between Android components as a Parcelable. The parcel
 * constructor must read the fields in the same order that writeToParcel writes them. CREATOR is
 * the hook the framework uses to rebuild instances and arrays.
 */
package com.talveren.distribution.admin.business.approve

import android.os.Parcel
import android.os.Parcelable

open class AnnexFile() : Parcelable {
    /**
     * Defaults to 1 when an instance is built with the no-argument constructor.
     */
    var fileType: Int = 1

    var fileName: String? = null
    var url: String? = null
    var filePath: String? = null
    var errMessage: String? = null
    var businessCooperateType: Int? = null

    /**
     * The read order is fileType fourth, which matches the write order, not the order the fields
     * are declared in.
     */
    constructor(parcel: Parcel) : this() {
        fileName = parcel.readString()
        url = parcel.readString()
        filePath = parcel.readString()
        fileType = parcel.readInt()
        errMessage = parcel.readString()
        // writeValue can record null, and the safe cast here turns it back into null instead of
        // throwing.
        businessCooperateType = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(url)
        parcel.writeString(filePath)
        parcel.writeInt(fileType)
        parcel.writeString(errMessage)
        parcel.writeValue(businessCooperateType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var CREATOR: Parcelable.Creator<AnnexFile> = object : Parcelable.Creator<AnnexFile> {
            override fun createFromParcel(parcel: Parcel): AnnexFile {
                return AnnexFile(parcel)
            }

            override fun newArray(size: Int): Array<AnnexFile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
