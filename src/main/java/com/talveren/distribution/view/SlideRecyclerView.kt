/*
 * A RecyclerView that, when a touch goes down, closes any open SlideScrollerView in rows other
 * than the one touched, then lets normal interception run. findSlideView searches each row
 * depth-first and returns the first SlideScrollerView it finds.
 */
package com.talveren.distribution.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 放侧滑删除条目（SlideScrollerView）的列表：按下时收起其它已展开的条目。
 */
class SlideRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            val touched = findChildViewUnder(e.x, e.y)
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Only rows with a nonzero scroll are closed; the touched row stays as it is, so
                // its open menu can still be tapped.
                if (child !== touched) findSlideView(child)?.takeIf { it.scrollX != 0 }?.close()
            }
        }
        // The base result is returned, so closing other rows never claims the gesture.
        return super.onInterceptTouchEvent(e)
    }

    private fun findSlideView(view: View): SlideScrollerView? {
        if (view is SlideScrollerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findSlideView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
