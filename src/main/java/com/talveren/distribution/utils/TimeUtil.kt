/*
 * Formats epoch milliseconds as a year-month-day string; the day is taken in the device's default
 * time zone.
 */
package com.talveren.distribution.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式化
 */
object TimeUtil {

    /**
     * 毫秒时间戳转 "yyyy-MM-dd"
     */
    @JvmStatic
    fun yyyyMMdd(millis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(millis))
    }
}
