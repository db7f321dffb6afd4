/*
 * Resizes an activity's content view to the visible window area on every global layout, so a
 * full-screen or translucent-status window still shrinks when the soft keyboard opens.
 * assistActivity hooks a listener onto the first child of the content frame; the new object is
 * reachable only through that listener, which keeps it alive with the view tree. It must run after
 * setContentView, since the content frame needs a child.
 */
package com.talveren.distribution.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 全屏或沉浸式状态栏下 adjustResize 不生效：软键盘弹出时按可见区域调整内容高度，使输入框留在键盘之上
 */
class SoftkeyboardBug private constructor(activity: Activity) {

    private val mChildOfContent: View
    /**
     * Last measured visible bottom; starting at 0 means the first layout with a nonzero height
     * triggers a resize.
     */
    private var usableHeightPrevious = 0
    private val frameLayoutParams: FrameLayout.LayoutParams

    init {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = mChildOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // A drop of more than a quarter of the root height counts as the keyboard, e.g. root
            // 2000 and visible bottom 1200 give a difference of 800 > 500, so the height becomes
            // 1200.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // 键盘弹出
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference
            } else {
                // 键盘收起
                frameLayoutParams.height = usableHeightSansKeyboard
            }
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // The frame's bottom is used rather than its height, so the status bar area above stays
        // counted as usable.
        return r.bottom
    }

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity) {
            SoftkeyboardBug(activity)
        }
    }
}
