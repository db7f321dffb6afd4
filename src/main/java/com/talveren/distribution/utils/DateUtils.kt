/*
 * Converts between "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss" strings, Calendar values and epoch
 * millis, all in the device's default time zone. Day counts divide a millisecond difference by
 * 86,400,000 and truncate toward zero. Failures are printed, not thrown, and show up as 0 millis,
 * "" or null depending on the method, so callers must check for those values. Each call builds its
 * own SimpleDateFormat, so no formatter is shared between calls.
 */
package com.talveren.distribution.utils

import com.talveren.distribution.utils.TextUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 日期相关工具类
 */
object DateUtils {
    /**
     * 两个时间之间的天数
     */
    fun daysBetween(startTime: String?, endTime: String?): Int {
        // A null argument throws at !! and is handled like a parse error. If the start fails, the
        // end is never parsed and both millis stay 0, giving 0. If only the end fails, it stays 0
        // and the result is a large negative count.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var cal = Calendar.getInstance()
        var startMillis: Long = 0
        var endMillis: Long = 0
        try {
            cal.time = sdf.parse(startTime!!)
            startMillis = cal.timeInMillis
            cal.time = sdf.parse(endTime!!)
            endMillis = cal.timeInMillis
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Example: 172,800,000 ms apart gives 2, and 86,399,999 ms gives 0. A count outside Int
        // range throws at toInt.
        return ((endMillis - startMillis) / (1000 * 3600 * 24)).toString().toInt()
    }

    /** 计算 两个时间之间 是否不超过180天
     */
    fun isDaysBetween180(startTime: String?, endTime: String?): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var cal = Calendar.getInstance()
        var startMillis: Long = 0
        var endMillis: Long = 0
        try {
            cal.time = sdf.parse(startTime!!)
            startMillis = cal.timeInMillis
            cal.time = sdf.parse(endTime!!)
            endMillis = cal.timeInMillis
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Counting and failure handling are the same as in daysBetween. An end before the start,
        // or a failed parse, therefore also gives a count of at most 180 and returns true. A count
        // of 180 is true and 181 is false.
        val between_days = ((endMillis - startMillis) / (1000 * 3600 * 24)).toString().toInt()
        if (between_days <= 180) return true
        return false
    }

    /** 根据天数获取相应的时间
     * */
    fun getTimeByDate(number: Int): String {
        var cal = Calendar.getInstance()
        // A negative number moves the date forward, so -1 gives tomorrow. Calendar carries over
        // month and year ends.
        cal.add(Calendar.DAY_OF_MONTH, -number) //计算前number天
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(cal.time)
    }

    //获取当前年份
    fun getCurrentYear(): Int {
        var cal = Calendar.getInstance()
        var sdf = SimpleDateFormat("yyyy")
        return sdf.format(cal.time).toInt()
    }

    /// 获取当前月份
    fun getCurrentMonth(): Int {
        var cal = Calendar.getInstance()
        var sdf = SimpleDateFormat("MM")
        return sdf.format(cal.time).toInt()
    }
    //获取当前年份的第一天
    fun getYear(): String {
        var cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal.clear(Calendar.MINUTE)
        cal.clear(Calendar.SECOND)
        cal.clear(Calendar.MILLISECOND)
        cal[Calendar.DAY_OF_YEAR] = 1
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(cal.time)
    }

    //获取当前日期
    fun getCurrentDay(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(Date()).toString()
    }

    //获取当月第一天
    fun getCurrentMonthFirstDay(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        cal.set(Calendar.DAY_OF_MONTH, 1)
        return sdf.format(cal.time).toString()
    }

    /**
     * Empty input gives "". Any string that is not wholly of the shape dddd-dd-dd, including one
     * that already has a time part, comes back unchanged. Today's date gets the current clock
     * time. Any other date gets 00:00:00 when isDayStartOrEnd is true, as the start of a range, or
     * 23:59:59 when false, as its end: an earlier date D with false becomes "D 23:59:59".
     */
    fun todealDateFormat(date: String, isDayStartOrEnd: Boolean = true): String? {
        if(date.isEmpty()){
            return ""
        }
        val regexHms = Regex("\\d\\d:\\d\\d:\\d\\d")
        if (!Regex("\\d\\d\\d\\d-\\d\\d-\\d\\d").matches(date)) return date
        if (regexHms.matches(date)) return date

        return if (date == getCurrentDay()) {
            "${date} ${SimpleDateFormat("HH:mm:ss").format(Date())}"
        } else {
            "${date} ${if (isDayStartOrEnd) "00:00:00" else "23:59:59"}"
        }
    }

    /**
     * 获取 年-月-日
     */
    fun getYYYYMMDDString(ymdhmsTimeStr: String?):String?{
        // Empty input gives "" but an unparseable one gives null, so callers see two different
        // empty results. The pattern needs a time part, so a bare "yyyy-MM-dd" fails here; text
        // after a successfully parsed prefix is ignored.
        if(TextUtil.isEmpty(ymdhmsTimeStr)){
            return ""
        }
        val ymdhmsFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            val date: Date = ymdhmsFormat.parse(ymdhmsTimeStr!!)
            SimpleDateFormat("yyyy-MM-dd").format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 获取 年/月/日
     */
    fun getYMDString(ymdhmsTimeStr: String?):String?{
        // Parsing and the ""/null results are the same as in getYYYYMMDDString; only the output
        // uses slashes.
        if(TextUtil.isEmpty(ymdhmsTimeStr)){
            return ""
        }
        val ymdhmsFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            val date: Date = ymdhmsFormat.parse(ymdhmsTimeStr!!)
            SimpleDateFormat("yyyy/MM/dd").format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取 年-月-日
     */
    fun getYMDString1(ymdhmsTimeStr: String?):String?{
        if(TextUtil.isEmpty(ymdhmsTimeStr)){
            return ""
        }
        val ymdhmsFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            val date: Date = ymdhmsFormat.parse(ymdhmsTimeStr!!)
            SimpleDateFormat("yyyy-MM-dd").format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 获取 月-日
     */
    fun getMDString(ymdhmsTimeStr: String?):String?{
        if(TextUtil.isEmpty(ymdhmsTimeStr)){
            return ""
        }
        val ymdhmsFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            val date: Date = ymdhmsFormat.parse(ymdhmsTimeStr!!)
            SimpleDateFormat("MM-dd").format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 输入一个日期，获取距离这个日期之间有多少天
     */
    fun getSurplusDays(endYmdhmsTimeStr: String?):Int?{
        // Null or empty input gives 0, while an unparseable one gives null.
        if(endYmdhmsTimeStr.isNullOrEmpty()){
            return 0
        }
        return  try {
            val date: Date? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endYmdhmsTimeStr)
            val days = (date?.time ?: 0L) - System.currentTimeMillis();
            // Truncation toward zero turns any difference within one day either way into 0, which
            // is then reported as 1. So 12 hours ahead and 12 hours ago both return 1, 36 hours
            // ahead also returns 1, and 50 hours ago returns -2.
            var day = (days / (1000 * 60 * 60 * 24)).toInt()
            if(day == 0) day = 1
            day
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }


    /**
     * 将时间戳转为字符串
     * @param ymdhmsTimeStr 时间戳
     */
    fun getYMDHMSString1(ymdhmsTimeStr: Long):String{
        // The Long is read as epoch milliseconds, which SimpleDateFormat.format accepts as a
        // Number, and is printed in the default time zone.
        return  SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(ymdhmsTimeStr)
    }

}
