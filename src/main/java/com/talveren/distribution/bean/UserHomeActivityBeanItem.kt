/*
 * Holds one home-page activity record and works out its countdown label. getLimitTime parses
 * startTime and endTime as "yyyy-MM-dd HH:mm:ss" and compares them with the current clock. While
 * the activity runs, the countdown window comes from countDownTimeType; before the start, it comes
 * from warmUpTimeType. It returns the label with the milliseconds left, or an empty label with -1
 * when no countdown should show.
 */
package com.talveren.distribution.bean

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils

data class UserHomeActivityBeanItem(
    val activityId: Long,
    val activityName: String,
    val startTime: String,
    val endTime: String,
    val warmUpTimeType: String,
    val warmUpStartTimeStr: String,
    val isWarmUp: Int,
    val isWarmUpSale: Int,
    val countDownTimeType: String,
    val status: Int,
    val mediaType: Int,
    val mediaSubType: Int,
    val pcEntranceDiagram: String,
    val mobileEntranceDiagram: String,
    val entranceDiagramSort: Int,
    val isDeleted: Int,
    val createdUid: Int,
    val updatedUid: Int,
    val createdTime: String,
    val updatedTime: String
) {
    /**
     * After endTime, or at exactly startTime, neither branch runs, so the result is "" to -1. The
     * start + 1 check keeps that exact start millisecond out of the running branch.
     */
    fun getLimitTime(): Pair<String, Long> {
        val startTimeMills = TimeUtils.string2Millis(startTime,TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
        val endTimeMills = TimeUtils.string2Millis(endTime,TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
        val nowMills = TimeUtils.getNowMills()
        var warmupTimePoint = -1L
        // Stays -1 when no branch applies or when the countdown is hidden.
        var endTimePoint = -1L
        var showTime = ""
        if (((startTimeMills + 1L) <= nowMills) && (nowMills <= endTimeMills)) {// 在活动内
            warmupTimePoint = when (countDownTimeType) {
                "1" ->  6 * 60 * 60 * 1000L// 6小时
                "2" -> 12 * 60 * 60 * 1000L// 12小时
                "3" ->  1 * 24 * 60 * 60 * 1000L// 1天
                "4" ->  2 * 24 * 60 * 60 * 1000L// 2天
                "0" -> 0//活动无提醒无 倒计时
                else -> -1L
            }
            // Time left until the end, computed as endTimeMills minus nowMills in milliseconds.
            endTimePoint =  TimeUtils.getTimeSpan(endTimeMills, nowMills, TimeConstants.MSEC)
            // The countdown stays hidden while the window is 0 or 0 < window < remaining. E.g. type "1" (6h):
            // 10h left gives -1; 5h left gives "距结束" with 18000000.
            if (countDownTimeType.isEmpty() || warmupTimePoint == 0L || warmupTimePoint in 1 until endTimePoint) {//没有进入 数据的范围倒计时
                endTimePoint = -1// 未进入倒计时 的时间范围
            } else {
                showTime = "距结束"
                LogUtils.d(endTimeMills,nowMills,endTimePoint)
            }

        } else if (nowMills < startTimeMills){// 未到活动时间
            // Warm-up windows use their own code table, separate from the running countdown codes.
            warmupTimePoint = when (warmUpTimeType) {
                "1" ->  12 * 60 * 60 * 1000L// 12小时
                "2" ->  24 * 60 * 60 * 1000L// 1天
                "3" ->  2 * 24 * 60 * 60 * 1000L// 2天
                "4" ->  3 * 24 * 60 * 60 * 1000L// 3天
                "5" ->  5 * 24 * 60 * 60 * 1000L// 5天
                "0" -> 0//活动无提醒无 倒计时
                else -> -1L
            }
            endTimePoint = TimeUtils.getTimeSpan(startTimeMills, nowMills, TimeConstants.MSEC)
            if (isWarmUp == 0) {// 不倒计时
                endTimePoint = -1// 未进入倒计时 的时间范围
            } else {
                // Unlike the running branch, code "0" does not hide the countdown here, because 0
                // is outside 1 until. For example, with type "2" (1 day), 30h before the start
                // gives -1, while 20h before gives "距开始" with 72000000.
                if (warmUpTimeType.isEmpty() || warmupTimePoint in 1 until endTimePoint) {
                    endTimePoint = -1// 未进入倒计时 的时间范围
                } else {
                    showTime = "距开始"
                }
            }
        }
        return showTime to endTimePoint
    }

}
