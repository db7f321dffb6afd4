/*
 * Models an activity's time window and warm-up settings, adds two checks against the current
 * clock, and makes the object Parcelable. Both showWarmUp and isStart parse startTime with the
 * pattern yyyy-MM-dd HH:mm:ss and compare it with TimeUtils.getNowMills. Nullable numeric fields
 * are parcelled as a 0/1 presence flag followed by the value, while strings are written directly.
 * CREATOR must read them in the same sequence.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import com.blankj.utilcode.util.TimeUtils

data class CombinationActivity(
    var id: Long?,
    var startTime: String?,
    var endTime: String?,
    var isWarmUp: Int?,
    var isWarmUpSale: Int?,
    var warmUpStartTime: String?,
    var warmUpTimeType: Int?
) : Parcelable {

    /**
     * 是否展示预热（开启预热且活动尚未开始）
     */
    fun showWarmUp(): Boolean {
        val time = TimeUtils.string2Millis(startTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
        val nowMills = TimeUtils.getNowMills()
        // isWarmUp must equal exactly 1; null or any other value turns the warm-up display off.
        return isWarmUp != null && isWarmUp == 1 && nowMills < time
    }

    /**
     * 活动是否开始
     */
    fun isStart(): Boolean {
        val time = TimeUtils.string2Millis(startTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
        // The comparison is strict, so at the exact start millisecond this returns false.
        // showWarmUp's strict less-than also returns false at that moment.
        return TimeUtils.getNowMills() > time
    }

    /**
     * id is written as a long after its flag, so the reader must use readLong for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        if (isWarmUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isWarmUp!!)
        }
        if (isWarmUpSale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isWarmUpSale!!)
        }
        parcel.writeString(warmUpStartTime)
        if (warmUpTimeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(warmUpTimeType!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CombinationActivity> {
        override fun createFromParcel(parcel: Parcel): CombinationActivity {
            return CombinationActivity(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CombinationActivity?> {
            return arrayOfNulls(size)
        }
    }

}
