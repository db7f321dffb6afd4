/*
 * Holds one sales activity with its times as "yyyy-MM-dd HH:mm:ss" strings, and turns those times
 * into display text by comparing them with the current clock. isStart decides whether the activity
 * has begun, and getActivityStatus and getCountDown branch on it, while getLimitTime compares the
 * start and end instants with now directly. The object can be sent through an Android Parcel,
 * where writeToParcel and Creator must walk the fields in the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat

/**
 * Being a data class, equals and hashCode cover every constructor field, which element lookups in
 * ActivityList rely on.
 */
data class ActivityBean(
    var id: Long?,
    //活动名称
    var name: String?,
    //开始时间
    var startTime: String?,
    var endTime: String?,
    var warmUpStartTime: String?,

    var isSelect: Boolean?,

    var giftId: Long?,
    var associatedActivityId: Long?,
    //活动倒计时提醒类型 0:无提醒  1:6小时  2:12小时  3:24小时  4:48小时
    var countDownTimeType: String?,
    var status: Int?,
    val isWarmUp: Int,
    //预热前倒计时提醒类型
    var warmUpTimeType: String?,

    var rule: String?
) : Parcelable {


    /**
     * A start time before now gives the fixed in-progress label; otherwise the text comes from
     * getStartTimeFormat.
     */
    fun getActivityStatus(): String {
        return if (isStart()) "火热进行中" else getStartTimeFormat()
    }

    fun getStartTimeFormat(): String {
        val dateStr = "yyyy-MM-dd HH:mm:ss"
        val systemDateFormat = SimpleDateFormat(dateStr)
        val formatter = SimpleDateFormat("MM月dd日 HH:mm")
        // Parses startTime with the full pattern and prints it again as month, day, hour and
        // minute with a fixed suffix, so the year and seconds are dropped.
        return formatter.format(TimeUtils.string2Date(this.startTime, systemDateFormat)) + "开售"
    }

    fun getCountDown(): String {
        val dateStr = "yyyy-MM-dd HH:mm:ss"
        val systemDateFormat = SimpleDateFormat(dateStr)
        val t: Long
        val endT: Long
        // Before the start it counts down to startTime, after it to endTime.
        if (isStart()) {
            t = TimeUtils.string2Millis(endTime, systemDateFormat)
            endT = TimeUtils.getNowMills()
        } else {
            t = TimeUtils.string2Millis(this.startTime, systemDateFormat)
            endT = TimeUtils.getNowMills()
        }

        val distance = t - endT
        // Worked: a distance of 90,061,000 ms gives 1 day, the remainder 3,661,000 gives 1 hour,
        // then 61,000 gives 1 minute, so "1天1小时1分"; seconds are dropped.
        val day = distance / (1000 * 60 * 60 * 24)
        val hour = distance % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
        val minute = distance % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
        // When there are zero days the day part is omitted, and under an hour only minutes are
        // shown.
        if (day == 0L && hour != 0L) {
            return "${hour}小时${minute}分"
        }
        if (day == 0L && hour == 0L) {
            return "${minute}分"
        }
        return "${day}天${hour}小时${minute}分"
    }

    //活动进行中时返回距结束的倒计时，未开始且有预热时返回距开始的倒计时
    fun getLimitTime(): Pair<String, Long> {

        // Both bounds are parsed with the same pattern; endT holds the current time.
        val t1 = TimeUtils.string2Millis(startTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
        val t2 = TimeUtils.string2Millis(endTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
        val endT = TimeUtils.getNowMills()
        if (t1 + 1 <= endT && endT <= t2) {//活动进行中,判断是不是有活动结束提醒

            // Reminder window in milliseconds. Type 0 gives 0, which means no countdown; an
            // unknown type gives -1, which falls outside the range below, so it is always shown.
            val countDown = when (countDownTimeType) {
                "0" ->
                    0
                "1" ->
                    6 * 60 * 60 * 1000
                "2" ->
                    12 * 60 * 60 * 1000
                "3" ->
                    24 * 60 * 60 * 1000
                "4" ->
                    2 * 24 * 60 * 60 * 1000
                else -> -1
            }
            // Unit 1 is milliseconds in the library's time constants, so days holds the time left
            // to the end in milliseconds.
            val days = TimeUtils.getTimeSpan(t2, endT, 1)

            // Shown when the time left is at most the reminder window: with type "1" (21,600,000
            // ms) and 5 hours left (18,000,000), the window is not in 1 until 18,000,000, so the
            // pair is returned; with 10 hours left it is in range and the empty pair follows.
            if (!countDownTimeType.isNullOrEmpty() && countDown != 0 && countDown !in 1 until days) {
                LogUtils.d(t2, endT, days)
                return Pair("距活动结束", days)
            }
        } else {//活动未开始，判断是不是有开始提醒
            // Only before the start; once the end has passed no countdown is given.
            if (endT < t1) {
                val countDown = when (warmUpTimeType) {
                    "0" ->
                        0
                    "1" ->
                        12 * 60 * 60 * 1000
                    "2" ->
                        24 * 60 * 60 * 1000
                    "3" ->
                        2 * 24 * 60 * 60 * 1000
                    "4" ->
                        3 * 24 * 60 * 60 * 1000
                    "5" ->
                        5 * 24 * 60 * 60 * 1000

                    else -> -1
                }

                val days = TimeUtils.getTimeSpan(t1, endT, 1)
                // Without warm-up no start countdown is given, whatever warmUpTimeType says.
                if (isWarmUp == 0) {
                    return Pair("", -1)
                }
                // Same window test as above but with no zero check, so type "0" (window 0) falls
                // outside the range and the countdown is shown.
                if (!warmUpTimeType.isNullOrEmpty() && countDown !in 1 until days) {
                    return Pair("距活动开始", days)
                }
            }
            // ("", -1) is the no-countdown result for every case not returned above.
            return Pair("", -1)
        }
        return Pair("", -1)
    }

    fun isStart(): Boolean {
        val dateStr = "yyyy-MM-dd HH:mm:ss"
        val systemDateFormat = SimpleDateFormat(dateStr)
        val date = TimeUtils.string2Date(this.startTime, systemDateFormat)
        var endT = TimeUtils.getNowMills()
        // True only when the start is strictly before now; a start equal to now counts as not
        // started.
        return date.time < endT
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable non-string field is preceded by an int flag, 0 for null and 1 for present;
     * createFromParcel reads in the same order, so adding or moving a field needs both sides
     * changed.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }

        out.writeString(name)
        out.writeString(startTime)
        out.writeString(endTime)
        out.writeString(warmUpStartTime)
        if (isSelect == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isSelect!!) 1 else 0)
        }
        if (giftId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(giftId!!)
        }
        if (associatedActivityId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(associatedActivityId!!)
        }

        out.writeString(countDownTimeType)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status!!)
        }
        out.writeInt(isWarmUp)
        out.writeString(warmUpTimeType)
        out.writeString(rule)
    }

    class Creator : Parcelable.Creator<ActivityBean> {
        /**
         * Arguments are evaluated left to right, which matches the write order field by field.
         */
        override fun createFromParcel(parcel: Parcel): ActivityBean {
            return ActivityBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ActivityBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityBean> = Creator()
    }
}
