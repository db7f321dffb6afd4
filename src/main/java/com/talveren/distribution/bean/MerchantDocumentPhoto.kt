/*
 * Carries a document photo's type and URL, and writes them to a Parcel and reads them back in the
 * same order: a presence flag and value for the nullable fileType, then fileUrl as a nullable
 * string.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MerchantDocumentPhoto(
    var fileType: Int? = null,
    var fileUrl: String? = null
) : Parcelable {
    /**
     * A flag of 0 means fileType was null, and no value int follows it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (fileType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileType!!)
        }
        parcel.writeString(fileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantDocumentPhoto> {
        override fun createFromParcel(parcel: Parcel): MerchantDocumentPhoto {
            return MerchantDocumentPhoto(parcel)
        }

        override fun newArray(size: Int): Array<MerchantDocumentPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
