/*
 * Converts dp to whole pixels with the system display metrics, dropping any fraction.
 */
package com.talveren.distribution.widget.addressselector.view

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp转px
 */
fun getDp(value: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics
    ).toInt()
}
