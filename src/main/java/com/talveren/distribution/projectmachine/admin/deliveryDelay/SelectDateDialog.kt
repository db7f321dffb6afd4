/*
 * Bottom-style dialog that lets the user pick a year, month and day on wheels, starting a set
 * number of days after today. init builds the picker options and then the wheel from them. The
 * current choice is kept in selectData, which starts at the first allowed date and follows each
 * change of the wheel. Tapping ok hands that choice to the listener and closes the dialog; cancel
 * closes it without calling the listener.
 */
package com.talveren.distribution.projectmachine.admin.deliveryDelay

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyviro.baselibrary.view.pickerview.configure.PickerOptions
import com.cyviro.baselibrary.view.pickerview.view.WheelTime
import com.talveren.distribution.R
import com.talveren.distribution.widget.dialog.BaseButtonDialog
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * leastDay must not be null, because init uses it with !!. The earliest selectable day is today
 * plus leastDay plus one. For example, leastDay 0 gives tomorrow, and leastDay 3 gives four days
 * from today.
 */
class SelectDateDialog(context: Context, var leastDay: Int? = 0) : BaseButtonDialog(context) {
    lateinit var cancel: TextView
    lateinit var ok: TextView
    lateinit var content: LinearLayout
    lateinit var wheelTime: WheelTime
    lateinit var mPickerOptions: PickerOptions
    /**
     * Replaced by the start date at the end of init, so the first value is never handed out.
     */
    var selectData: Date = Date()
    var listener: SelectDateDialogListener? = null

    override fun getContentViewLayoutId(): Int = R.layout.dialog_select_date_1

    override fun init() {
        cancel = findViewById(R.id.cancel)
        ok = findViewById(R.id.ok)
        content = findViewById(R.id.content)

        cancel.setOnClickListener {
            dismiss()
        }
        // selectData starts at startDate and changes only when the wheel reports a change, so this
        // passes startDate or the last date that parsed successfully.
        ok.setOnClickListener {
            listener?.onSelectDate(selectData)
            dismiss()
        }

        mPickerOptions = PickerOptions(1)
        mPickerOptions.apply {
            // Only the year, month and day wheels are shown; hours, minutes and seconds are
            // hidden.
            type = booleanArrayOf(true, true, true, false, false, false)
            textGravity = Gravity.CENTER
            textSizeContent = 18
            // 最早可选日期为 leastDay + 1 天后，可选范围 20 年
            val calendar = Calendar.getInstance()
            // The calendar keeps the current time of day, so startDate carries today's hour and
            // minute.
            calendar.add(Calendar.DAY_OF_YEAR, leastDay!! + 1)
            val startDate = calendar
            this.startDate = startDate
            // endDate copies the time of startDate into a new Calendar, so adding 20 years does
            // not move startDate itself.
            endDate = Calendar.getInstance().apply {
                this.time = startDate.time
                this.add(Calendar.YEAR, 20)
            }
            label_year = "年"
            label_month = "月"
            label_day = "日"
            label_hours = "时"
            label_minutes = "分"
            label_seconds = "秒"
            x_offset_year = 0
            x_offset_month = 0
            x_offset_day = 0
            x_offset_hours = 0
            x_offset_minutes = 0
            x_offset_seconds = 0
            itemsVisibleCount = 5
            isAlphaGradient = true
            lineSpacingMultiplier = 4F
            cyclic = false
        }
        // Must run after mPickerOptions is filled, because the wheel is built and limited from
        // those options.
        initWheelTime(content)
        selectData = mPickerOptions.startDate.time
    }

    private fun initWheelTime(timePickerView: View) {
        wheelTime = WheelTime(timePickerView, mPickerOptions.type, mPickerOptions.textGravity, mPickerOptions.textSizeContent)
        // Reads the wheel's current text back as a date. If parsing fails, the previous selectData
        // is kept.
        wheelTime.setSelectChangeCallback {
            try {
                val date = WheelTime.dateFormat.parse(wheelTime.time)
                selectData = date
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        wheelTime.setLunarMode(mPickerOptions.isLunarCalendar)
        // Keeps the wheels inside the range from startDate to endDate. setTime then places them on
        // the opening date.
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate)
        setTime()
        wheelTime.setLabels(mPickerOptions.label_year, mPickerOptions.label_month,
                mPickerOptions.label_day, mPickerOptions.label_hours, mPickerOptions.label_minutes,
                mPickerOptions.label_seconds)
        wheelTime.setItemsVisible(mPickerOptions.itemsVisibleCount)
        wheelTime.setAlphaGradient(mPickerOptions.isAlphaGradient)

        wheelTime.setCyclic(mPickerOptions.cyclic)
        // 设置分割线的颜色
        wheelTime.setDividerColor(mPickerOptions.dividerColor)
        wheelTime.setDividerType(mPickerOptions.dividerType)
        wheelTime.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier)
        wheelTime.setTextColorOut(mPickerOptions.textColorOut)
        wheelTime.setTextColorCenter(mPickerOptions.textColorCenter)
        wheelTime.isCenterLabel(mPickerOptions.isCenterLabel)

    }

    /**
     * Opens on mPickerOptions.date when it is set, otherwise on startDate, otherwise on now. This
     * dialog sets no date, so the wheel opens on startDate.
     */
    private fun setTime() {
        var year: Int
        var month: Int
        var day: Int
        var hours: Int
        var minute: Int
        var seconds: Int
        var calendar = Calendar.getInstance()

        if (mPickerOptions.startDate != null) {
            // Points to the startDate object itself, which is only read here.
            calendar = mPickerOptions.startDate
        }
        if (mPickerOptions.date == null) {
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH]
            day = calendar[Calendar.DAY_OF_MONTH]
            hours = calendar[Calendar.HOUR_OF_DAY]
            minute = calendar[Calendar.MINUTE]
            seconds = calendar[Calendar.SECOND]
        } else {
            year = mPickerOptions.date[Calendar.YEAR]
            month = mPickerOptions.date[Calendar.MONTH]
            day = mPickerOptions.date[Calendar.DAY_OF_MONTH]
            hours = mPickerOptions.date[Calendar.HOUR_OF_DAY]
            minute = mPickerOptions.date[Calendar.MINUTE]
            seconds = mPickerOptions.date[Calendar.SECOND]
        }
        wheelTime.setPicker(year, month, day, hours, minute, seconds)
    }


    /**
     * Called only from ok, with the last date the wheel reported.
     */
    interface SelectDateDialogListener {
        fun onSelectDate(data: Date)
    }
}
