/*
 * Wraps a date selector view in a dialog and turns a picked start and end day into Date bounds
 * covering whole days. onCreate hides the selector's title time and registers the confirm
 * callback. When a range is confirmed, the bounds go to listener and the dialog closes.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import com.example.timelibrary.ConfirmSelectDateCallback
import com.example.timelibrary.DayTimeEntity
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogDatePickerBinding
import com.talveren.distribution.view.ValidDialog
import java.text.SimpleDateFormat
import java.util.Date

class SelectDateRangeDialog(mContext: Context) : ValidDialog<DialogDatePickerBinding>(mContext, R.layout.dialog_date_picker) {
    /**
     * Exposed as a plain field to Java callers, alongside setListener.
     */
    @JvmField
    var listener: OnSelectDateRangListener? = null

    fun setListener(value: OnSelectDateRangListener?) {
        listener = value
    }

    override fun onCreate() {
        binding?.mSelectView?.setistitleTimeShow(false)
        binding?.mSelectView?.setConfirmCallback(object : ConfirmSelectDateCallback {
            override fun selectSingleDate(timeEntity: DayTimeEntity?) {

            }

            override fun selectMultDate(startTimeEntity: DayTimeEntity?, endTimeEntity: DayTimeEntity?) {
                // Day strings from the entities must be in yyyyMMdd form to match this pattern
                // once the time part is appended.
                val format = SimpleDateFormat("yyyyMMdd HH:mm:ss")
                var startDate: Date? = null
                var endDate: Date? = null
                // A day of 0 leaves that bound null, so the listener can get null for either side.
                if (startTimeEntity?.day != 0) {
                    startDate = format.parse(startTimeEntity?.startTime + " 00:00:00")
                }
                if (endTimeEntity?.day != 0) {
                    // The end bound is set to 23:59:59 so the range includes all of the last day,
                    // while the start is midnight.
                    endDate = format.parse(endTimeEntity?.endTime + " 23:59:59")
                }
                listener?.onSelectDateRangCallBack(startDate, endDate)
                dismiss()
            }
        })
    }

    interface OnSelectDateRangListener {
        fun onSelectDateRangCallBack(startDate: Date?, endDate: Date?)
    }

}
