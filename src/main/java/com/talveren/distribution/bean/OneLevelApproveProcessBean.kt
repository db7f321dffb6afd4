/*
 * Carries one approval step's pass state, step name, remark and first/last markers as a
 * Parcelable; createFromParcel must read fields in exactly the order writeToParcel writes them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class OneLevelApproveProcessBean(
    var isPass:Int? = null,
    var approveStep:String? = null,
    var approveStepRemark:String? = null,
    var isFirst:Int? = null,
    var isLast:Int? = null
):Parcelable {
    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable var into a local lets the null check smart-cast it to Int.
        val isPass = this.isPass
        if (isPass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isPass)
        }
        // Strings need no flag because writeString accepts null.
        parcel.writeString(approveStep)
        parcel.writeString(approveStepRemark)
        val isFirst = this.isFirst
        if (isFirst == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isFirst)
        }
        val isLast = this.isLast
        if (isLast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isLast)
        }
    }

    companion object CREATOR : Parcelable.Creator<OneLevelApproveProcessBean> {
        override fun createFromParcel(parcel: Parcel): OneLevelApproveProcessBean {
            // Each nullable int reads its flag first: isPass = 3 writes 1 then 3 and reads back 3,
            // while null writes only 0.
            return OneLevelApproveProcessBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OneLevelApproveProcessBean?> {
            return arrayOfNulls(size)
        }
    }
}
