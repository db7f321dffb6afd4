/*
 * Lets the user pick one day between startDate and endDate using two wheels: one lists months, the
 * other lists the days of the chosen month. init fills in defaults, builds both wheels through
 * upDateMonth and upDateDate, and attaches listeners. selectMonth follows the month wheel, and
 * curDate holds the combined choice that confirm passes to listener. startDate and endDate must be
 * set before init runs. Without an endDate, the wheels stay empty and confirm gets no click
 * handler.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.cyviro.baselibrary.view.pickerview.contrarywind.adapter.WheelAdapter
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView
import com.talveren.distribution.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ChangeSelfLiftingDataDialog(context: Context) : BaseButtonDialog(context) {

    var monthView: WheelView? = null
    var dateView: WheelView? = null
    var btnClose : ImageView? = null
    var confirm:TextView? = null
    var monthAdapter : MonthAdapter? = null
    var dataAdapter:DateAdapter? = null
    @JvmField
    var listener:OnSelectSlfDate? = null

    fun setListener(value: OnSelectSlfDate?) {
        listener = value
    }
    @JvmField
    var startDate: Date? = null

    fun setStartDate(value: Date?) {
        startDate = value
    }
    @JvmField
    var endDate: Date? = null

    fun setEndDate(value: Date?) {
        endDate = value
    }
    /**
     * selectMonth decides which days upDateDate lists; curDate is reported on confirm, and its day
     * of month also positions the day wheel.
     */
    var selectMonth: Date? = null
    var curDate: Date? = null

    override fun init() {
        btnClose = findViewById<ImageView>(R.id.btn_close)
        btnClose?.setOnClickListener { dismiss() }
        monthView = findViewById<WheelView>(R.id.wv_start)
        dateView = findViewById<WheelView>(R.id.wv_end)
        confirm = findViewById<TextView>(R.id.tv_confirm)

        monthView?.textSize = 16f
        dateView?.textSize = 16f
        monthView?.isCyclic = false
        dateView?.isCyclic = false

        monthAdapter = MonthAdapter()
        monthView?.adapter = monthAdapter
        dataAdapter = DateAdapter()
        dateView?.adapter = dataAdapter



        if (startDate==null) {
            startDate = Date();
        }
        if (selectMonth == null) {
            selectMonth = startDate
        }
        // With no endDate, init returns before filling either wheel or attaching any listener,
        // including confirm's.
        if (endDate == null) {
            return
        }

        if (curDate == null) {
           curDate = startDate
        }
        // Both calls read selectMonth and curDate, so the defaults above must be in place first.
        upDateMonth()
        upDateDate()

        monthView?.setOnItemSelectedListener { index ->
            val list = monthAdapter!!.list!!
            val date = list[index]
            selectMonth = date
            val instance = Calendar.getInstance(TimeZone.getDefault())
            instance.time = date
            val year = instance[Calendar.YEAR]
            val month = instance[Calendar.MONTH]
            // This must run before reading dateView.currentItem, because it rebuilds the day list
            // and moves the wheel to curDate's day of month, or to the first entry if that day is
            // missing. Example: curDate is 20 March and the range ends 10 April; picking April
            // lists 1–10 April, "20" is not found, and curDate becomes 1 April.
            upDateDate();
            val dayList = dataAdapter!!.list!!
            val selectedDay = dayList[dateView!!.currentItem]
            instance.time = selectedDay
            // The year and month come from the month entry and the day from the day entry.
            instance.set(year, month, instance[Calendar.DATE])
            curDate = instance.time
        }

        dateView?.setOnItemSelectedListener { index ->
            val list = monthAdapter!!.list!!
            // The month is taken from the month wheel's position, not from selectMonth.
            val date = list[monthView!!.currentItem]
            val instance = Calendar.getInstance(TimeZone.getDefault())
            instance.time = date
            val year = instance[Calendar.YEAR]
            val month = instance[Calendar.MONTH]

            val dayList = dataAdapter!!.list!!
            val selectedDay = dayList[index]
            instance.time = selectedDay
            instance.set(year, month, instance[Calendar.DATE])
            curDate = instance.time
        }

        confirm?.setOnClickListener {
            if (listener!=null){
                listener!!.onSelectSlfDate(curDate!!)
            }
            dismiss()
        }
    }

    // Fills the month wheel with the first day of each month from startDate up to endDate
    fun upDateMonth(){
        val instance = Calendar.getInstance(TimeZone.getDefault())
        instance.time = startDate!!
        val list = ArrayList<Date>()
        // The first entry is startDate itself, not the 1st of its month; later entries are the 1st
        // of each following month. Example: 15 March to 10 May gives 15 March, 1 April, 1 May.
        var date = startDate
        // Comparing yyyyMMdd strings orders by calendar day and ignores the time of day.
        while (dayKey(date!!) <= dayKey(endDate!!)){
            list.add(date)
            instance.time =  date
            // Month + 1 after December rolls into January of the next year, because Calendar is
            // lenient here.
            instance.set(instance[Calendar.YEAR], instance[Calendar.MONTH] + 1, 1)
            date = instance.time
        }
        monthAdapter?.list = list
        val dateFormat = SimpleDateFormat("yyyy-MM")
        val dateString = dateFormat.format(selectMonth!!)
        // The last entry with the same year and month wins; if none matches, the wheel shows the
        // first entry.
        var currentIndex = 0
        list.forEachIndexed { index, date ->
            val entryMonth = dateFormat.format(date)
            if (entryMonth == dateString) currentIndex = index
        }
        monthView?.currentItem = currentIndex

    }

    // Fills the day wheel with the days of the selected month, limited to startDate..endDate
    fun upDateDate(){

        val instance = Calendar.getInstance(TimeZone.getDefault())
        instance.time = selectMonth!!
        val year = instance[Calendar.YEAR]
        val month = instance[Calendar.MONTH]
        instance.set(year, month, 1)
        var date = instance.time
        // The list starts on the 1st of the month, but never before startDate.
        if (date.time < startDate!!.time){
            date = startDate!!
        }
        val list = ArrayList<Date>()
        var currentMonth = month
        while (currentMonth == month){
            list.add(date)
            instance.time = date
            instance.set(instance[Calendar.YEAR], instance[Calendar.MONTH], instance[Calendar.DATE] + 1)
            date = instance.time
            // -1 ends the loop once the next day passes endDate; otherwise the loop ends when the
            // day rolls into the next month.
            currentMonth = if(dayKey(date) > dayKey(endDate!!)){
                -1
            }else{
                instance[Calendar.MONTH]
            }
        }

        dataAdapter?.list = list
        val dateFormat = SimpleDateFormat("dd")
        // Days are matched by day of month only, so the same number in another month counts as a
        // match.
        val dateString = dateFormat.format(curDate!!)
        var currentIndex = 0
        list.forEachIndexed { index, date ->
            val entryDay = dateFormat.format(date)
            if (entryDay == dateString) currentIndex = index
        }
        dateView?.currentItem = currentIndex

    }

    /**
     * Labels each Date by its day of month. A null list counts as zero items, but getItem and
     * indexOf need list to be set.
     */
    class DateAdapter: WheelAdapter<String>{

        var list:ArrayList<Date>? = null
        var format:SimpleDateFormat = SimpleDateFormat("dd日")

        override fun getItemsCount(): Int {
            if (list==null || list!!.isEmpty()) return 0
            return list!!.size
        }

        override fun getItem(index: Int): String {
            val item = list!![index]
            return format.format(item)
        }

        /**
         * Returns the last index whose label equals o, or 0 when none does.
         */
        override fun indexOf(o: String): Int {
            var currentIndex = 0
            list!!.forEachIndexed { index, date ->
                val entryLabel = format.format(date)
                if (entryLabel == o) currentIndex = index
            }
            return currentIndex
        }

    }


    /**
     * Labels entries by month. Any entry in a later year than the first entry gets a fixed prefix,
     * so a December followed by a January stays distinguishable.
     */
    class MonthAdapter: WheelAdapter<String>{

        var list:ArrayList<Date>? = null
        var format:SimpleDateFormat = SimpleDateFormat("MM月")
        val calendar = Calendar.getInstance(TimeZone.getDefault())

        override fun getItemsCount(): Int {
            if (list==null || list!!.isEmpty()) return 0
            return list!!.size
        }

        override fun getItem(index: Int): String {
            // The first entry's year is the baseline, so the prefix appears only after the list
            // crosses into a new year.
            calendar.time = list!![0]
            val startYear = calendar[Calendar.YEAR]
            calendar.time = list!![index]
            if (calendar[Calendar.YEAR] > startYear) return "次年${format.format(list!![index])}"
            return format.format(list!![index])
        }

        /**
         * Matching goes through getItem, so a prefixed label must be passed in with its prefix.
         */
        override fun indexOf(o: String): Int {
            var currentIndex = 0
            list!!.forEachIndexed { index, item ->
                if (getItem(index) == o) currentIndex = index
            }
            return currentIndex
        }


    }

    /**
     * A new formatter is created on each call, and it uses the default time zone like the
     * Calendars above.
     */
    private fun dayKey(d: Date): String = SimpleDateFormat("yyyyMMdd").format(d)

    override fun getContentViewLayoutId(): Int = R.layout.dialog_change_seleflifting_data


    /**
     * Called once from confirm with curDate.
     */
    interface OnSelectSlfDate {
        fun onSelectSlfDate(date: Date)
    }
}
