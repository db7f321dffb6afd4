/*
 * Shows a dialog with two wheel pickers. The mode is fixed by isgenerdialog. In date mode, init
 * builds a month wheel from startDate to endDate and rebuilds the day wheel each time a month is
 * picked. The item-selected listeners keep curDate and selectMonth current, and confirm reports
 * curDate through OnSelectSlfDate. In general mode the wheels show the string lists of datagen,
 * and confirm hands the picked (index, value) pairs to the bean's listener. startDate, endDate,
 * curDate, selectMonth and datagen are read by init, so they need to be assigned before it runs.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyviro.baselibrary.view.pickerview.contrarywind.adapter.WheelAdapter
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView
import com.talveren.distribution.R
import com.talveren.distribution.utils.FontUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class SelectWheelViewDialog(mContext: Context, var isgenerdialog: Boolean = false) : BaseButtonDialog(mContext) {

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_select_wheelview
    }

    var startDate: Date? = null
    var endDate: Date? = null
    var curDate: Date? = null
    /**
     * Any date inside the month the day wheel is showing. Only its year and month are used, and it
     * falls back to startDate.
     */
    var selectMonth: Date? = null
    @JvmField
    var listener: OnSelectSlfDate? = null

    fun setListener(value: OnSelectSlfDate?) {
        listener = value
    }
    var datagen: DataDialogBean<String>? = null

    lateinit var titile_tv: TextView
    var btnClose: ImageView? = null
    var monthView: WheelView? = null
    var dateView: WheelView? = null
    var tvConfirm: TextView? = null
    override fun init() {
        btnClose = findViewById(R.id.btn_close)
        btnClose?.setOnClickListener { dismiss() }
        monthView = findViewById(R.id.wv_start)
        dateView = findViewById(R.id.wv_end)
        tvConfirm = findViewById(R.id.tv_confirm)
        titile_tv = findViewById(R.id.titile_tv)
        if (FontUtils.isBigFont()) {
            monthView?.setTextSize(22.0f)
            dateView?.setTextSize(22.0f)
        } else {
            monthView?.setTextSize(16.0f)
            dateView?.setTextSize(16.0f)
        }
        monthView?.setCyclic(false)
        dateView?.setCyclic(false)
        if (isgenerdialog) {
            initgeneralDialog()
        } else {
            titile_tv.text = "期望上门取货日期"
            // initDateMonth returns true only when endDate is null. The wheels then stay empty and
            // confirm gets no click listener.
            if (initDateMonth()) return
        }

    }


    /**
     * Labels each entry by month. An entry whose year is later than list[0]'s year gets the 次年
     * prefix, so a list running from November into January shows 11月, 12月, 次年01月.
     */
    class MonthAdapter : WheelAdapter<String> {

        override fun getItemsCount(): Int = list?.size ?: 0
        var list: ArrayList<Date>? = null
        var format = SimpleDateFormat("MM月")
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        override fun getItem(index: Int): String {
            list!!.let {
                calendar.time = it[0]
                var fristYear = calendar.get(Calendar.YEAR)
                calendar.time = it[index]
                // Months in a later year than the first entry get a "next year" prefix
                if (calendar.get(Calendar.YEAR) > fristYear) {
                    return "次年" + format.format(it[index])
                } else {
                    return format.format(it[index])
                }
            }
        }

        /**
         * Scans every entry and keeps the last label that matches. It returns 0, not -1, when
         * nothing matches.
         */
        override fun indexOf(o: String): Int {
            var index = 0
            list!!.forEachIndexed { ind, date ->
                if (getItem(ind) == o) {
                    index = ind
                }
            }
            return index
        }


    }

    /**
     * Labels entries by day of month only, so indexOf also gives the last matching day, or 0 when
     * none matches.
     */
    class DateAdapter : WheelAdapter<String> {
        override fun getItemsCount(): Int = list?.size ?: 0
        var list: ArrayList<Date>? = null
        var format = SimpleDateFormat("dd日")
        override fun getItem(index: Int): String {
            return format.format(list!![index])
        }

        override fun indexOf(o: String): Int {
            var index = 0
            list!!.forEachIndexed { ind, date ->
                if (format.format(date) == o) {
                    index = ind
                }
            }
            return index
        }

    }

    interface OnSelectSlfDate {
        fun onSelectSlfDate(date: Date)
    }

    /**
     * Adapters are attached before upDateMonth and upDateDate write their lists into them. curDate
     * defaults to startDate because upDateDate formats it.
     */
    private fun initDateMonth(): Boolean {
        monthAdapter = MonthAdapter()
        monthView?.adapter = (monthAdapter)

        dataAdapter = DateAdapter()
        dateView?.adapter = (dataAdapter)

        if (startDate == null) {
            startDate = Date()
        }
        if (selectMonth == null) {
            selectMonth = startDate
        }
        endDate ?: return true
        curDate = curDate ?: startDate
        upDateMonth()
        upDateDate()

        tvConfirm?.setOnClickListener {
            curDate?.let {
                listener?.onSelectSlfDate(it)
            }
            dismiss()
        }
        // Picking a month sets selectMonth, rebuilds the day list, then takes the day at the index
        // upDateDate just chose.
        monthView?.setOnItemSelectedListener {
            var cur = monthAdapter!!.list!![it]
            selectMonth = cur
            val cal = Calendar.getInstance(TimeZone.getDefault())
            cal.time = cur
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)


            upDateDate()
            // upDateDate moved the day wheel to the entry whose day number matches curDate. Say
            // curDate is the 15th and the new month is picked: this reads that month's 15th. If
            // that month's list starts at startDate on the 20th, there is no 15, so index 0 is
            // used and this reads the 20th.
            cur = dataAdapter!!.list!![dateView!!.currentItem]
            cal.time = cur
            cal.set(year, month, cal.get(Calendar.DATE))
            curDate = cal.time
        }
        // Joins the year and month of the month wheel's current entry with the day just picked.
        dateView?.setOnItemSelectedListener {
            var cur = monthAdapter!!.list!![monthView!!.currentItem]
            val cal = Calendar.getInstance(TimeZone.getDefault())
            cal.time = cur
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)

            cur = dataAdapter!!.list!![it]
            cal.time = cur
            cal.set(year, month, cal.get(Calendar.DATE))
            curDate = cal.time
        }
        return false
    }

    var monthAdapter: MonthAdapter? = null
    var dataAdapter: DateAdapter? = null
    /**
     * The first entry is startDate itself, and later entries are the 1st of each month up to
     * endDate. With startDate on 20 March and endDate on 10 May the list is 20 Mar, 1 Apr, 1 May.
     * The month + 1 in set rolls December into January because Calendar is lenient.
     */
    fun upDateMonth() {
        val cal = Calendar.getInstance(TimeZone.getDefault())
        cal.time = startDate
        val list = arrayListOf<Date>()
        var cur = startDate!!
        // One entry per month from startDate up to endDate
        while (cur.time <= endDate!!.time) {
            list.add(cur)
            cal.time = cur
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, 1)
            cur = cal.time
        }
        monthAdapter?.list = list
        val format = SimpleDateFormat("yyyy-MM")
        // Matches by yyyy-MM, so any date in the wanted month selects it. If none matches, the
        // first month is used.
        val selectMonthStr = format.format(selectMonth)
        var index = 0
        list.forEachIndexed { ind, date ->
            if (format.format(date) == selectMonthStr) {
                index = ind
            }
        }
        monthView?.currentItem = index
    }

    /**
     * Lists the days of selectMonth's month, starting at its 1st or at startDate, whichever is
     * later.
     */
    fun upDateDate() {
        val cal = Calendar.getInstance(TimeZone.getDefault())
        cal.time = selectMonth
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)

        cal.set(year, month, 1)
        var cur = cal.time
        if (cur.time < startDate!!.time) {
            cur = startDate!!
        }
        val list = arrayListOf<Date>()

        // Days of the selected month, stopping once endDate is passed
        var curMonth = month
        // Setting curMonth to -1 ends the loop once the next day would pass endDate. Otherwise the
        // loop ends when the month changes.
        while (curMonth == month) {
            list.add(cur)
            cal.time = cur
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE) + 1)
            cur = cal.time
            curMonth = if (cur.time > endDate!!.time) -1 else cal.get(Calendar.MONTH)
        }
        dataAdapter?.list = list
        val format = SimpleDateFormat("dd")
        // Only the day number is compared, so curDate's day carries over to the same day number in
        // this month.
        val selectMonthStr = format.format(curDate)
        var index = 0
        list.forEachIndexed { ind, date ->
            if (format.format(date) == selectMonthStr) {
                index = ind
            }
        }

        dateView?.currentItem = index
    }


    /**
     * Unlike the date adapters, indexOf here gives -1 for a missing string, since it uses
     * ArrayList.indexOf.
     */
    class NormalAdapter : WheelAdapter<String> {

        override fun getItemsCount(): Int = list?.size ?: 0
        var list: ArrayList<String>? = null
        override fun getItem(index: Int): String {
            return list!![index]

        }

        override fun indexOf(o: String): Int {
            return list!!.indexOf(o)
        }


    }

    /**
     * Does nothing when datagen is null. An itemsize of 1 hides the second wheel, and any other
     * value, null included, shows two wheels.
     */
    fun initgeneralDialog() {

        datagen?.apply {

            titile_tv.text = this.titlename.toString()
            if (itemsize == 1) {
                dateView!!.visibility = View.GONE

                mGeneralAdapter = NormalAdapter()
                mGeneralAdapter!!.list = data1
                monthView?.adapter = mGeneralAdapter


                // Preset to the first item so that confirming without scrolling still reports a
                // choice. The value is null when data1 is empty.
                curdata1 = Pair(0, data1?.firstOrNull())

                monthView?.setOnItemSelectedListener {
                    val str = mGeneralAdapter!!.list!![it]
                    curdata1 = Pair(it, str)
                }
            } else {
                curdata1 = Pair(0, data1?.firstOrNull())
                curdata2 = Pair(0, data2?.firstOrNull())

                dateView!!.visibility = View.VISIBLE
                mGeneralAdapter = NormalAdapter()
                mGeneralAdapter2 = NormalAdapter()
                mGeneralAdapter!!.list = data1
                mGeneralAdapter2!!.list = data2
                monthView?.adapter = mGeneralAdapter
                dateView?.adapter = mGeneralAdapter2


                monthView?.setOnItemSelectedListener {
                    val str = mGeneralAdapter!!.list!![it]
                    curdata1 = Pair(it, str)
                }
                dateView?.setOnItemSelectedListener {
                    val str = mGeneralAdapter2!!.list!![it]
                    curdata2 = Pair(it, str)
                }
            }

            // Unlike date mode, confirm here does not dismiss the dialog. The list holds one or
            // two pairs in wheel order.
            tvConfirm?.setOnClickListener {
                var datares = arrayListOf<Pair<Int, String?>>()
                if (itemsize == 1) {
                    datares.add(curdata1!!)
                } else {
                    datares.add(curdata1!!)
                    datares.add(curdata2!!)
                }
                mOnSelectgen1?.onSelectSlfDate(datares)
            }
        }


    }

    /**
     * Holds the input lists, the callback and the current picks. The curdata fields are written by
     * initgeneralDialog, so after a scroll the bean holds the latest selection.
     */
    data class DataDialogBean<T>(
            var itemsize: Int? = 1,
            var mOnSelectgen1: onSelectGeneralListener<T>? = null,
            var curdata1: Pair<Int, T?>? = null,
            var curdata2: Pair<Int, T?>? = null,
            var data1: ArrayList<T>? = null,
            var data2: ArrayList<T>? = null,
            var titlename: String? = ""
    )

    var mGeneralAdapter: NormalAdapter? = null
    var mGeneralAdapter2: NormalAdapter? = null

    interface onSelectGeneralListener<T> {
        fun onSelectSlfDate(date: ArrayList<Pair<Int, T?>>)
    }
}
