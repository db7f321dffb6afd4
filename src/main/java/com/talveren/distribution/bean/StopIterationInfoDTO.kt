/*
 * Holds two optional integer flags and shows each as "是" only when it equals 1, else "否". Parcels
 * each flag as a presence marker plus value, read back by CREATOR in the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class StopIterationInfoDTO(var headquartersStamp: Int? = null, var stampOriginal: Int? = null) : Parcelable {
    val headquartersStampStr: String
        get() = if (headquartersStamp == null || headquartersStamp != 1) "否" else "是"

    val stampOriginalStr: String
        get() = if (stampOriginal == null || stampOriginal != 1) "否" else "是"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes 0 for null, or 1 then the value, so null and 0 stay distinct after unparceling.
        if (headquartersStamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(headquartersStamp!!)
        }
        if (stampOriginal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(stampOriginal!!)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StopIterationInfoDTO> = object : Parcelable.Creator<StopIterationInfoDTO> {
            override fun createFromParcel(parcel: Parcel): StopIterationInfoDTO {
                // Arguments run left to right, consuming marker-value pairs in write order; ints
                // 1,1,0 give (1, null).
                return StopIterationInfoDTO(if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() != 0) parcel.readInt() else null)
            }

            override fun newArray(size: Int): Array<StopIterationInfoDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
