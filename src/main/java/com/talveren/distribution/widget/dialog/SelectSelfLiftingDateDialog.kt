/*
 * Shows a two-wheel picker for choosing a date between startDate and endDate. One wheel lists
 * months and the other lists the days of the selected month. init wires the views and adapters,
 * then upDateMonth fills the month wheel and upDateDate fills the day wheel for selectMonth.
 * Scrolling either wheel rebuilds curDate from both wheels, and the confirm button passes curDate
 * to listener. startDate and endDate must be assigned before init runs.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.cyviro.baselibrary.view.pickerview.contrarywind.adapter.WheelAdapter
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView
import com.talveren.distribution.R
import com.talveren.distribution.utils.FontUtils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * 选择自提日期
 */
class SelectSelfLiftingDateDialog constructor(context: Context) : BaseButtonDialog(context) {

    /**
     * These are the inclusive bounds of the range. In init a null startDate falls back to the
     * current time, but a null endDate makes init return before it fills the wheels or wires any
     * click or scroll handler.
     */
    var startDate: Date? = null
    var endDate: Date? = null

    override fun init() {
        btnClose = findViewById(R.id.btn_close)
        btnClose?.setOnClickListener { this.dismiss() }
        monthView = findViewById(R.id.wv_start)
        dateView = findViewById(R.id.wv_end)
        tvConfirm = findViewById(R.id.tv_confirm)
        if (FontUtils.isBigFont()) {
            monthView?.setTextSize(22f)
            dateView?.setTextSize(22f)
        } else {
            monthView?.setTextSize(16f)
            dateView?.setTextSize(16f)
        }
        monthView?.setCyclic(false)
        dateView?.setCyclic(false)
        monthAdapter = MonthAdapter()
        monthView?.setAdapter(monthAdapter)
        dataAdapter = DateAdapter()
        dateView?.setAdapter(dataAdapter)
        // Each default applies only when the field is still null, so a selectMonth or curDate
        // assigned earlier survives and decides where the wheels start.
        if (startDate == null)
            startDate = Date()
        if (selectMonth == null)
            selectMonth = startDate
        if (endDate == null)
            return
        if (curDate == null)
            curDate = startDate
        // The months are built first because upDateDate reads selectMonth and places the day wheel
        // on curDate's day of month.
        upDateMonth()
        upDateDate()
        tvConfirm?.setOnClickListener {
            curDate?.let {
                listener?.onSelectSlfDate(it)
            }
            dismiss()
        }
        // upDateDate runs before dateView.currentItem is read because it has just moved that wheel
        // to the entry with curDate's day number, or to index 0 if the new month lacks that day.
        monthView?.setOnItemSelectedListener {
            selectMonth = monthAdapter!!.list!![it]
            val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
            calendar.time = selectMonth
            val year: Int = calendar.get(Calendar.YEAR)
            val month: Int = calendar.get(Calendar.MONTH)
            upDateDate()
            calendar.time = dataAdapter!!.list!![dateView!!.currentItem]
            // The year and month come from the month wheel and the day from the day wheel; since
            // the day entry already lies in that month, this keeps its day and time of day.
            calendar.set(year, month, calendar.get(Calendar.DAY_OF_MONTH))
            curDate = calendar.time
        }
        dateView?.setOnItemSelectedListener {
            val date: Date = monthAdapter!!.list!![monthView!!.currentItem]
            val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
            calendar.time = date
            val year: Int = calendar.get(Calendar.YEAR)
            val month: Int = calendar.get(Calendar.MONTH)
            calendar.time = dataAdapter!!.list!![it]
            calendar.set(year, month, calendar.get(Calendar.DAY_OF_MONTH))
            curDate = calendar.time
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_select_slf_date
    }

    var monthView: WheelView? = null
    var dateView: WheelView? = null
    var tvConfirm: TextView? = null

    var monthAdapter: MonthAdapter? = null
    var dataAdapter: DateAdapter? = null

    var selectMonth: Date? = null
    var curDate: Date? = null

    @JvmField
    var listener: OnSelectSlfDate? = null

    fun setListener(value: OnSelectSlfDate?) {
        listener = value
    }

    var btnClose: ImageView? = null

    /**
     * Builds one entry per month: the first entry is startDate itself and each later entry is the
     * 1st of the following month, up to endDate. For example, a start on the 15th and an end on
     * the 2nd two months later gives [15th, next 1st, following 1st]. Calendar rolls month 12 into
     * January of the next year.
     */
    fun upDateMonth() {
        val calendarDate: Calendar = Calendar.getInstance(TimeZone.getDefault())

        calendarDate.time = startDate
        val monthes: ArrayList<Date> = ArrayList()
        var dt: Date = startDate!!
        while (dt.time <= endDate!!.time) {
            monthes.add(dt)
            calendarDate.time = dt
            calendarDate.set(calendarDate.get(Calendar.YEAR), calendarDate.get(Calendar.MONTH) + 1, 1)
            dt = calendarDate.time
        }
        monthAdapter?.list = monthes
        // Selects the entry whose year-month equals selectMonth; when nothing matches the wheel
        // stays at index 0.
        var curMon: Int = 0
        val formatMonth = SimpleDateFormat("yyyy-MM")
        val monthStr: String = formatMonth.format(selectMonth)
        monthes.forEachIndexed { index, date ->
            if (formatMonth.format(date).equals(monthStr))
                curMon = index
        }
        monthView?.setCurrentItem(curMon)
    }

    /**
     * Starts at the 1st of selectMonth, or at startDate if that is later, and adds one day at a
     * time until the month changes or the date passes endDate (sentinel -1). The first day is
     * added before any check. For example, a 30-day month starting on the 15th yields 16 entries,
     * and an end month that ends on the 2nd yields the 1st and the 2nd.
     */
    fun upDateDate() {
        val calendarDate2: Calendar = Calendar.getInstance(TimeZone.getDefault())
        calendarDate2.time = selectMonth
        val year: Int = calendarDate2.get(Calendar.YEAR)
        val month: Int = calendarDate2.get(Calendar.MONTH)
        calendarDate2.set(year, month, 1)
        var date: Date = calendarDate2.time
        if (date.time < startDate!!.time)
            date = startDate!!

        val dates: ArrayList<Date> = ArrayList()
        var curDate1: Int = month
        while (curDate1 == month) {
            dates.add(date)
            calendarDate2.time = date
            calendarDate2.set(
                calendarDate2.get(Calendar.YEAR),
                calendarDate2.get(Calendar.MONTH),
                calendarDate2.get(Calendar.DAY_OF_MONTH) + 1
            )
            date = calendarDate2.time
            curDate1 = if (date.time > endDate!!.time) -1 else calendarDate2.get(Calendar.MONTH)
        }
        dataAdapter?.list = dates
        // Matching on the day number keeps the same day when the month changes, if that month has
        // it; otherwise the wheel falls back to index 0.
        var curMonth: Int = 0
        val formatMonth = SimpleDateFormat("dd")
        val monthStr: String = formatMonth.format(curDate)
        dates.forEachIndexed { index, date ->
            if (formatMonth.format(date).equals(monthStr))
                curMonth = index
        }
        dateView?.setCurrentItem(curMonth)
    }

    /**
     * Entries whose year is later than the first entry's year get a next-year prefix, so labels
     * stay distinct when the range crosses a year boundary.
     */
    class MonthAdapter : WheelAdapter<String> {

        var list: ArrayList<Date>? = null
        var format: SimpleDateFormat = SimpleDateFormat("MM月")

        val calendar = Calendar.getInstance(TimeZone.getDefault())!!

        override fun getItemsCount(): Int {
            return if (list == null || list!!.isEmpty()) {
                0
            } else {
                list!!.size
            }
        }

        override fun getItem(index: Int): String {
            calendar.time = list!![0]
            val startYear: Int = calendar.get(Calendar.YEAR)
            calendar.time = list!![index]
            return if (calendar.get(Calendar.YEAR) > startYear) {
                "次年" + format.format(list!![index])
            } else {
                format.format(list!![index])
            }
        }

        /**
         * Searches by the displayed label and returns the last match, or 0 if none matches.
         */
        override fun indexOf(o: String): Int {
            var index: Int = 0
            list!!.forEachIndexed { i, date ->
                if (getItem(i).equals(o)) {
                    index = i
                }
            }

            return index
        }
    }

    class DateAdapter : WheelAdapter<String> {

        var list: ArrayList<Date>? = null
        var format: SimpleDateFormat = SimpleDateFormat("dd日")
        override fun getItemsCount(): Int {
            return if (list == null || list!!.isEmpty()) {
                0
            } else {
                list!!.size
            }
        }

        override fun getItem(index: Int): String {
            return format.format(list!![index])
        }

        override fun indexOf(o: String): Int {
            var index: Int = 0
            list!!.forEachIndexed { i, date ->
                if (format.format(date).equals(o)) {
                    index = i
                }
            }
            return index
        }
    }

    /**
     * Receives curDate when confirm is tapped.
     */
    interface OnSelectSlfDate {
        fun onSelectSlfDate(date: Date)
    }
}
