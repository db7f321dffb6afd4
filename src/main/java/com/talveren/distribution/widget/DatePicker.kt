/*
 * Opens a date picker dialog anchored to the bottom of the screen, built with TimePickerBuilder,
 * and reports the chosen Date to an OnDateSelectListener. The convenience overloads differ in how
 * they derive the selectable range from today: by whole years or by days added to today's day of
 * month. Both kinds pass today as the preselected date to the five-argument pickDate. That
 * overload and the vararg one check the range, build the picker with fixed text sizes, labels and
 * colors, and widen the dialog window and its container to full width before showing. The vararg
 * overload differs only in passing its own type flags to setType.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import com.cyviro.baselibrary.view.pickerview.builder.TimePickerBuilder
import com.talveren.distribution.R
import com.talveren.distribution.utils.FontUtils
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DatePicker {

    /**
     * 选择时间
     * 今天至后20年,默认今天为选中日期
     */
    @JvmStatic
    fun pickDate(context: Context, listener: OnDateSelectListener) {
        // Range runs from today to the same month and day twenty years ahead.
        pickDate(context, 0, 20, listener)
    }

    /**
     * 选择日期
     * 4天后至30天后
     */
    @JvmStatic
    fun pickDateOfDay(context: Context, listener: OnDateSelectListener) {
        // The range starts 4 days and ends 30 days after today, while the preselected date passed
        // on is today itself, before the range start.
        pickDateOfDay(context, 4, 30, listener)
    }

    /**
     * 今天的前yearOffset年和后yearOffset年,默认今天为选中日期
     */
    @JvmStatic
    fun pickDate(context: Context, yearOffset: Int, listener: OnDateSelectListener) {
        // Symmetric range: yearOffset years back and the same number ahead.
        pickDate(context, yearOffset, yearOffset, listener)
    }

    /**
     * 获取自定义年限的开始结束时间
     */
    @JvmStatic
    fun pickDate(
        context: Context,
        forwardYearOffset: Int, backwardYearOffset: Int,
        listener: OnDateSelectListener
    ) {
        val yearStart: Int
        val monthStart: Int
        val dayStart: Int
        val yearEnd: Int
        val monthEnd: Int
        val dayEnd: Int
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val now = calendar.get(Calendar.YEAR)
        val monthOfYear = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        // forwardYearOffset is subtracted, moving the start into the past, and backwardYearOffset
        // is added to the end year.
        yearStart = now - forwardYearOffset
        monthStart = monthOfYear
        dayStart = dayOfMonth
        yearEnd = now + backwardYearOffset
        monthEnd = monthOfYear
        dayEnd = dayOfMonth

        val startCalender = Calendar.getInstance(TimeZone.getDefault())
        val endCalender = Calendar.getInstance(TimeZone.getDefault())
        // set(year, month, day) leaves the time of day of these new instances, the current time,
        // in place. On a lenient Calendar, February 29 moved into a non-leap year resolves to
        // March 1.
        startCalender.set(yearStart, monthStart, dayStart)
        endCalender.set(yearEnd, monthEnd, dayEnd)
        val currentDate = Date()

        pickDate(context, currentDate, startCalender.time, endCalender.time, listener)
    }


    /**
     * 以天为偏移量获取开始结束时间
     */
    @JvmStatic
    fun pickDateOfDay(
        context: Context,
        forwardYearOffset: Int, backwardYearOffset: Int,
        listener: OnDateSelectListener
    ) {
        val yearStart: Int
        val monthStart: Int
        val dayStart: Int
        val yearEnd: Int
        val monthEnd: Int
        val dayEnd: Int
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val now = calendar.get(Calendar.YEAR)
        val monthOfYear = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        yearStart = now
        monthStart = monthOfYear
        // Offsets are added to the day of month without carrying. The default lenient Calendar
        // rolls the overflow forward, e.g. day 28 plus 30 in a 30-day month is day 58, which
        // resolves to day 28 of the following month.
        dayStart = dayOfMonth + forwardYearOffset
        yearEnd = now
        monthEnd = monthOfYear
        dayEnd = dayOfMonth + backwardYearOffset

        val startCalender = Calendar.getInstance(TimeZone.getDefault())
        val endCalender = Calendar.getInstance(TimeZone.getDefault())
        startCalender.set(yearStart, monthStart, dayStart)
        endCalender.set(yearEnd, monthEnd, dayEnd)
        val currentDate = Date()

        pickDate(context, currentDate, startCalender.time, endCalender.time, listener)
    }

    @JvmStatic
    fun pickDate(
        context: Context,
        currentDate: Date,
        startDate: Date,
        endDate: Date,
        listener: OnDateSelectListener
    ) {
        // Equal dates pass; only a start strictly after the end throws.
        if (startDate.compareTo(endDate) > 0) {
            throw IllegalStateException("The start date must lower than end date")
        }

        // The Dates are converted because the builder's range and selection setters take Calendar
        // instances.
        val selectedCalender = Calendar.getInstance(TimeZone.getDefault())
        val startCalender = Calendar.getInstance(TimeZone.getDefault())
        val endCalender = Calendar.getInstance(TimeZone.getDefault())

        selectedCalender.time = currentDate
        startCalender.time = startDate
        endCalender.time = endDate

        // Content and title sizes both step from 20 to 25 when FontUtils.isBigFont is true.
        val bigFont = FontUtils.isBigFont()
        val contentSize = if (bigFont) 25 else 20
        val titleSize = if (bigFont) 25 else 20

        // The listener is called only when the builder hands back a non-null date; a null is
        // dropped. Of the six type flags, only the first three are on, in the same order as the
        // six labels passed to setLabel.
        val pickView = TimePickerBuilder(context) { date, _ ->
            date?.let {
                listener.onDateSelect(it)
            }
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText(context.getString(android.R.string.cancel))
            .setSubmitText(context.getString(android.R.string.ok))
            .setContentTextSize(contentSize)
            .setTitleSize(titleSize)
            .setTitleText("选择日期")
            .setGravity(Gravity.CENTER)
            .setItemVisibleCount(7)
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.BLACK)
            .setTitleBgColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.pick_title_bg_color,
                    null
                )
            )
            .setBgColor(Color.WHITE)
            .setRangDate(startCalender, endCalender)
            .setDate(selectedCalender)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(true)
            .setOutSideCancelable(false)
            .build()

        // If the dialog or its window is null, this styling is skipped and the picker still shows.
        pickView.dialog?.let {
            it.window?.let { win ->
                win.setGravity(Gravity.BOTTOM)
                // Width, height and animation on lp take effect only when lp is assigned back to
                // win.attributes below.
                val lp = win.attributes ?: WindowManager.LayoutParams()
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                // Zero decor padding combined with MATCH_PARENT width lets the white sheet span
                // the screen edge to edge.
                win.decorView.setPadding(0, 0, 0, 0)
                win.decorView.setBackgroundColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        android.R.color.white,
                        null
                    )
                )
                lp.windowAnimations = R.anim.bottom_slide_in
                win.attributes = lp
            }
        }
        // Without this, the container keeps whatever width and side margins it already had inside
        // the full-width window.
        pickView.dialogContainerLayout?.let {
            // A container with no params gets new full-width, wrap-height ones.
            val lp = it.layoutParams ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Both the relative and the absolute margin pairs are zeroed, so no side inset remains
            // in either layout direction.
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.marginStart = 0
                lp.marginEnd = 0
                lp.leftMargin = 0
                lp.rightMargin = 0
            }
            it.layoutParams = lp
        }
        // Shown only after the window and container adjustments, so the dialog first appears
        // already full width.
        pickView.show()
    }

    /**
     * The type flags go straight to setType, so the caller decides which columns appear; all other
     * setup matches the five-argument overload.
     */
    @JvmStatic
    fun pickDate(context: Context, currentDate: Date, startDate: Date, endDate: Date, listener: OnDateSelectListener, vararg type: Boolean) {
        // As above, equal dates pass and only a start after the end throws.
        if (startDate.compareTo(endDate) > 0) {
            throw IllegalStateException("The start date must lower than end date")
        }

        val selectedCalender = Calendar.getInstance(TimeZone.getDefault())
        val startCalender = Calendar.getInstance(TimeZone.getDefault())
        val endCalender = Calendar.getInstance(TimeZone.getDefault())

        selectedCalender.time = currentDate
        startCalender.time = startDate
        endCalender.time = endDate

        val bigFont = FontUtils.isBigFont()
        val contentSize = if (bigFont) 25 else 20
        val titleSize = if (bigFont) 25 else 20

        val pickView = TimePickerBuilder(context) { date, _ ->
            date?.let {
                listener.onDateSelect(it)
            }
        }
            .setType(type)
            .setCancelText(context.getString(android.R.string.cancel))
            .setSubmitText(context.getString(android.R.string.ok))
            .setContentTextSize(contentSize)
            .setTitleSize(titleSize)
            .setTitleText("选择日期")
            .setGravity(Gravity.CENTER)
            .setItemVisibleCount(7)
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.BLACK)
            .setTitleBgColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.pick_title_bg_color,
                    null
                )
            )
            .setBgColor(Color.WHITE)
            .setRangDate(startCalender, endCalender)
            .setDate(selectedCalender)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(true)
            .setOutSideCancelable(false)
            .build()

        // A null dialog or window skips styling, as in the overload above.
        pickView.dialog?.let {
            it.window?.let { win ->
                win.setGravity(Gravity.BOTTOM)
                val lp = win.attributes ?: WindowManager.LayoutParams()
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                win.decorView.setPadding(0, 0, 0, 0)
                win.decorView.setBackgroundColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        android.R.color.white,
                        null
                    )
                )
                lp.windowAnimations = R.anim.bottom_slide_in
                win.attributes = lp
            }
        }
        // Applies the same full-width, zero-margin container adjustment as the overload above.
        pickView.dialogContainerLayout?.let {
            val lp = it.layoutParams ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.marginStart = 0
                lp.marginEnd = 0
                lp.leftMargin = 0
                lp.rightMargin = 0
            }
            it.layoutParams = lp
        }
        pickView.show()
    }

    /**
     * Receives the picked Date on confirmation, which also means it is never called with null.
     */
    interface OnDateSelectListener {
        fun onDateSelect(date: Date)
    }
}
