/*
 * A horizontal scroll view that snaps on release: a drag ending past half the menu width scrolls
 * fully open, otherwise back to zero. The menu width is read again from the last child of the
 * single content child on each use, so it is 0 before layout and when that child is not a
 * ViewGroup or has no children.
 */
package com.talveren.distribution.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.HorizontalScrollView

/**
 * 侧滑删除条目：内容右侧是删除按钮（内部布局的最后一个子view），左滑超过它的一半松手即展开，
 * 否则收回。
 */
class SlideScrollerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    init {
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * Width of the menu on the right: the last child of the content layout.
     */
    private val menuWidth: Int
        get() {
            val content = getChildAt(0) as? ViewGroup ?: return 0
            if (content.childCount == 0) return 0
            return content.getChildAt(content.childCount - 1).width
        }

    val isOpen: Boolean
        get() = menuWidth > 0 && scrollX >= menuWidth

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // E.g. with a 200 px menu, release at scrollX 101 opens and at 100 closes;
                // returning true skips the base class's own handling of the release, so no fling
                // follows.
                if (scrollX > menuWidth / 2) open() else close()
                return true
            }
        }
        return super.onTouchEvent(ev)
    }

    fun open() {
        smoothScrollTo(menuWidth, 0)
    }

    fun close() {
        smoothScrollTo(0, 0)
    }
}
