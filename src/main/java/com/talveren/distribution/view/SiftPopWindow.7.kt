package com.talveren.distribution.view

import android.app.DatePickerDialog
import android.content.Context
import android.widget.PopupWindow
import android.widget.TextView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.PopwindowAddPerformanceOrderFilterBinding
import com.talveren.distribution.databinding.PopwindowInvoiceSiftBinding
import com.talveren.distribution.databinding.PopwindowOrderTimeBinding
import com.talveren.distribution.databinding.PopwindowPaymentAccountBinding
import com.talveren.distribution.databinding.PopwindowStorageBinding
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class SiftPopWindow() : PopupWindow() {

    enum class PopWindowType {
        ORDER_TYPE, ORDER_TIME, ACCOUNT_PAYMENT, ACCOUNT_DEPOSIT, ACCOUNT_REBATES,
        ACCOUNT_AMOUNT, ACCOUNT_ALL_FLOW, ORDER_SIFT, INVOICE_SIFT, AFTER_SALE_TYPE,
        AFTER_SALE_STATUS, AFTER_SALE_SIFT, ACCOUNT_ALL_FLOW_AMOUNT, ADD_PERFORMANCE_GOODS_FILTER, STORAGE_FEE_WAIT_BILL, STORAGE_FEE
    }
    private lateinit var mContext: Context
    private var popWindowType: PopWindowType? = null
    private var type: Int? = null

    private var bindingTime: PopwindowOrderTimeBinding? = null
    private var bindingPayment: PopwindowPaymentAccountBinding? = null
    private var bindingStore: PopwindowStorageBinding? = null
    private var bindingInvoice: PopwindowInvoiceSiftBinding? = null
    private var bindingPerformanceFilter: PopwindowAddPerformanceOrderFilterBinding? = null

    fun setCreateStartTime(createStartTime: TextView, createEndTime: TextView) {
        // Listeners are attached only when bindingPerformanceFilter is set; otherwise this call
        // does nothing.
        bindingPerformanceFilter?.run {
            createStartTime.setOnClickListener {
                // 创建一个日历对象来获取当前的年、月、日信息
                val localDateTime = Calendar.getInstance()
                // 创建日期选择对话框
                DatePickerDialog(mContext, { _, year, month, dayOfMonth ->
                    onCreateStartDateSet(localDateTime, this, year, month, dayOfMonth)
                    }, localDateTime.get(Calendar.YEAR), localDateTime.get(Calendar.MONTH), localDateTime.get(Calendar.DAY_OF_MONTH))
                    .show()
            }

            createEndTime.setOnClickListener {
                setCreateEndTime()
            }
        }
    }

    private fun onCreateStartDateSet(
        dependency: Calendar, dependent: PopwindowAddPerformanceOrderFilterBinding,
        year: Int, month: Int, dayOfMonth: Int
    ) {
        // The month is zero-based, as DatePickerDialog delivers it, so month 0 prints as "01".
        // Only the date part is formatted, so the midnight time never shows.
        dependency.set(year, month, dayOfMonth, 0, 0, 0)
        val timeMillis = dependency.time
        val dateTimeString = SimpleDateFormat("yyyy-MM-dd").format(timeMillis)
        dependent.startTime?.text = dateTimeString
    }

    private fun setCreateEndTime() {
        bindingPerformanceFilter?.run {
            val localDateTime = Calendar.getInstance()
            DatePickerDialog(mContext, { _, year, month, dayOfMonth ->
                    localDateTime.set(year, month, dayOfMonth, 23, 59, 59)
                    val timeMillis = localDateTime.time
                    val dateTimeString = SimpleDateFormat("yyyy-MM-dd").format(timeMillis)
                    this.endTime?.text = dateTimeString
                }, localDateTime.get(Calendar.YEAR), localDateTime.get(Calendar.MONTH), localDateTime.get(Calendar.DAY_OF_MONTH))
                .show()
        }
    }

    private fun setStartTimeForDatePicker(v: TextView?){
        val date: Date?
        date = if (popWindowType == PopWindowType.ORDER_TIME){
            // The end time label must hold a yyyy-MM-dd date here, or parse throws.
            simpleDate().parse(bindingTime?.endTime!!.text.toString())
        } else{
            simpleDate().parse(bindingPayment?.topLayout!!.endTime.text.toString())
        }
        val today = Calendar.getInstance()
        // Only the day is moved to the 1st, so the result keeps the current time of day.
        today.set(Calendar.DAY_OF_MONTH, 1)
        DatePicker.pickDate(mContext,today.time , Date(1640966400000), date!!, object :DatePicker.OnDateSelectListener{
            override fun onDateSelect(date: Date) {
                v!!.text = simpleDate().format(date)
                // Other popup types only get the label updated here.
                if (popWindowType == PopWindowType.ORDER_TIME){
                    attachDatePicker(bindingTime!!.startTime.text.toString(),bindingTime!!.endTime.text.toString())
                }
                if (popWindowType == PopWindowType.INVOICE_SIFT){
                    attachDatePicker(bindingInvoice!!.startTime.text.toString(),bindingInvoice!!.endTime.text.toString())
                }

            }
        })
    }

    private fun setEndTimeForDatePicker(v: TextView?){
        val localDateTime = Calendar.getInstance(TimeZone.getDefault())
        val date = localDateTime.time
        // Both bounds are always read from bindingTime, whatever popWindowType is, so bindingTime
        // must be set and both labels must hold yyyy-MM-dd dates.
        val date1 = simpleDate().parse(bindingTime?.endTime!!.text.toString())
        val date2 = simpleDate().parse(bindingTime?.startTime!!.text.toString())
        DatePicker.pickDate(mContext, date1!!, date2!!, date, object : DatePicker.OnDateSelectListener {
            override fun onDateSelect(date: Date) {
                v!!.text = simpleDate().format(date)
                attachDatePicker(bindingTime!!.startTime.text.toString(),bindingTime!!.endTime.text.toString())
            }
        })
    }

    private fun setStartTime(v: TextView?){
        val today = Calendar.getInstance()
        val date = today.time
        val date1 = Date(1640966400000)
        if (popWindowType == PopWindowType.STORAGE_FEE){
            bindingStore?.run {
                // An empty end time means none is chosen yet; storage fee labels carry a time of
                // day, so they are read and written with simpleDate2.
                if (endTime.text.toString() == ""){
                    DatePicker.pickDate(mContext, date, date1, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            v?.text = simpleDate2().format(date)
                        }
                    },true,true,true,true,true,true)
                }else{
                    val date2 = simpleDate2().parse(endTime.text.toString())
                    DatePicker.pickDate(mContext, date, date1, date2, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            v?.text = simpleDate2().format(date)
                        }
                    },true,true,true,true,true,true)
                }
            }
        }else if (popWindowType == PopWindowType.INVOICE_SIFT){
            bindingInvoice?.run {
                // The invoice layout is compared with a literal placeholder, while the payment
                // branch uses a string resource; either must match the layout text exactly, or the
                // else branch parses the placeholder and parse throws.
                if (endTime.text.toString() == "请选择截止日期"){
                    DatePicker.pickDate(mContext, date, date1, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            // Picking a start date by hand always drops the preset range selected
                            // in radioGroup.
                            radioGroup.clearCheck()
                            v?.text = simpleDate().format(date)
                        }
                    })
                }else{
                    val date2 = simpleDate().parse(endTime.text.toString())
                    DatePicker.pickDate(mContext, date, date1, date2, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            radioGroup.clearCheck()
                            v?.text = simpleDate().format(date)
                        }
                    })
                }
            }
        }else{
            bindingPayment?.run {
                if (topLayout.endTime.text.toString() == mContext.getString(R.string.please_select_end_time)) {
                    DatePicker.pickDate(mContext, date, date1, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            v?.text = simpleDate().format(date)
                            // Here the label is set first, so attachDatePicker receives the start
                            // date just picked.
                            attachDatePicker(topLayout.startTime.text.toString(),topLayout.endTime.text.toString())
                        }
                    })
                } else {
                    val date3 = simpleDate().parse(topLayout.endTime.text.toString())
                    DatePicker.pickDate(mContext, date, date1, date3, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            v?.text = simpleDate().format(date)
                            attachDatePicker(topLayout.startTime.text.toString(),topLayout.endTime.text.toString())
                        }
                    })
                }
            }
        }
    }
    private fun setEndTime(v: TextView?){
        val today = Calendar.getInstance()
        val date = today.time
        val date1 = Date(1640966400000)
        if (popWindowType == PopWindowType.STORAGE_FEE){
            bindingStore?.run {
                if (startTime.text.toString() == ""){
                    DatePicker.pickDate(mContext, date, date1, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            v?.text = simpleDate2().format(date)
                        }
                    },true,true,true,true,true,true)
                }else{
                    val date2 = simpleDate2().parse(startTime.text.toString())
                    // The chosen start time is passed in place of the fixed date used when no
                    // start time exists.
                    DatePicker.pickDate(mContext, date, date2, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            v?.text = simpleDate2().format(date)
                        }
                    },true,true,true,true,true,true)
                }
            }
        }else if (popWindowType == PopWindowType.INVOICE_SIFT) {
            bindingInvoice?.run {
                if (startTime.text.toString() == "请选择起始日期") {
                    DatePicker.pickDate(mContext, date, date1, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            // The end date is checked against today before the label changes, so
                            // attachDatePicker reads the previous end text; any end date other
                            // than today clears the preset in radioGroup.
                            if (simpleDate().format(date)!=DateUtils.getCurrentDay()){
                                radioGroup.clearCheck()
                            }else{
                                attachDatePicker(startTime.text.toString(),endTime.text.toString())
                            }
                            v?.text = simpleDate().format(date)
                        }
                    })
                } else {
                    val date3 = simpleDate().parse(startTime.text.toString())
                    DatePicker.pickDate(mContext, date, date3, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            if (simpleDate().format(date)!=DateUtils.getCurrentDay()){
                                radioGroup.clearCheck()
                            }else{
                                attachDatePicker(startTime.text.toString(),endTime.text.toString())
                            }
                            v?.text = simpleDate().format(date)
                        }
                    })
                }
            }
        }else{
            bindingPayment?.run {
                if (topLayout.startTime.text.toString() == mContext.getString(R.string.please_select_start_time)) {
                    DatePicker.pickDate(mContext, date, date1, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            // Payment lists never clear a preset; they call attachDatePicker only
                            // when the chosen end date is today, before the label is updated.
                            if (simpleDate().format(date)==DateUtils.getCurrentDay()){
                                attachDatePicker(topLayout.startTime.text.toString(),topLayout.endTime.text.toString())
                            }
                            v?.text = simpleDate().format(date)
                        }
                    })
                } else {
                    val date2 = simpleDate().parse(topLayout.startTime.text.toString())
                    DatePicker.pickDate(mContext, date, date2, date, object : DatePicker.OnDateSelectListener {
                        override fun onDateSelect(date: Date) {
                            if (simpleDate().format(date)==DateUtils.getCurrentDay()){
                                attachDatePicker(topLayout.startTime.text.toString(),topLayout.endTime.text.toString())
                            }
                            v?.text = simpleDate().format(date)
                        }
                    })
                }
            }
        }
    }

    /**
     * A new formatter is created on each call because SimpleDateFormat keeps mutable state and is
     * not thread-safe. It uses the default locale and time zone.
     */
    internal fun simpleDate():SimpleDateFormat{
        val simpleDate = SimpleDateFormat("yyyy-MM-dd")
        return simpleDate
    }
    /**
     * Storage fee labels use this pattern. Text without the time part fails to parse with it.
     */
    internal fun simpleDate2():SimpleDateFormat{
        val simpleDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return simpleDate
    }

    /**
     * 获取当前日期
     */
    private fun getCurrentDay(): String {
        // Returns today as yyyy-MM-dd in the default time zone.
        val simpleDate = simpleDate()
        val date = Date()
        val nowTime = simpleDate.format(date)
        return nowTime.toString()
    }

    /**
     * 获取当月第一天
     */
    private fun getCurrentMonthFirstDay(): String {
        val simpleDate = simpleDate()
        val c = Calendar.getInstance()
        // Moving to the 1st keeps the current year and month, so the result is this month's first
        // day.
        c.set(Calendar.DAY_OF_MONTH, 1)
        val time = simpleDate.format(c.time)
        return time
    }
}
