/*
 * Default side bar color, plus helpers that turn dp floats into pixels and hex strings into color
 * ints.
 */
package com.talveren.distribution.widget.addressselector.view

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue

/**
 * SideBar默认背景色E0E0E0
 */
internal const val BG_COLOR = "#E0E0E0"

/**
 * dp转px
 */
@Deprecated("推荐用顶级属性")
internal fun Float.dpValue(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
    ).toInt()
}

/**
 * Uses the system display density and truncates the result: 10.5f at density 1.5 gives 15.
 */
internal val Float.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Throws IllegalArgumentException for strings it cannot parse.
 */
internal val String.color: Int
    get() = Color.parseColor(this)
