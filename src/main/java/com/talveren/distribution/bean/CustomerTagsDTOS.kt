/*
 * Holds a customer tag record with nullable numeric fields, timestamp strings and a nested tag
 * group, and converts it to and from an Android Parcel. writeToParcel writes the fields in
 * constructor order, and createFromParcel reads them back in that same order. Each nullable Int is
 * preceded by a 0/1 presence flag. Strings are written directly. Adding or reordering a field
 * therefore means changing both methods identically.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomerTagsDTOS(
        var createdBy: Int? = null,
        var createdTime: String? = null,
        var customerTagsGroupDTO: CustomerTagsGroupDTO? = null,
        var id: Int? = null,
        var isDeleted: Int? = null,
        var name: String? = null,
        var orgId: Int? = null,
        var tagGroupId: Int? = null,
        var updatedBy: Int? = null,
        var updatedTime: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value writes only the flag 0. A value such as 5 writes 1 and then 5. This is why
        // the reader must consume the flag before deciding whether to read a value.
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!)
        }
        parcel.writeString(createdTime)
        if (customerTagsGroupDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The group is written inline through its own writeToParcel, not through
            // writeParcelable. The reader must therefore call CustomerTagsGroupDTO.CREATOR
            // directly at this same position.
            customerTagsGroupDTO!!.writeToParcel(parcel, flags)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }
        parcel.writeString(name)
        if (orgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orgId!!)
        }
        if (tagGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagGroupId!!)
        }
        if (updatedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updatedBy!!)
        }
        parcel.writeString(updatedTime)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android can locate it as the static CREATOR field
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<CustomerTagsDTOS> {
        override fun createFromParcel(parcel: Parcel): CustomerTagsDTOS {
            // Nullable values are preceded by a presence flag (0 = null)
            return CustomerTagsDTOS(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CustomerTagsGroupDTO.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        /**
         * Used by the framework when unparceling arrays. The slots start as null.
         */
        override fun newArray(size: Int): Array<CustomerTagsDTOS?> {
            return arrayOfNulls(size)
        }
    }
}
