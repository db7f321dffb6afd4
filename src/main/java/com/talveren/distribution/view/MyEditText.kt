/*
 * An EditText that, when a touch goes down, asks its parent to stop intercepting touches if its
 * text can scroll either way, and drops that request when the gesture ends.
 */
package com.talveren.distribution.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 可在ScrollView中滚动的多行输入框：内容能上下滚动时不让父布局拦截触摸事件。
 */
class MyEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Computed on every event but used only on ACTION_DOWN; when the text fits, the parent can
        // still scroll the page.
        val canScroll = canScrollVertically(1) || canScrollVertically(-1)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(canScroll)
            // Resetting on up and cancel keeps the request from outliving the gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }
}
