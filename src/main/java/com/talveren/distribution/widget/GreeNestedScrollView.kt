/*
 * NestedScrollView that passes its new vertical offset to one optional listener whenever the
 * scroll position changes. Setting a listener replaces the previous one.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView that reports its vertical scroll position to a listener.
 */
class GreeNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var scrollListener: GreeNestedScrollViewScrollListener? = null

    fun setOnScroll(listener: GreeNestedScrollViewScrollListener) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Runs after super has handled the change. Only the top offset is reported, and nothing is
        // sent while no listener is set.
        scrollListener?.onScroll(t)
    }

    interface GreeNestedScrollViewScrollListener {
        fun onScroll(scrollY: Int)
    }
}
