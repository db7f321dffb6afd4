/*
 * Horizontal row of four equally wide step labels, each showing its number above its title.
 * setAction colors the first action labels as reached and the rest as not reached; the constructor
 * starts at step 1.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 注册进度：提交资料、签署合同、绑定账户、注册完成四步，已到达的步骤高亮。
 */
class RegisterProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val steps = arrayOf("提交资料", "签署合同", "绑定账户", "注册完成")
    private val stepViews = ArrayList<TextView>()

    init {
        orientation = HORIZONTAL
        steps.forEachIndexed { index, title ->
            val textView = TextView(context).apply {
                // For example, the second label shows "2" on the first line and its title on the
                // second.
                text = "${index + 1}\n$title"
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            stepViews.add(textView)
            // Width 0 with weight 1 splits the row into four equal parts.
            addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        setAction(1)
    }

    /**
     * 当前进行到第action步（从1开始）
     */
    fun setAction(action: Int) {
        // Steps whose index is below action are highlighted. setAction(3) highlights the first
        // three, 0 or less highlights none, and 4 or more highlights all.
        stepViews.forEachIndexed { index, textView ->
            textView.setTextColor(if (index < action) ACTIVE_COLOR else INACTIVE_COLOR)
        }
    }

    companion object {
        private val ACTIVE_COLOR = Color.parseColor("#1F72E2")
        private val INACTIVE_COLOR = Color.parseColor("#999999")
    }
}
