/*
 * Stores the date picked in the date dialog on the activity as the delay date and displays it
 * formatted as year-month-day.
 */
package com.talveren.distribution.projectmachine.admin.deliveryDelay

import java.text.SimpleDateFormat
import java.util.Date

class CrateDeliveryDateListener(private val activity: CrateDeliveryDelayActivity) : SelectDateDialog.SelectDateDialogListener {
    override fun onSelectDate(data: Date) {
        activity.mDelayDate = data
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        activity.binding.tvDate.text = sdf.format(activity.mDelayDate)
    }
}
