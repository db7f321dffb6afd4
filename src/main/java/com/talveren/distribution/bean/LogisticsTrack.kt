/*
 * Holds one tracking entry, a message and a time string, and writes both to a Parcel as two
 * nullable strings; LogisticsOrder embeds these records inline in its own parcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class LogisticsTrack(
    /**
     * 轨迹信息
     */
    var message: String? = null,
    /**
     * 时间
     */
    var time: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogisticsTrack> = object : Parcelable.Creator<LogisticsTrack> {
            // Reads message then time, mirroring writeToParcel; readString and writeString carry
            // null themselves, so no presence flag is needed.
            override fun createFromParcel(parcel: Parcel): LogisticsTrack {
                val message = parcel.readString()
                val time = parcel.readString()
                return LogisticsTrack(message, time)
            }

            override fun newArray(size: Int): Array<LogisticsTrack?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(time)
    }
}
