/*
 * Checks whether a scheduled ship date-time lies at or after the last second of the day three days
 * from now.
 */
package com.talveren.distribution.user.my.order

import com.cyviro.baselibrary.utils.LogUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

object OrderUtils {
    val TAG = "OrderUtils"

    @Throws(ParseException::class)
    fun is3Date(date: String?): Boolean {
        if (date == null) {
            LogUtils.d(TAG,"预约发货日期异常")
            return false
        }
        // A string that does not fit this pattern makes parse throw ParseException, which @Throws
        // declares for Java callers.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val laterDate = format.parse(date)
        val calendar = Calendar.getInstance()
        calendar.time = laterDate
        val cutoff = Calendar.getInstance(TimeZone.getDefault())
        // Calendar is lenient, so a day past the month's end rolls over, e.g. Jan 30 gives Feb 2
        // 23:59:59; milliseconds keep their current value.
        cutoff.set(
            cutoff.get(Calendar.YEAR),
            cutoff.get(Calendar.MONTH),
            cutoff.get(Calendar.DAY_OF_MONTH) + 3, 23, 59, 59
        )
        // Returns true when the date equals or is later than the cutoff.
        return if (!cutoff.after(calendar)) {
            //超过3天
            true
        } else {
            //在三天内
            false
        }
    }
}
