/*
 * A vertical linear list manager that never scrolls vertically itself, leaving scrolling to an
 * enclosing view.
 */
package com.talveren.distribution.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 嵌在可滚动页面中的列表用：自身不竖向滚动，由外层页面滚动。
 */
class MyLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
