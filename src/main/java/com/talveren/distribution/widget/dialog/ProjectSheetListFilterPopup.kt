/*
 * Shows a filter dialog for the project list where the user picks a date range, any of nine
 * examine states and either of two project types, then hands the choice to a Callback. init binds
 * the views and two three-column grids, then calls initData, which fills both grids and preselects
 * every option. Cell clicks toggle codes in the dialog's single FilterResult and redraw the grid.
 * The date pickers write the chosen Date and its label. onConfirm checks the date order, formats
 * the dates, copies the filter and nulls any list that selects all or nothing before calling back
 * and dismissing.
 */
package com.talveren.distribution.widget.dialog

import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.utils.UserManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 工程列表 筛选弹区
 */
class ProjectSheetListFilterPopup(context: Context) : BaseButtonDialog(context),
    View.OnClickListener {

    lateinit var rvConditionList: RecyclerView
    lateinit var rvProjectType: RecyclerView
    lateinit var adapter: Adapter
    lateinit var projectTypeAdapter: ProjectTypeAdapter
    /**
     * Receives the copied FilterResult when the user confirms; when null, confirming still
     * dismisses the dialog but nothing is delivered.
     */
    var callback: Callback? = null

    private var tvSelectStartTime: TextView? = null
    private var tvSelectEndTime: TextView? = null
    /**
     * Single working filter shared by the cell holders, the date pickers and the buttons;
     * onConfirm hands out only a copy, so toggles made later cannot change a result already
     * delivered.
     */
    private var filterData = FilterResult()

    override fun getContentViewLayoutId(): Int {
        return R.layout.poput_project_sheet_list_filter
    }

    /**
     * Must run before initData, because initData writes the date labels and the adapters that are
     * found and created here.
     */
    override fun init() {
        rvConditionList = findViewById(R.id.rvConditionList)
        tvSelectStartTime = findViewById(R.id.tv_start_time)
        tvSelectEndTime = findViewById(R.id.tv_end_time)
        rvProjectType = findViewById(R.id.rv_project_type)
        tvSelectStartTime?.setOnClickListener(this)
        tvSelectEndTime?.setOnClickListener(this)
        findViewById<View>(R.id.btn_reset).setOnClickListener(this)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<View>(R.id.rootLayout).setOnClickListener(this)
        findViewById<View>(R.id.searchLayout).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        //筛选条件
        val layoutManager = GridLayoutManager(context, 3)
        rvConditionList.layoutManager = layoutManager
        adapter = Adapter()
        rvConditionList.adapter = adapter
        //筛选设备种类
        rvProjectType.layoutManager = GridLayoutManager(context, 3)
        projectTypeAdapter = ProjectTypeAdapter()
        rvProjectType.adapter = projectTypeAdapter

        //根据权限显示 重置按钮
        if (UserManager.get().isMenuShow("19", "19-5", "19-5_reset_btn")) {
            findViewById<View>(R.id.btn_reset).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.btn_reset).visibility = View.GONE
        }
        //根据权限显示 确认按钮
        if (UserManager.get().isMenuShow("19", "19-5", "19-5_search_btn")) {
            findViewById<View>(R.id.btn_confirm).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.btn_confirm).visibility = View.GONE
        }

        initData()
    }

    /**
     * The labels are filled from the dates as they stand before init() nulls them; on a fresh
     * FilterResult both dates are null, so both labels start blank.
     */
    private fun initData() {
        // yyyy-MM-dd shows only the day; the time parts that the pickers set stay in the Date but
        // are not displayed.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        if (filterData.mStartDate != null) {
            tvSelectStartTime!!.text = sdf.format(filterData.mStartDate)
        } else {
            tvSelectStartTime!!.text = ""
        }

        if (filterData.mEndDate != null) {
            tvSelectEndTime!!.text = sdf.format(filterData.mEndDate)
        } else {
            tvSelectEndTime!!.text = ""
        }

        // Selects every state and both type codes and clears the dates, so every cell first binds
        // as checked.
        filterData.init()

        // Each StatusBean pairs a state code with its display text; these are the same nine codes
        // init() preselects, and their order here is the grid order.
        val statusArr = ArrayList<StatusBean>()
        statusArr.add(
            StatusBean(
                ProjectManageExamineState.DURING_PRICE_EXAMINE,
                ProjectManageExamineState.getString(ProjectManageExamineState.DURING_PRICE_EXAMINE)
            )
        )
        statusArr.add(
            StatusBean(
                ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE,
                ProjectManageExamineState.getString(ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE)
            )
        )
        statusArr.add(
            StatusBean(
                ProjectManageExamineState.WAIT_TAKE_GOODS,
                ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_TAKE_GOODS)
            )
        )
        statusArr.add(
            StatusBean(
                ProjectManageExamineState.WAIT_SUBMIT_INFO,
                ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_SUBMIT_INFO)
            )
        )
        statusArr.add(
            StatusBean(
                ProjectManageExamineState.WAIT_EXAMINE_INFO,
                ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_EXAMINE_INFO)
            )
        )
        statusArr.add(
            StatusBean(
                ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,
                ProjectManageExamineState.getString(ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD)
            )
        )
        statusArr.add(
            StatusBean(
                ProjectManageExamineState.COMPLETION_DATA_REVIEW,
                ProjectManageExamineState.getString(ProjectManageExamineState.COMPLETION_DATA_REVIEW)
            )
        )
        statusArr.add(
            StatusBean(
                ProjectManageExamineState.EXCEPTION,
                ProjectManageExamineState.getString(ProjectManageExamineState.EXCEPTION)
            )
        )
        statusArr.add(
            StatusBean(
                ProjectManageExamineState.WORK_ORDER_INVALID,
                ProjectManageExamineState.getString(ProjectManageExamineState.WORK_ORDER_INVALID)
            )
        )
        // Replaces the whole list and redraws every cell.
        adapter.status = statusArr
        adapter.notifyDataSetChanged()
        val projectTypeArr = ArrayList<StatusBean>()
        projectTypeArr.add(
            StatusBean(
                ProjectType.SPECIAL,
                ProjectType.getString(ProjectType.SPECIAL)
            )
        )
        projectTypeArr.add(
            StatusBean(
                ProjectType.QUOTA,
                ProjectType.getString(ProjectType.QUOTA)
            )
        )
        projectTypeAdapter.status = projectTypeArr
        projectTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Routes clicks by view id; the pickers and confirm work on the shared filterData, and close
     * dismisses without calling back.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_start_time -> {
                onSelectStartTime()
            }
            R.id.tv_end_time -> {
                onSelectEndTime()
            }
            R.id.btn_confirm -> {
                onConfirm()
            }
            R.id.btn_reset -> {
                // Restores the full selection in the shared filter, then redraws both grids so
                // every cell rebinds as checked.
                filterData.reSet()
                adapter.notifyDataSetChanged()
                projectTypeAdapter.notifyDataSetChanged()
            }
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    /**
     * Opens the picker at the stored start date, or at today when none is set; both SDK branches
     * set the picked day to 00:00:00, so the start covers that whole day. Milliseconds are not
     * reset and keep the value the calendar already held.
     */
    private fun onSelectStartTime() {
        val calendar = Calendar.getInstance()
        if (filterData.mStartDate != null) {
            calendar.time = filterData.mStartDate
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    calendar[year, month, dayOfMonth, 0, 0] = 0
                    // calendar.time yields a new Date, stored as the raw start that onConfirm
                    // later checks and formats.
                    val date = calendar.time
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    filterData.mStartDate = date
                    val time = sdf.format(filterData.mStartDate)
                    tvSelectStartTime!!.text = time
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        } else {
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth, 0, 0, 0)
                    val date = calendar.time
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    filterData.mStartDate = date
                    val time = sdf.format(filterData.mStartDate)
                    tvSelectStartTime!!.text = time
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    /**
     * Mirrors the start picker but sets 23:59:59, so a range whose start and end are the same day
     * passes the order check: start at 00:00:00 is earlier than end at 23:59:59.
     */
    private fun onSelectEndTime() {
        val calendar = Calendar.getInstance()
        if (filterData.mEndDate != null) {
            calendar.time = filterData.mEndDate
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth, 23, 59, 59)
                    val date = calendar.time
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    filterData.mEndDate = date
                    val time = sdf.format(filterData.mEndDate)
                    tvSelectEndTime!!.text = time
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        } else {
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth, 23, 59, 59)
                    val date = calendar.time
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    filterData.mEndDate = date
                    val time = sdf.format(filterData.mEndDate)
                    tvSelectEndTime!!.text = time
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    /**
     * With both dates set and the start later than the end, a toast is shown and the method
     * returns, leaving the dialog open and the callback uncalled; a missing date skips the check.
     */
    private fun onConfirm() {
        if (filterData.mStartDate != null && filterData.mEndDate != null) {
            if (filterData.mStartDate!!.time > filterData.mEndDate!!.time) {
                ToastUtils.showLong(R.string.select_time_error_prompt)
                return
            }
        }

        // The strings are rebuilt from the raw dates on every confirm, so an unset date always
        // yields a null string.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        if (filterData.mStartDate != null) {
            filterData.startDate = sdf.format(filterData.mStartDate)
        } else {
            filterData.startDate = null
        }

        if (filterData.mEndDate != null) {
            filterData.endDate = sdf.format(filterData.mEndDate)
        } else {
            filterData.endDate = null
        }

        // The copy holds its own lists, so toggling cells after this point cannot alter what the
        // callback received.
        val result = filterData.selfClone()
        // A list that selects every item or none is sent as null: with nine states and itemCount
        // nine, selecting all nine gives null, while selecting three passes those three codes.
        if (result.statusList.isNullOrEmpty() || result.statusList!!.size == adapter.itemCount) {
            result.statusList = null
        }

        // Same rule for types: both codes or none gives null, a single code passes a one-element
        // list.
        if (result.projectTypes.isNullOrEmpty() || result.projectTypes!!.size == projectTypeAdapter.itemCount) {
            result.projectTypes = null
        }

        callback?.onFilterCallback(result)
        this.dismiss()
    }

    /**
     * One grid cell; isChecked and data are rewritten on every bind and read by onClick, so a
     * click acts on the state drawn at the last bind.
     */
    open inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v),
        View.OnClickListener {
        lateinit var tvText: TextView
        lateinit var ivClose: ImageView
        var data: StatusBean? = null
        var isChecked = false

        init {
            tvText = v.findViewById(R.id.tv_text)
            ivClose = v.findViewById(R.id.iv_close)
            v.setOnClickListener(this)
        }

        /**
         * A cell is drawn checked, with white text, the selected background and the close icon,
         * only when its code is in filterData.statusList; a null list draws every cell unchecked.
         */
        open fun onBind(bean: StatusBean) {
            val status = bean.status
            data = bean
            if (filterData.statusList != null && filterData.statusList!!.contains(status)) {
                isChecked = true
                tvText.setTextColor(context.getColor(R.color.white))
                tvText.setBackgroundResource(R.drawable.condition_list_item_selected)
                ivClose.visibility = View.VISIBLE
            } else {
                isChecked = false
                tvText.setTextColor(context.getColor(R.color.color_666666))
                tvText.setBackgroundResource(R.drawable.condition_list_item_normal)
                ivClose.visibility = View.GONE
            }

            tvText.text = bean.str
        }

        /**
         * Toggles the code in the shared list and redraws the whole grid rather than one cell;
         * with a null list the ?. calls do nothing. remove here takes the code as an element, not
         * as an index.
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

    /**
     * Reuses the cell layout and fields of ViewHolder but reads and toggles
     * filterData.projectTypes and refreshes projectTypeAdapter instead.
     */
    inner class ProjectTypeViewHolder(v: View) : ViewHolder(v) {

        override fun onBind(bean: StatusBean) {
            val status = bean.status
            data = bean
            if (filterData.projectTypes != null && filterData.projectTypes!!.contains(status)) {
                isChecked = true
                tvText.setTextColor(context.getColor(R.color.white))
                tvText.setBackgroundResource(R.drawable.condition_list_item_selected)
                ivClose.visibility = View.VISIBLE
            } else {
                isChecked = false
                tvText.setTextColor(context.getColor(R.color.color_666666))
                tvText.setBackgroundResource(R.drawable.condition_list_item_normal)
                ivClose.visibility = View.GONE
            }

            tvText.text = bean.str
        }

        override fun onClick(v: View?) {
            if (isChecked) {
                filterData.projectTypes?.remove(data!!.status)
            } else {
                filterData.projectTypes?.add(data!!.status)
            }
            projectTypeAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Inherits the list, item count, binding and inflater cache from Adapter and only swaps in
     * ProjectTypeViewHolder, which is what makes type cells edit projectTypes.
     */
    inner class ProjectTypeAdapter : Adapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val v = inflater!!.inflate(R.layout.item_project_sheet_list_filter, parent, false)
            return ProjectTypeViewHolder(v)
        }
    }

    /**
     * status must be assigned before cells bind; getItemCount returns 0 for a null or empty list,
     * so the !! in onBindViewHolder is reached only when items exist.
     */
    open inner class Adapter : RecyclerView.Adapter<ViewHolder>() {
        var status: ArrayList<StatusBean>? = null
        /**
         * Created from the first parent's context and reused for every later cell.
         */
        var inflater: LayoutInflater? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val v = inflater!!.inflate(R.layout.item_project_sheet_list_filter, parent, false)
            return ViewHolder(v)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.onBind(status!![position])
        }

        override fun getItemCount(): Int {
            return if (status.isNullOrEmpty()) 0 else status!!.size
        }
    }

    /**
     * Pairs a filter code with its label; the same type serves both the states and the project
     * types.
     */
    inner class StatusBean(val status: Int, val str: String)

    /**
     * mStartDate and mEndDate are the picked Date values; startDate and endDate are their
     * yyyy-MM-dd HH:mm:ss strings, written only in onConfirm. While a list is null, cell toggles
     * have no effect; init and reSet make both lists non-null.
     */
    class FilterResult {
        var mStartDate: Date? = null
        var mEndDate: Date? = null
        var startDate: String? = null
        var endDate: String? = null
        var statusList: ArrayList<Int>? = null
        var projectTypes: ArrayList<Int>? = null

        constructor()
        /**
         * Copies both lists into new ArrayLists and leaves a null list null; the Date objects are
         * assigned as they are, so the copy shares them.
         */
        constructor(
            mStartDate: Date?,
            mEndDate: Date?,
            startDateStr: String?,
            endDateStr: String?,
            statusList: ArrayList<Int>?,
            typeList: ArrayList<Int>?
        ) {
            this.mStartDate = mStartDate
            this.mEndDate = mEndDate
            this.startDate = startDateStr
            this.endDate = endDateStr
            if (statusList != null) {
                this.statusList = ArrayList(statusList)
            }

            if (typeList != null) {
                this.projectTypes = ArrayList(typeList)
            }
        }

        fun selfClone(): FilterResult {
            return FilterResult(mStartDate, mEndDate, startDate, endDate, statusList, projectTypes)
        }

        /**
         * Leaves both lists non-null and holding every state plus the type codes 2 and 1, in the
         * same order as init, and clears both the raw and formatted dates.
         */
        fun reSet() {
            if (statusList == null) {
                statusList = ArrayList<Int>()
            }
            statusList?.clear()

            if (projectTypes == null) {
                projectTypes = ArrayList<Int>()
            }
            projectTypes?.clear()

            statusList?.add(ProjectManageExamineState.DURING_PRICE_EXAMINE)
            statusList?.add(ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE)
            statusList?.add(ProjectManageExamineState.WAIT_TAKE_GOODS)
            statusList?.add(ProjectManageExamineState.WAIT_SUBMIT_INFO)
            statusList?.add(ProjectManageExamineState.WAIT_EXAMINE_INFO)
            statusList?.add(ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD)
            statusList?.add(ProjectManageExamineState.COMPLETION_DATA_REVIEW)
            statusList?.add(ProjectManageExamineState.EXCEPTION)
            statusList?.add(ProjectManageExamineState.WORK_ORDER_INVALID)

            projectTypes?.add(2)
            projectTypes?.add(1)

            mStartDate = null
            mEndDate = null
            endDate = null
            startDate = null
        }

        /**
         * Called from initData; clearing before adding keeps each code present once even if this
         * runs again.
         */
        fun init() {
            if (statusList == null) {
                statusList = ArrayList<Int>()
            }
            statusList?.clear()

            statusList?.add(ProjectManageExamineState.DURING_PRICE_EXAMINE)
            statusList?.add(ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE)
            statusList?.add(ProjectManageExamineState.WAIT_TAKE_GOODS)
            statusList?.add(ProjectManageExamineState.WAIT_SUBMIT_INFO)
            statusList?.add(ProjectManageExamineState.WAIT_EXAMINE_INFO)
            statusList?.add(ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD)
            statusList?.add(ProjectManageExamineState.COMPLETION_DATA_REVIEW)
            statusList?.add(ProjectManageExamineState.EXCEPTION)
            statusList?.add(ProjectManageExamineState.WORK_ORDER_INVALID)

            if (projectTypes == null) {
                projectTypes = ArrayList<Int>()
            }
            projectTypes?.clear()
            projectTypes?.add(2)
            projectTypes?.add(1)

            mStartDate = null
            mEndDate = null
            endDate = null
            startDate = null
        }
    }

    /**
     * Called at most once per confirm, only after the date order check passes, with a copy of the
     * filter.
     */
    interface Callback {
        fun onFilterCallback(result: FilterResult)
    }

}
