/*
 * Holds one merchant follow-up application record whose fields are all nullable and default to
 * null, and makes it Parcelable so Android can pass it between components. writeToParcel writes
 * the fields in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order, passing them to the constructor by position. Any added, removed or reordered field must
 * be changed in both places, or the values that follow it are read into the wrong fields.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MerchantFollowApplyDTOS(

    var applyNo: String? = null,
    var auditState: Int? = null,
    var createdBy: Int? = null,
    var createdTime: String? = null,
    var detailJson: String? = null,
    var flowType: Int? = null,
    var flowTypeDesc: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var merchantId: Int? = null,
    var remark: String? = null,
    var updatedBy: Int? = null,
    var updatedTime: String? = null
) : Parcelable {

    // Nullable ints are written as a presence flag (0 = null, 1 = value follows) and then the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString accepts null and readString returns
        // it.
        parcel.writeString(applyNo)
        // For example, auditState = 3 writes the ints 1 then 3, while null writes only 0.
        if (auditState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(auditState!!)
        }
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!)
        }
        parcel.writeString(createdTime)
        parcel.writeString(detailJson)
        if (flowType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flowType!!)
        }
        parcel.writeString(flowTypeDesc)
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
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId!!)
        }
        parcel.writeString(remark)
        if (updatedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updatedBy!!)
        }
        parcel.writeString(updatedTime)
    }

    /**
     * Returning 0 declares that no file descriptors are contained in the parceled data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<MerchantFollowApplyDTOS> {
        override fun createFromParcel(parcel: Parcel): MerchantFollowApplyDTOS {
            return MerchantFollowApplyDTOS(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns a typed array of the given size filled with nulls, which Parcel fills when
         * reading arrays of this type.
         */
        override fun newArray(size: Int): Array<MerchantFollowApplyDTOS?> {
            return arrayOfNulls(size)
        }
    }


}
