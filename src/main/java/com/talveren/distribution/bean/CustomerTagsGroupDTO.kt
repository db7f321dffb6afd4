/*
 * Holds one customer tag group record and converts it to and from an Android Parcel. writeToParcel
 * writes the fields in a fixed order and puts a 0 or 1 presence flag before each nullable Int.
 * Creator reads them back in that same order, so the two sequences must change together. CREATOR
 * gives the framework access to the Creator.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomerTagsGroupDTO(
    var createdBy: Int? = null,
    var createdTime: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var name: String? = null,
    var orgId: Int? = null,
    var orgName: String? = null,
    var tagList: List<String>? = null,
    var updatedBy: Int? = null,
    var updatedTime: String? = null
) : Parcelable {
    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null Int writes only the flag 0, while id = 5 writes 1 and then 5, so the reader must take
     * one or two ints for each such field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (createdBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.createdBy!!)
        }
        out.writeString(createdTime)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.id!!)
        }
        if (isDeleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.isDeleted!!)
        }
        out.writeString(name)
        if (orgId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.orgId!!)
        }
        out.writeString(orgName)
        // A null tagList is written as a null marker, which createStringArrayList turns back into
        // null.
        out.writeStringList(tagList)
        if (updatedBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.updatedBy!!)
        }
        out.writeString(updatedTime)
    }


    class Creator : Parcelable.Creator<CustomerTagsGroupDTO> {
        /**
         * Each flag readInt comes before its value read, and the value is read only when the flag
         * is nonzero. This keeps the read position matched with what writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): CustomerTagsGroupDTO =
            CustomerTagsGroupDTO(
                if ((0 != parcel.readInt())) parcel.readInt() else null,//createdBy

                parcel.readString(),//createdTime
                if ((0 != parcel.readInt())) parcel.readInt() else null,//id
                if ((0 != parcel.readInt())) parcel.readInt() else null,//isDeleted
                parcel.readString(),//name
                if ((0 != parcel.readInt())) parcel.readInt() else null,//orgId
                parcel.readString(),//orgName
                parcel.createStringArrayList(),//tagList
            if ((0 != parcel.readInt())) parcel.readInt() else null,//updatedBy
            parcel.readString()//updatedTime
            )


        override fun newArray(size: Int): Array<CustomerTagsGroupDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerTagsGroupDTO> = Creator()
    }
}
