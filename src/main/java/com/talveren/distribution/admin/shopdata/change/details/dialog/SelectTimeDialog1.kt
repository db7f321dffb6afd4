/*
 * Shows a dialog where the user picks a date and a time on two tabbed pages and passes the
 * combined moment to a listener. A ViewPager with two pages builds one wheel picker per page. Page
 * 0 shows year, month and day over twenty years either side of now. Page 1 shows hour, minute and
 * second within the current day. Both pages write into the dialog's single calendar field: the
 * date page changes only the date fields and the time page only the time fields, so the two picks
 * combine in whichever order they are made. Ok sends that calendar's moment to the listener and
 * closes the dialog, and cancel only closes it.
 */
package com.talveren.distribution.admin.shopdata.change.details.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyviro.baselibrary.view.pickerview.configure.PickerOptions
import com.cyviro.baselibrary.view.pickerview.view.WheelTime
import com.google.android.material.tabs.TabLayout
import com.talveren.distribution.R
import com.talveren.distribution.widget.dialog.BaseButtonDialog
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class SelectTimeDialog1(context: Context): BaseButtonDialog(context) {

    lateinit var cancel: TextView
    lateinit var ok: TextView
    lateinit var tab: TabLayout
    lateinit var viewPage: ViewPager
    /**
     * If listener is null when ok is pressed, the dialog still closes but reports nothing.
     */
    var listener: CallBack? = null

    /**
     * Created with the dialog. As an inner class, its view holders can reach the dialog's
     * calendar.
     */
    var adapter = Adapter()

    /**
     * Shared selection state that starts at the instant the dialog is constructed, so if no wheel
     * callback runs, ok reports that instant rather than the moment ok is pressed.
     */
    var calendar: Calendar = Calendar.getInstance()

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_select_time
    }

    /**
     * Looks up views by id, so the layout must contain cancel, ok, tab and viewPager, and the
     * lateinit fields above cannot be used until this has run.
     */
    override fun init() {
        cancel = findViewById(R.id.cancel)
        ok = findViewById(R.id.ok)
        tab = findViewById(R.id.tab)
        viewPage = findViewById(R.id.viewPager)

        cancel.setOnClickListener {
            dismiss()
        }
        ok.setOnClickListener {
            // calendar.time yields a new Date of the calendar's current value, so later changes to
            // calendar do not alter what the listener received.
            listener?.onSelectTime(calendar.time)
            dismiss()
        }
        viewPage.adapter = adapter

        // The tab labels come from Adapter.getPageTitle, one tab per page.
        tab.setupWithViewPager(viewPage)
    }

    /**
     * Keeps at most one holder per page and returns that holder's root view as the page key.
     */
    inner class Adapter: PagerAdapter() {

        var dataViewHolder: DateViewHolder? = null
        var timeViewHolder: TimeViewHolder? = null
        var inflater: LayoutInflater?= null

        /**
         * This holds because instantiateItem returns the page's root view itself as its key
         * object.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            if (inflater == null) {
                inflater = LayoutInflater.from(container.context)
            }

            // A page is inflated and added only if its holder is absent, so a repeat call for a
            // live page returns the existing view without adding it twice. Both pages inflate the
            // same layout, and the holder type decides which wheels are shown.
            if (position == 0) {
                if (dataViewHolder == null) {
                    val view =  inflater!!.inflate(R.layout.view_select_date_time,container, false)
                    dataViewHolder = DateViewHolder(view)
                    container.addView(dataViewHolder!!.root)
                }
            } else if (position == 1) {
                if (timeViewHolder == null) {
                    val view =  inflater!!.inflate(R.layout.view_select_date_time,container, false)
                    timeViewHolder = TimeViewHolder(view)
                    container.addView(timeViewHolder!!.root)
                }
            }

            // Any position other than 0 maps to the time page, and getCount keeps positions to 0
            // and 1.
            return if (position == 0) {
                dataViewHolder!!.root
            } else {
                timeViewHolder!!.root
            }
        }

        /**
         * Removes the page view and drops its holder so that the next instantiateItem builds a
         * fresh one. The !! assumes the page was created earlier, and a rebuilt page's wheels
         * start again from setTime.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            if (position == 0) {
                container.removeView(dataViewHolder!!.root)
                dataViewHolder = null
            } else {
                container.removeView(timeViewHolder!!.root)
                timeViewHolder = null
            }
        }

        /**
         * Position 0 is titled date and any other position time, matching the page order in
         * instantiateItem.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return if (position == 0) {
                "日期"
            } else {
                "时间"
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }

    /**
     * Builds the date page, a WheelTime over root that shows only year, month and day, and whose
     * changes write into the dialog's calendar.
     */
    inner class DateViewHolder(view: View) {
        var root: View = view
        lateinit var mPickerOptions: PickerOptions
        lateinit var wheelTime: WheelTime

        init {
            mPickerOptions = PickerOptions(1)

            //设置年月日时分秒的显示与否
            mPickerOptions.type = booleanArrayOf(true, true, true, false, false, false)
            mPickerOptions.textGravity = Gravity.CENTER
            mPickerOptions.textSizeContent = 18

            // 可选范围：前后各20年
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -20)
            mPickerOptions.startDate = calendar
            val endCalendar = Calendar.getInstance()
            endCalendar.add(Calendar.YEAR, 20)
            mPickerOptions.endDate = endCalendar
            //设置文字
            mPickerOptions.label_year = "年"
            mPickerOptions.label_month = "月"
            mPickerOptions.label_day = "日"
            mPickerOptions.label_hours = "时"
            mPickerOptions.label_minutes = "分"
            mPickerOptions.label_seconds = "秒"
            // 设置X轴偏移量
            mPickerOptions.x_offset_year = 0
            mPickerOptions.x_offset_month = 0
            mPickerOptions.x_offset_day = 0
            mPickerOptions.x_offset_hours = 0
            mPickerOptions.x_offset_minutes = 0
            mPickerOptions.x_offset_seconds = 0
            //设置可见项数
            mPickerOptions.itemsVisibleCount = 5
            //设置字体是否渐变
            mPickerOptions.isAlphaGradient = true
            mPickerOptions.lineSpacingMultiplier = 4f
            //设置是否为循环滚动
            mPickerOptions.cyclic = false
            // Called last because initWheelTime reads every option set above.
            initWheelTime(root)
        }

        private fun initWheelTime(timePickerView: View) {
            wheelTime = WheelTime(
                timePickerView,
                mPickerOptions.type,
                mPickerOptions.textGravity,
                mPickerOptions.textSizeContent
            )
            // 选中日期变化时同步年月日到弹窗的日历
            wheelTime.setSelectChangeCallback {
                try {
                    // getTime returns the wheels' selection as text in WheelTime.dateFormat, so it
                    // is parsed back to a Date before its fields are taken.
                    val date = WheelTime.dateFormat.parse(wheelTime.getTime())
                    val instance = Calendar.getInstance()
                    instance.time = date
                    // The three-argument set changes only year, month and day and keeps the hour,
                    // minute and second already in calendar. For example, day 3 at 14:30:05
                    // becomes day 15 at 14:30:05 when day 15 is picked.
                    calendar.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH))
                } catch (e: ParseException) {
                    // A parse failure is only printed, and the dialog's calendar keeps its
                    // previous value.
                    e.printStackTrace()
                }
            }
            // 设置日期时间是否显示为农历
            wheelTime.setLunarMode(mPickerOptions.isLunarCalendar)
            //设置起始日期
            wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate)
            // 设置默认时间
            setTime()
            // 设置选择的单位
            wheelTime.setLabels(
                mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day,
                mPickerOptions.label_hours, mPickerOptions.label_minutes, mPickerOptions.label_seconds
            )
            wheelTime.setItemsVisible(mPickerOptions.itemsVisibleCount)
            wheelTime.setAlphaGradient(mPickerOptions.isAlphaGradient)
            // 设置是否循环滚动
            wheelTime.setCyclic(mPickerOptions.cyclic)
            wheelTime.setDividerColor(mPickerOptions.dividerColor)
            wheelTime.setDividerType(mPickerOptions.dividerType)
            //设置间距倍数
            wheelTime.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier)
            wheelTime.setTextColorOut(mPickerOptions.textColorOut)
            wheelTime.setTextColorCenter(mPickerOptions.textColorCenter)

            // 设置是否只显示中间选中项的Label文字，false则每项item全部都带有label
            wheelTime.isCenterLabel(mPickerOptions.isCenterLabel)
        }


        /**
         * Positions the wheels at mPickerOptions.date, or at the current clock time when that is
         * null. Its local calendar shadows the dialog's, so the dialog's selection does not change
         * here.
         */
        private fun setTime() {
            val calendar = Calendar.getInstance()
            val year: Int
            val month: Int
            val day: Int
            val hours: Int
            val minute: Int
            val seconds: Int
            if (mPickerOptions.date == null) {
                calendar.timeInMillis = System.currentTimeMillis()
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

    }

    /**
     * Builds the time page the same way, with only hour, minute and second shown. It writes those
     * fields into the dialog's calendar and keeps the calendar's date.
     */
    inner class TimeViewHolder(view: View) {
        var root: View = view
        lateinit var mPickerOptions: PickerOptions
        lateinit var wheelTime: WheelTime

        init {
            mPickerOptions = PickerOptions(1)

            //设置年月日时分秒的显示与否
            mPickerOptions.type = booleanArrayOf(false, false, false, true, true, true)
            mPickerOptions.textGravity = Gravity.CENTER
            mPickerOptions.textSizeContent = 18

            // 可选范围：当天 00:00:00 至 23:59:59
            val calendar = Calendar.getInstance()
            // The range is 00:00:00 to 23:59:59 of the current local day. The six-field set leaves
            // the millisecond field as it was.
            calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH],
                0, 0, 0)
            mPickerOptions.startDate = calendar
            val endCalendar = Calendar.getInstance()
            endCalendar.set(endCalendar[Calendar.YEAR], endCalendar[Calendar.MONTH], endCalendar[Calendar.DAY_OF_MONTH],
                23, 59, 59)
            mPickerOptions.endDate = endCalendar
            //设置文字
            mPickerOptions.label_year = "年"
            mPickerOptions.label_month = "月"
            mPickerOptions.label_day = "日"
            mPickerOptions.label_hours = "时"
            mPickerOptions.label_minutes = "分"
            mPickerOptions.label_seconds = "秒"
            // 设置X轴偏移量
            mPickerOptions.x_offset_year = 0
            mPickerOptions.x_offset_month = 0
            mPickerOptions.x_offset_day = 0
            mPickerOptions.x_offset_hours = 0
            mPickerOptions.x_offset_minutes = 0
            mPickerOptions.x_offset_seconds = 0
            //设置可见项数
            mPickerOptions.itemsVisibleCount = 5
            //设置字体是否渐变
            mPickerOptions.isAlphaGradient = true
            //设置是否为循环滚动
            mPickerOptions.cyclic = true
            mPickerOptions.lineSpacingMultiplier = 4f

            initWheelTime(root)
        }

        private fun initWheelTime(timePickerView: View) {
            wheelTime = WheelTime(
                timePickerView,
                mPickerOptions.type,
                mPickerOptions.textGravity,
                mPickerOptions.textSizeContent
            )
            // 选中时间变化时同步时分秒到弹窗的日历，保留已选日期
            wheelTime.setSelectChangeCallback {
                try {
                    // The same text round trip as on the date page, but only the time fields of
                    // the parsed Date are used.
                    val date = WheelTime.dateFormat.parse(wheelTime.getTime())
                    val instance = Calendar.getInstance()
                    instance.time = date

                    // Year, month and day are read back from calendar itself, so only the time
                    // fields change. For example, day 15 at 14:30:05 becomes day 15 at 08:00:00
                    // when 08:00:00 is picked.
                    calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH],
                        instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE), instance.get(Calendar.SECOND))
                } catch (e: ParseException) {
                    // On a parse failure the previously chosen time stays in calendar.
                    e.printStackTrace()
                }
            }
            // 设置日期时间是否显示为农历
            wheelTime.setLunarMode(mPickerOptions.isLunarCalendar)
            //设置起始日期
            wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate)
            // 设置默认时间
            setTime()
            // 设置选择的单位
            wheelTime.setLabels(
                mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day,
                mPickerOptions.label_hours, mPickerOptions.label_minutes, mPickerOptions.label_seconds
            )
            // 设置X轴偏移量
            wheelTime.setTextXOffset(
                mPickerOptions.x_offset_year,
                mPickerOptions.x_offset_month, mPickerOptions.x_offset_day,
                mPickerOptions.x_offset_hours, mPickerOptions.x_offset_minutes,
                mPickerOptions.x_offset_seconds
            )
            wheelTime.setItemsVisible(mPickerOptions.itemsVisibleCount)
            wheelTime.setAlphaGradient(mPickerOptions.isAlphaGradient)
            // 设置是否循环滚动
            wheelTime.setCyclic(mPickerOptions.cyclic)
            wheelTime.setDividerColor(mPickerOptions.dividerColor)
            wheelTime.setDividerType(mPickerOptions.dividerType)

            //设置间距倍数
            wheelTime.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier)
            wheelTime.setTextColorOut(mPickerOptions.textColorOut)
            wheelTime.setTextColorCenter(mPickerOptions.textColorCenter)

            // 设置是否只显示中间选中项的Label文字，false则每项item全部都带有label
            wheelTime.isCenterLabel(mPickerOptions.isCenterLabel)
        }


        /**
         * Uses the same start-up positioning as the date page. With no date set, the date fields
         * passed are today's, which lie inside the one-day range above.
         */
        private fun setTime() {
            val calendar = Calendar.getInstance()
            val year: Int
            val month: Int
            val day: Int
            val hours: Int
            val minute: Int
            val seconds: Int
            if (mPickerOptions.date == null) {
                calendar.timeInMillis = System.currentTimeMillis()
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
    }

    /**
     * The caller implements this to receive the chosen moment, which is delivered before the
     * dialog is dismissed when ok is pressed.
     */
    interface CallBack {
        fun onSelectTime(time: Date)
    }
}
