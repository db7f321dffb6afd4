/*
 * Converts dp to pixels using the screen's density.
 */
package com.talveren.distribution.utils

import android.content.Context

/**
 * 尺寸换算
 */
object DensityUtil {

    /**
     * dp 转 px，四舍五入
     */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 is 27.5, which
        // gives 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }
}
