/*
 * Shows a filter dialog in which the user picks an optional start and end day and toggles project
 * status codes in a three-column grid, then hands the choices to a Callback. One FilterResult,
 * filterData, is the shared state: the date pickers write its Date fields, each ViewHolder toggles
 * codes in its statusList, and every rebind reads that list to draw the checked look. init must
 * run first, because it wires the views and creates the adapter that initData fills. Confirm and
 * reset both send selfClone() of filterData and then close the dialog, so later edits in the
 * dialog do not change the list the caller received.
 */
package com.talveren.distribution.widget.dialog

import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * isTurnOver decides which status codes initData offers; callback may be null, in which case reset
 * and confirm just close the dialog.
 */
class ProjectUserSheetListFilterPopup(context: Context, var isTurnOver:Boolean) : BaseButtonDialog(context),View.OnClickListener {
    lateinit var rvConditionList: RecyclerView
    lateinit var adapter: Adapter
    /**
     * Working filter state, changed in place while the dialog is open; only copies of it are
     * passed to the callback.
     */
    private var filterData = FilterResult()
    var callback: Callback? = null
    private var tvSelectStartTime: TextView? = null
    private var tvSelectEndTime: TextView? = null
    override fun init() {
        rvConditionList = findViewById(R.id.rvConditionList)
        tvSelectStartTime = findViewById(R.id.tv_start_time)
        tvSelectEndTime = findViewById(R.id.tv_end_time)
        tvSelectStartTime?.setOnClickListener(this)
        tvSelectEndTime?.setOnClickListener(this)
        findViewById<View>(R.id.btn_reset).setOnClickListener(this)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)
        findViewById<View>(R.id.searchLayout).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        // With three columns, the twelve non-turnover statuses fill four full rows, and the ten
        // turnover statuses fill three rows plus one cell.
        rvConditionList.layoutManager = GridLayoutManager(context, 3)
        adapter = Adapter()
        rvConditionList.adapter = adapter
        (findViewById<View>(R.id.btn_reset)).visibility = View.VISIBLE
        (findViewById<View>(R.id.btn_confirm)).visibility = View.VISIBLE

