/*
 * Adds one InputFilter to an EditText by copying the existing filters into a new array that is one
 * element longer.
 */
package com.talveren.distribution.utils

import android.text.InputFilter
import android.widget.EditText

/**
 * edittext相关操作工具类
 */
object EditViewUtils {
    fun addInputFilter(editText: EditText, filter: InputFilter) {
        var filters: Array<InputFilter>? = editText.filters
        if (filters == null) {
            editText.filters = arrayOf<InputFilter>(filter)
        } else {
            val num = filters.size
            val newFilters = arrayOfNulls<InputFilter>(num + 1)
            // Index 0 puts the new filter ahead of the existing ones, so it sees input first.
            // Adding the same filter twice keeps both copies.
            newFilters[0] = filter
            var i = 1
            for (item in filters) {
                newFilters[i] = item
                i++
            }
            editText.filters = newFilters
        }
    }
}
