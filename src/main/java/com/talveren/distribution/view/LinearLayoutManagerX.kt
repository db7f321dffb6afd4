/*
 * A LinearLayoutManager whose layout pass catches IndexOutOfBoundsException, prints its stack
 * trace and returns instead of crashing the app. The children may then stay partly laid out until
 * the next layout pass.
 */
package com.talveren.distribution.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager that swallows the "Inconsistency detected" IndexOutOfBoundsException
 * RecyclerView throws when its data changes while a layout pass is running.
 */
open class LinearLayoutManagerX : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    /**
     * The AttributeSet constructor lets the class be named as a layout manager in XML attributes.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Only IndexOutOfBoundsException is caught; any other exception from the layout pass still
     * propagates.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
