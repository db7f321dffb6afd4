/*
 * Moves a record of string and nullable int fields between Android components by flattening it
 * into a Parcel and rebuilding it. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so both sides must change together
 * whenever a field is added, removed or reordered. CREATOR exposes the Creator to Android's
 * Parcelable unmarshalling.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class DealarBaseInfoFollowBean(
        var applyNo: String? = "",
        var auditState: Int? = 0,
        var createdBy: Int? = 0,
        var createdTime: String? = "",
        var flowType: Int? = 0,
        var flowTypeDesc: String? = "",
        var id: Int? = 0,
        var isDeleted: Int? = 0,
        var merchantId: Int? = 0,
        var remark: String? = "",
        var updatedBy: Int? = 0,
        var updatedTime: String? = ""
) : Parcelable {
    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write here must line up with the matching constructor argument in createFromParcel,
        // or every later field is read from the wrong slot.
        parcel.writeString(this.applyNo)
        if (this.auditState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.auditState!!.toInt())
        }
        if (this.createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.createdBy!!.toInt())
        }
        parcel.writeString(this.createdTime)
        if (this.flowType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.flowType!!.toInt())
        }
        parcel.writeString(this.flowTypeDesc)
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.id!!.toInt())
        }
        if (this.isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.isDeleted!!.toInt())
        }
        if (this.merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.merchantId!!.toInt())
        }
        parcel.writeString(this.remark)
        if (this.updatedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.updatedBy!!.toInt())
        }
        parcel.writeString(this.updatedTime)
    }

    class Creator : Parcelable.Creator<DealarBaseInfoFollowBean> {
        override fun createFromParcel(parcel: Parcel): DealarBaseInfoFollowBean {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value. For example, a null auditState writes only the flag 0, so its expression
            // yields null without a second read, and the next readInt is createdBy's flag.
            return DealarBaseInfoFollowBean(parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readString(),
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
         * Supplies a null-filled array of the requested size when Android reads an array of these
         * beans.
         */
        override fun newArray(size: Int): Array<DealarBaseInfoFollowBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealarBaseInfoFollowBean> = Creator()
    }

}
