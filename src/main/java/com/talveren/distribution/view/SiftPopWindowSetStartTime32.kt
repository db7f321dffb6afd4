/*
 * Date picker callback for the payment account layout. It writes the picked date with the window's
 * first format, then passes the range back to the window.
 */
package com.talveren.distribution.view

import android.widget.TextView

import com.talveren.distribution.databinding.PopwindowPaymentAccountBinding
import com.talveren.distribution.widget.DatePicker

import java.util.Date

class SiftPopWindowSetStartTime32(private val v: TextView?, private val window: SiftPopWindow, private val binding: PopwindowPaymentAccountBinding): DatePicker.OnDateSelectListener {
    override fun onDateSelect(date: Date) {
        v?.text = window.simpleDate().format(date)
        // The fields sit in the binding's nested top layout, and they are read after the write
        // above, so the new date is included.
        window.attachDatePicker(
            binding.topLayout.startTime.text.toString(),
            binding.topLayout.endTime.text.toString()
        )
    }
}
