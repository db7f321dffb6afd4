/*
 * One shared timestamp gates every caller in the process; the first call passes because
 * lastBackTime starts at 0.
 */
package com.talveren.distribution.utils

/**
 * 返回/提交按钮防连点
 */
object BackUtils {

    /**
     * 两次放行之间的最短间隔（毫秒）
     */
    private const val MIN_BACK_DELAY_TIME = 1000L

    private var lastBackTime = 0L

    /**
     * 距上一次被放行的点击不足 1 秒时返回 true（本次不放行）；否则记下本次时间并返回 false
     */
    @JvmStatic
    fun isFastBack(): Boolean {
        val now = System.currentTimeMillis()
        // Blocked calls don't move the window: after a pass at 5000 ms, a call at 5800 gives true
        // and a call at 6000 gives false.
        if (now - lastBackTime < MIN_BACK_DELAY_TIME) {
            return true
        }
        lastBackTime = now
        return false
    }
}
