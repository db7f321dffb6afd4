/*
 * Horizontal, centered row of round dots, one per page. initIndicatorCount must be called first to
 * create the dots. changeIndicator then recolors them in place: the selected color at the given
 * position, the normal color everywhere else.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * 轮播指示器：一排圆点，当前页的圆点高亮。
 */
class IndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Converted from dp once, at construction. For example, at density 2 each dot is 12px square
     * with 6px of margin on each side.
     */
    private val dotSize = (6 * resources.displayMetrics.density).toInt()
    private val dotMargin = (3 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * 重新生成count个圆点，第一个高亮
     */
    fun initIndicatorCount(count: Int) {
        // Old dots are removed first, so repeated calls don't add up; a count of 0 leaves the row
        // empty.
        removeAllViews()
        for (i in 0 until count) {
            val dot = View(context)
            val params = LayoutParams(dotSize, dotSize)
            params.setMargins(dotMargin, 0, dotMargin, 0)
            addView(dot, params)
        }
        changeIndicator(0)
    }

    /**
     * 高亮第position个圆点
     */
    fun changeIndicator(position: Int) {
        for (i in 0 until childCount) {
            // Each call gives every dot a fresh oval drawable. A position outside 0 until
            // childCount leaves all dots in the normal color.
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) SELECTED_COLOR else NORMAL_COLOR)
            }
        }
    }

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#1F72E2")
        private val NORMAL_COLOR = Color.parseColor("#D8D8D8")
    }
}
