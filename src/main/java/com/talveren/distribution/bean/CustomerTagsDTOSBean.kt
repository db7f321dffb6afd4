/*
 * Holds a tag's id, name and orgId as three strings and parcels them. The strings are written and
 * read in the same order: id, name, orgId.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomerTagsDTOSBean(
        var id: String,
        var name: String,
        var orgId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(orgId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerTagsDTOSBean> {
        /**
         * The `!!` throws if readString returns null, which keeps the constructor's non-null
         * parameters satisfied. Writing from this class never produces null, because all three
         * properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): CustomerTagsDTOSBean {
            return CustomerTagsDTOSBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CustomerTagsDTOSBean?> {
            return arrayOfNulls(size)
        }
    }
}
