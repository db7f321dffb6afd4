/*
 * Date picker callback that writes the picked date into the given view using the window's second
 * format, and does nothing more.
 */
package com.talveren.distribution.view

import android.widget.TextView

import com.talveren.distribution.widget.DatePicker

import java.util.Date

class SiftPopWindowSetStartTime22(private val v: TextView?, private val window: SiftPopWindow): DatePicker.OnDateSelectListener {
    override fun onDateSelect(date: Date) {
        // If the view is null, the picked date is dropped.
        v?.text = window.simpleDate2().format(date)
    }
}
