/*
 * Lets an EditText inside a scrolling parent scroll its own text. The parent is kept from
 * intercepting while the field can scroll.
 */
package com.talveren.distribution.utils

import android.view.MotionEvent
import android.widget.EditText

object ViewTouchUtil {
    /**
     * 嵌套滚动事件
     */
    fun dealTouchEdit(editText: EditText) {
        editText.setOnTouchListener { v, event ->
            if (editText.canScrollVertically(-1) || editText.canScrollVertically(1)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event to the EditText's own handling.
            false
        }
    }
}
