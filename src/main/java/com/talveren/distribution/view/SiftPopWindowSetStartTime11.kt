/*
 * Date picker callback for the invoice sift layout. It writes the picked date with the window's
 * first format, then passes the start and end text back to the window.
 */
package com.talveren.distribution.view

import android.widget.TextView

import com.talveren.distribution.databinding.PopwindowInvoiceSiftBinding
import com.talveren.distribution.widget.DatePicker

import java.util.Date

class SiftPopWindowSetStartTime11(private val v: TextView?, private val window: SiftPopWindow, private val binding: PopwindowInvoiceSiftBinding): DatePicker.OnDateSelectListener {
    override fun onDateSelect(date: Date) {
        v?.text = window.simpleDate().format(date)
        // The fields are read after the write above, so the date just picked is part of the range
        // passed on.
        window.attachDatePicker(
            binding.startTime.text.toString(),
            binding.endTime.text.toString()
        )
    }
}