        // Runs last because it writes to the adapter and to the two date labels assigned above.
        initData()
    }

    private fun initData() {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // The labels are filled from filterData before reSet clears it; when filterData holds no
        // dates, both show empty text.
        tvSelectStartTime!!.text = if (filterData.mStartDate != null) dateFormat.format(filterData.mStartDate) else ""
        tvSelectEndTime!!.text = if (filterData.mEndDate != null) dateFormat.format(filterData.mEndDate) else ""
        // 重置数据
        filterData.reSet()
        val data = ArrayList<StatusBean>()
        // Entry order is the grid order. Without turnover, the list starts with the three login
        // states and has twelve entries; with turnover, those are left out, WAIT_APPLY_PRICE
        // follows DURING_PRICE_EXAMINE, and there are ten.
        if (!isTurnOver){
            data.add(StatusBean(ProjectManageExamineState.DURING_LOGIN_EXAMINE, ProjectManageExamineState.getString(ProjectManageExamineState.DURING_LOGIN_EXAMINE)))
            data.add(StatusBean(ProjectManageExamineState.RLOGIN_SUCCESS, ProjectManageExamineState.getString(ProjectManageExamineState.RLOGIN_SUCCESS)))
            data.add(StatusBean(ProjectManageExamineState.REJECT_LOGIN_APPLY, ProjectManageExamineState.getString(ProjectManageExamineState.REJECT_LOGIN_APPLY)))
        }
        data.add(StatusBean(ProjectManageExamineState.DURING_PRICE_EXAMINE, ProjectManageExamineState.getString(ProjectManageExamineState.DURING_PRICE_EXAMINE)))
        if (isTurnOver) {
            data.add(StatusBean(TurnoverProjectManageExamineState.WAIT_APPLY_PRICE, TurnoverProjectManageExamineState.getString(ProjectManageExamineState.WAIT_APPLY_PRICE)))
        }
        data.add(StatusBean(ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE, ProjectManageExamineState.getString(ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE)))
        data.add(StatusBean(ProjectManageExamineState.WAIT_TAKE_GOODS, ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_TAKE_GOODS)))
        data.add(StatusBean(ProjectManageExamineState.WAIT_SUBMIT_INFO, ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_SUBMIT_INFO)))
        data.add(StatusBean(ProjectManageExamineState.WAIT_EXAMINE_INFO, ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_EXAMINE_INFO)))
        data.add(StatusBean(ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD, ProjectManageExamineState.getString(ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD)))
        data.add(StatusBean(ProjectManageExamineState.COMPLETION_DATA_REVIEW, ProjectManageExamineState.getString(ProjectManageExamineState.COMPLETION_DATA_REVIEW)))
        data.add(StatusBean(ProjectManageExamineState.EXCEPTION, ProjectManageExamineState.getString(ProjectManageExamineState.EXCEPTION)))
        data.add(StatusBean(ProjectManageExamineState.WORK_ORDER_INVALID, ProjectManageExamineState.getString(ProjectManageExamineState.WORK_ORDER_INVALID)))

        adapter.status = data
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        when(v.id) {
            // Reset clears the working state and reports it at once. The copy carries null dates
            // and an empty status list, and the empty list fails the size check below, so it is
            // sent empty rather than null.
            R.id.btn_reset -> {
                filterData.reSet()
                adapter.notifyDataSetChanged()
                val result = filterData.selfClone()
                if (result.statusList?.isNotEmpty() == true && result.statusList!!.size == adapter.itemCount) {
                    result.statusList = null
                }
                callback?.onFilterCallback(result)
                dismiss()
            }
            R.id.btn_confirm -> onConfirm()
            R.id.iv_close -> dismiss()
            R.id.tv_start_time -> onSelectStartTime()
            R.id.tv_end_time -> onSelectEndTime()
        }
    }

    /**
     * Opens a date picker seeded with the previously picked start day, or with today when none is
     * set, and stores the chosen day at 00:00:00 so the start bound covers the whole day.
     */
    private fun onSelectStartTime() {
        val calendar = Calendar.getInstance()
        if (filterData.mStartDate != null) {
            calendar.time = filterData.mStartDate
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The picker reports the month zero-based, the same as Calendar, so it goes into
            // calendar.set unchanged.
            DatePickerDialog(context, { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth, 0, 0, 0)
                val dateTime = calendar.time
                // 显示时间
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                filterData.mStartDate = dateTime
                val text = dateFormat.format(filterData.mStartDate)
                tvSelectStartTime!!.text = text
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
        } else {
            DatePickerDialog(context, { view, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth, 0, 0, 0)
                val dateTime = calendar.time
                // 显示时间
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                filterData.mStartDate = dateTime
                val text = dateFormat.format(filterData.mStartDate)
                tvSelectStartTime!!.text = text
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
        }
    }

    /**
     * Works like onSelectStartTime for the end bound, but stores the day at 23:59:59, so picking
     * the same day for both bounds gives a range from 00:00:00 to 23:59:59 that passes the order
     * check in onConfirm.
     */
    private fun onSelectEndTime() {
        val calendar = Calendar.getInstance()
        if (filterData.mEndDate != null) {
            calendar.time = filterData.mEndDate
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DatePickerDialog(context, { _: DatePicker?, year: Int, month: Int, day: Int ->
                calendar.set(year, month, day, 23, 59, 59)
                val dateTime = calendar.time
                // 显示时间
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                filterData.mEndDate = dateTime
                val text = dateFormat.format(filterData.mEndDate)
                tvSelectEndTime!!.text = text
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
        } else {
            DatePickerDialog(context, { _: DatePicker?, year: Int, month: Int, day: Int ->
                calendar.set(year, month, day, 23, 59, 59)
                val dateTime = calendar.time
                // 显示时间
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                filterData.mEndDate = dateTime
                val text = dateFormat.format(filterData.mEndDate)
                tvSelectEndTime!!.text = text
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
        }
    }

    /**
     * A start later than the end shows a toast and leaves the dialog open with nothing sent; if
     * either bound is missing, the check is skipped.
     */
    private fun onConfirm() {
        if (filterData.mStartDate != null && filterData.mEndDate != null && filterData.mStartDate!!.time > filterData.mEndDate!!.time) {
            ToastUtils.showLong(R.string.select_time_error_prompt)
            return 
        }
        // The Date fields become the string fields that callers read, with the time of day kept: a
        // start day is formatted at 00:00:00, an end day at 23:59:59, and an unset bound yields
        // null.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        if (filterData.mStartDate != null) {
            filterData.startDate = dateFormat.format(filterData.mStartDate)
        } else {
            filterData.startDate = null
        }
        if (filterData.mEndDate != null) {
            filterData.endDate = dateFormat.format(filterData.mEndDate)
        } else {
            filterData.endDate = null
        }
        val result = filterData.selfClone()
        // Selecting every offered status is sent as a null list instead of the full one. Without
        // turnover the grid has twelve entries, so twelve picks give null, eleven give a list of
        // eleven, and an empty list passes through as is.
        if (result.statusList?.isNotEmpty() == true && result.statusList!!.size == adapter.itemCount) {
            result.statusList = null
        }
        callback?.onFilterCallback(result)
        dismiss()
    }

    override fun getContentViewLayoutId(): Int = R.layout.popup_project_user_sheet_list_filter

    /**
     * Shows the StatusBean list built by initData; the checked state is not kept here but is read
     * from filterData on each bind.
     */
    inner class Adapter: RecyclerView.Adapter<ViewHolder>() {
        var status: ArrayList<StatusBean>? = null
        var inflater: LayoutInflater? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The inflater is created from the first parent and reused for later cells.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val v = inflater!!.inflate(R.layout.item_user_project_sheet_list_filter, parent, false)
            return ViewHolder(v)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // This is only called for positions below getItemCount, which is zero while status is
            // null, so the !! is reached only when a list is present.
            holder.onBind(status!![position])
        }

        override fun getItemCount(): Int = if (status.isNullOrEmpty()) 0 else status!!.size
    }
    /**
     * One grid cell; isChecked reflects whether its code was in filterData.statusList at the last
     * bind.
     */
    inner class ViewHolder: RecyclerView.ViewHolder, View.OnClickListener {
        var data: StatusBean? = null
        lateinit var tvText: TextView
        lateinit var ivClose: ImageView
        var isChecked = false

        constructor(v: View) : super(v) {
            tvText = v.findViewById(R.id.tv_text)
            ivClose = v.findViewById(R.id.iv_close)
            v.setOnClickListener(this)
        }

        /**
         * Checked cells get the blue text, the selected background and a visible close icon; the
         * rest get the normal look with the icon gone. Holders are recycled, so both branches set
         * every property.
         */
        fun onBind(bean: StatusBean) {
            val status = bean.status
            data = bean
            if (filterData.statusList?.contains(status) == true) {
                isChecked = true
                tvText.setTextColor(context.getColor(R.color.color_0856C0))
                tvText.setBackgroundResource(R.drawable.condition_list_item_0856c0_selected)
                ivClose.visibility = View.VISIBLE
            } else {
                isChecked = false
                tvText.setTextColor(context.getColor(R.color.color_2c2c2c))
                tvText.setBackgroundResource(R.drawable.condition_list_item_normal)
                ivClose.visibility = View.GONE
            }
            tvText.text = bean.str
        }

        /**
         * Toggles this cell's code in the shared list according to isChecked, then rebinds every
         * cell so each look and isChecked is refreshed from the list. Adding only when unchecked
         * keeps a code from being listed twice.
         */
        override fun onClick(v: View?) {
            if (isChecked) {
                filterData.statusList?.remove(data!!.status)
            } else {
                filterData.statusList?.add(data!!.status)
            }
            adapter.notifyDataSetChanged()
        }
    }

    inner class StatusBean(val status: Int, strStatus: String) {
        val str: String = strStatus
    }
    /**
     * Carries the filter both as Date objects, used by the pickers and the order check, and as
     * formatted strings filled on confirm.
     */
    class FilterResult() {
        var mStartDate: Date? = null
        var mEndDate: Date? = null
        var startDate: String? = null
        var endDate: String? = null
        var statusList: ArrayList<Int>? = null
        /**
         * Copies statusList into a new ArrayList, so source and copy can change their lists
         * separately, while the Date objects are shared. A null list stays null.
         */
        constructor(mStartDate: Date?, mEndDate: Date?, startDate: String?, endDate: String?, statusList: ArrayList<Int>?) : this() {
            this.mStartDate = mStartDate
            this.mEndDate = mEndDate
            this.startDate = startDate
            this.endDate = endDate
            if (statusList != null) {
                this.statusList = arrayListOf()
                this.statusList!!.addAll(statusList)
            }
        }

        fun selfClone(): FilterResult {
            return FilterResult(mStartDate, mEndDate, startDate, endDate, statusList)
        }
        /**
         * Leaves statusList as an empty list rather than null and clears all four date fields.
         */
        fun reSet() {
            if (statusList == null) {
                statusList = arrayListOf()
            }
            statusList?.clear()
            mStartDate = null
            mEndDate = null
            endDate = null
            startDate = null
        }
    }
    /**
     * Receives the copied result from reset or confirm just before the dialog closes.
     */
    interface Callback {
        fun onFilterCallback(result: FilterResult)
    }
}
