/*
 * Runs a right-side filter panel over a project list and gathers the chosen criteria into one
 * FilterResult, which is handed to a Callback when the user confirms. init wires every view to the
 * single onClick dispatcher. initData then fills the full status list shown in a two-column
 * RecyclerView and stores three preset status groups in the tags of the tvBigStatic views. Every
 * control writes straight into the shared filterData instance, and the Adapter and ViewHolder read
 * and edit its statusList, so which status chips look checked always comes from filterData rather
 * than from the views. Date pickers, two selection sub-dialogs, reset and confirm all act on that
 * same object.
 */
package com.talveren.distribution.projectmachine.widget

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.addressselector.ext.showToast
import com.talveren.distribution.widget.dialog.BaseButtonDialog
import com.talveren.distribution.widget.dialog.InvalidStatusDialog
import com.talveren.distribution.widget.dialog.ProjectTypeDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Dialog-based side panel that is its own click listener for the views wired in init, dispatching
 * by view id in onClick.
 */
class AllProjectListFilterPopup(context: Context) : BaseButtonDialog(context), View.OnClickListener {
    var callback: Callback? = null
    /**
     * Every status the panel can show; the Adapter falls back to this list whenever no preset
     * group is active. initData appends to it, so each call to initData adds all nine entries once
     * more.
     */
    var allStatusList: java.util.ArrayList<StatusBean> = ArrayList()
    /**
     * The single live filter state edited by every control and by the ViewHolders; onConfirm
     * passes this same instance to the callback, not a selfClone copy.
     */
    private var filterData = FilterResult()
    private var tvSelectStartTime: TextView? = null
    private var tvSelectEndTime: TextView? = null
    lateinit var rvConditionList:RecyclerView
    /**
     * The three preset group buttons keep their status list in their tag, set in initData, and use
     * isActivated as their selected flag; after any tap handled in onClick at most one of them is
     * active.
     */
    lateinit var tvBigStatic1 :TextView
    lateinit var tvBigStatic2 :TextView
    lateinit var tvBigStatic3 :TextView
    /**
     * The two price type buttons form an optional single choice mapped to approvalPriceType 1 or
     * 2, or null when neither is active.
     */
    lateinit var tvPriceTypeNonal :TextView
    lateinit var tvPriceTypeSpec :TextView
    lateinit var ivIconStatus:ImageView
    private var tvProjectType :TextView ? = null
    private var tvInvalidType :TextView ? = null
    lateinit var adapter :Adapter
    /**
     * Shapes the dialog window into a full-height panel docked to the right edge: width wraps the
     * content, height matches the parent, and the right_dialog_anim style animates it in and out.
     */
    override fun init1() {
        super.init1()
        val window = window
        // FLAG_FULLSCREEN hides the status bar while the panel is showing.
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        window?.navigationBarColor = Color.TRANSPARENT
        // Zero decor padding lets the panel content reach the window edges instead of sitting
        // inside any padding the decor view would add.
        window?.decorView?.setPadding(0,0,0,0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.RIGHT
        lp?.windowAnimations = R.style.right_dialog_anim
        // Reassigning attributes is what makes the window apply the changed width, height, gravity
        // and animation.
        window?.attributes = lp
    }

    /**
     * Finds and wires every control, then builds the status list. initData must run last because
     * it reads the adapter and the tvBigStatic views, and reading those lateinit fields before
     * assignment would throw.
     */
    override fun init() {
        tvProjectType = findViewById(R.id.tv_project_type)
        tvProjectType?.setOnClickListener(this)
        tvInvalidType = findViewById(R.id.tv_invalid_type)
        tvInvalidType?.setOnClickListener(this)
        tvSelectStartTime =  findViewById(R.id.tv_start_time)
        tvSelectEndTime =  findViewById(R.id.tv_end_time)
        tvSelectStartTime?.setOnClickListener(this)
        tvSelectEndTime?.setOnClickListener(this)
        tvBigStatic1 =  findViewById(R.id.tv_big_stauts1)
        tvBigStatic2 =  findViewById(R.id.tv_big_stauts2)
        tvBigStatic3 =  findViewById(R.id.tv_big_stauts3)
        ivIconStatus = findViewById(R.id.iv_icon_status)
        // All three groups start inactive, matching the empty statusList and null queryType that
        // initData sets up.
        tvBigStatic1.isActivated = false
        tvBigStatic2.isActivated = false
        tvBigStatic3.isActivated = false
        findViewById<View>(R.id.btn_reset).setOnClickListener(this)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        tvBigStatic1.setOnClickListener(this)
        tvBigStatic2.setOnClickListener(this)
        tvBigStatic3.setOnClickListener(this)
        ivIconStatus.setOnClickListener(this)
        tvPriceTypeNonal = findViewById(R.id.tv_price_type_nonal)
        tvPriceTypeSpec = findViewById(R.id.tv_price_type_spec)
        tvPriceTypeNonal.setOnClickListener(this)
        tvPriceTypeSpec.setOnClickListener(this)
        // The reset and confirm buttons are shown only when UserManager grants their menu entries,
        // and are GONE otherwise; since onConfirm is reached only from the confirm button, hiding
        // it means this panel never calls the callback.
        findViewById<View>(R.id.btn_reset).visibility = if (UserManager.get().isMenuShow("19","19-5","19-5_reset_btn")) View.VISIBLE else View.GONE
        findViewById<View>(R.id.btn_confirm).visibility = if (UserManager.get().isMenuShow("19","19-5","19-5_search_btn")) View.VISIBLE else View.GONE

        rvConditionList = findViewById(R.id.rv_project_status)
        // Two columns, so the nine statuses of allStatusList fill five rows, the last holding one
        // chip.
        rvConditionList.layoutManager = GridLayoutManager(context,2)
        adapter = Adapter()
        rvConditionList.adapter = adapter
        initData()
    }

    /**
     * Shows the current dates, resets filterData, then loads the full status list and builds the
     * three preset groups. The date labels are set before filterData.init() runs, so they reflect
     * whatever dates existed before the reset, which for a fresh FilterResult are none.
     */
    private fun initData() {
        // Same yyyy-MM-dd pattern as both date pickers, so labels show only the day even though
        // end dates carry 23:59:59.
        val sim = SimpleDateFormat("yyyy-MM-dd")
        if (filterData.mStartDate != null)
            tvSelectStartTime!!.text = sim.format(filterData.mStartDate)
        else
            tvSelectStartTime!!.text = ""

        if (filterData.mEndDate != null)
            tvSelectEndTime!!.text = sim.format(filterData.mEndDate)
        else
            tvSelectEndTime!!.text = ""
        // Leaves statusList as an empty non-null list; the later safe calls in updateActivated and
        // ViewHolder record nothing while it is null.
        filterData.init()
        allStatusList.add(StatusBean(ProjectManageExamineState.DURING_PRICE_EXAMINE,ProjectManageExamineState.getString(ProjectManageExamineState.DURING_PRICE_EXAMINE)))
        allStatusList.add(StatusBean(ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE,ProjectManageExamineState.getString(ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE)))
        allStatusList.add(StatusBean(ProjectManageExamineState.WAIT_TAKE_GOODS,ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_TAKE_GOODS)))
        allStatusList.add(StatusBean(ProjectManageExamineState.WAIT_SUBMIT_INFO,ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_SUBMIT_INFO)))
        allStatusList.add(StatusBean(ProjectManageExamineState.WAIT_EXAMINE_INFO,ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_EXAMINE_INFO)))
        allStatusList.add(StatusBean(ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,ProjectManageExamineState.getString(ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD)))
        allStatusList.add(StatusBean(ProjectManageExamineState.COMPLETION_DATA_REVIEW,ProjectManageExamineState.getString(ProjectManageExamineState.COMPLETION_DATA_REVIEW)))
        allStatusList.add(StatusBean(ProjectManageExamineState.EXCEPTION,ProjectManageExamineState.getString(ProjectManageExamineState.EXCEPTION)))
        allStatusList.add(StatusBean(ProjectManageExamineState.WORK_ORDER_INVALID,ProjectManageExamineState.getString(ProjectManageExamineState.WORK_ORDER_INVALID)))
        // Starts with the full list, so every status is visible but none is checked until the user
        // taps one.
        adapter.status = allStatusList
        adapter.notifyDataSetChanged()

        // Preset groups stored in the tags: group one holds five statuses, group two only
        // WAIT_TAKE_GOODS and group three four statuses. WAIT_TAKE_GOODS appears in both group one
        // and group two, so either preset selects it.
        val statusList = ArrayList<StatusBean>()
        val statusList1 = ArrayList<StatusBean>() //待领货
        val statusList2 = ArrayList<StatusBean>() //待提交

        statusList.add(StatusBean(ProjectManageExamineState.DURING_PRICE_EXAMINE,ProjectManageExamineState.getString(ProjectManageExamineState.DURING_PRICE_EXAMINE)))
        statusList.add(StatusBean(ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE,ProjectManageExamineState.getString(ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE)))
        statusList.add(StatusBean(ProjectManageExamineState.EXCEPTION,ProjectManageExamineState.getString(ProjectManageExamineState.EXCEPTION)))
        statusList.add(StatusBean(ProjectManageExamineState.WORK_ORDER_INVALID,ProjectManageExamineState.getString(ProjectManageExamineState.WORK_ORDER_INVALID)))
        statusList.add(StatusBean(ProjectManageExamineState.WAIT_TAKE_GOODS,ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_TAKE_GOODS)))
        tvBigStatic1.tag = statusList

        statusList1.add(StatusBean(ProjectManageExamineState.WAIT_TAKE_GOODS,ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_TAKE_GOODS)))
        tvBigStatic2.tag = statusList1

        statusList2.add(StatusBean(ProjectManageExamineState.WAIT_SUBMIT_INFO,ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_SUBMIT_INFO)))
        statusList2.add(StatusBean(ProjectManageExamineState.WAIT_EXAMINE_INFO,ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_EXAMINE_INFO)))
        statusList2.add(StatusBean(ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,ProjectManageExamineState.getString(ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD)))
        statusList2.add(StatusBean(ProjectManageExamineState.COMPLETION_DATA_REVIEW,ProjectManageExamineState.getString(ProjectManageExamineState.COMPLETION_DATA_REVIEW)))
        tvBigStatic3.tag = statusList2
    }

    /**
     * Single dispatcher for the panel's clickable views; an id not listed here falls through with
     * no effect.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_start_time -> {
                onSelectStartTime()
            }
            R.id.tv_end_time -> {
                onSelectEndTime()
            }
            R.id.btn_reset -> {
                reSet()
            }
            R.id.tv_project_type ->{
                showProjectTypeDialog()
            }
            R.id.tv_invalid_type ->{
                showInvalidTypeDialog()
            }
            R.id.btn_confirm -> {
                onConfirm()
            }
            R.id.iv_close ->{
                dismiss()
            }
            // Activating a group replaces the selection with exactly that group's statuses and
            // sets queryType to its number; tapping the active group again clears the selection,
            // nulls queryType and brings back the full list. Example: tapping group two with
            // nothing active leaves statusList holding one value, WAIT_TAKE_GOODS, and the grid
            // shows that single chip checked.
            R.id.tv_big_stauts1-> {
                if (tvBigStatic1.isActivated.not()) {
                    // Clearing first matters because updateActivated only adds, so without it the
                    // previous group's statuses would stay selected alongside the new ones.
                    filterData.reSetStatus()
                    filterData.queryType = 1
                    updateActivated(tvBigStatic1,true)
                    updateActivated(tvBigStatic2,false)
                    updateActivated(tvBigStatic3,false)
                } else {
                    // Only this group's button is turned off here; the other two are already
                    // inactive because at most one group is active.
                    filterData.reSetStatus()
                    filterData.queryType = null
                    updateActivated(tvBigStatic1,false)
                    adapter.status = allStatusList
                    adapter.notifyDataSetChanged()
                }
            }
            R.id.tv_big_stauts2-> {
                if (tvBigStatic2.isActivated.not()) {
                    filterData.reSetStatus()
                    filterData.queryType = 2
                    updateActivated(tvBigStatic1,false)
                    updateActivated(tvBigStatic2,true)
                    updateActivated(tvBigStatic3,false)
                } else {
                    filterData.reSetStatus()
                    filterData.queryType = null
                    updateActivated(tvBigStatic2,false)
                    adapter.status = allStatusList
                    adapter.notifyDataSetChanged()
                }

            }
            R.id.tv_big_stauts3-> {
                if (tvBigStatic3.isActivated.not()) {
                    filterData.reSetStatus()
                    filterData.queryType = 3
                    updateActivated(tvBigStatic1,false)
                    updateActivated(tvBigStatic2,false)
                    updateActivated(tvBigStatic3,true)
                } else {
                    filterData.reSetStatus()
                    filterData.queryType = null
                    updateActivated(tvBigStatic3,false)
                    adapter.status = allStatusList
                    adapter.notifyDataSetChanged()
                }
            }
            // Opens an explanatory dialog and leaves filterData untouched.
            R.id.iv_icon_status -> {
                val dialog = ProjectStatusIllustrateDialog(context)
                dialog.show()
            }
            // The price types behave like a radio pair that can also be empty: tapping the
            // inactive one selects it and clears the other, tapping the active one clears both and
            // sets approvalPriceType to null.
            R.id.tv_price_type_nonal ->{
                if (tvPriceTypeNonal.isActivated.not()) {
                    filterData.approvalPriceType = 1
                    updateViewActivated(tvPriceTypeNonal,true)
                    updateViewActivated(tvPriceTypeSpec,false)
                } else {
                    filterData.approvalPriceType = null
                    updateViewActivated(tvPriceTypeNonal,false)
                    updateViewActivated(tvPriceTypeSpec,false)
                }
            }
            R.id.tv_price_type_spec ->{
                if (tvPriceTypeSpec.isActivated.not()) {
                    filterData.approvalPriceType = 2
                    updateViewActivated(tvPriceTypeNonal,false)
                    updateViewActivated(tvPriceTypeSpec,true)
                } else {
                    filterData.approvalPriceType = null
                    updateViewActivated(tvPriceTypeNonal,false)
                    updateViewActivated(tvPriceTypeSpec,false)
                }
            }

        }
    }

    /**
     * Rejects the filter only when both dates are set and the start instant is later than the end
     * instant; a missing date on either side skips the check. Because the start is stored at
     * 00:00:00 and the end at 23:59:59, picking the same day for both passes. Otherwise it closes
     * the panel first and then reports filterData.
     */
    private fun onConfirm() {
        if (filterData.mStartDate != null && filterData.mEndDate != null) {
            if (filterData.mStartDate!!.time > filterData.mEndDate!!.time) {
                context.showToast("开始登录时间能小于结束登录时间")
                return
            }
        }
        // The callback receives the live filterData, so later edits in this panel, including a
        // reset, also change the object the receiver holds.
        dismiss()
        callback?.onFilterCallback(filterData)
    }
    /**
     * Marks a group button and, when activating, points the adapter at the group's list from the
     * tag and adds each of its statuses to filterData.statusList so all of them appear checked.
     * Deactivation only changes the look; the caller restores the full list and clears the
     * statuses.
     */
    private fun updateActivated(view :TextView,isActivited :Boolean) {
        updateViewActivated(view,isActivited)
        if (isActivited) {
            // The tag is set only in initData for the three group buttons, so this cast holds just
            // for those views.
            val data = view.tag as java.util.ArrayList<StatusBean>
            adapter.status = data
            data.forEach {
                filterData.statusList?.add(it.status)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The activated flag carries the selection state that onClick tests; the text turns white when
     * active and color_666666 otherwise.
     */
    private fun updateViewActivated(view :TextView,isActivited :Boolean) {
        view.isActivated = isActivited
        if (isActivited) {
            view.setTextColor(context.getColor(R.color.white))
        } else {
            view.setTextColor(context.getColor(R.color.color_666666))
        }
    }
    /**
     * Clears every criterion in filterData, returns all views to their unselected look, including
     * the date, project type and invalid type labels, and shows the full status list again. The
     * panel stays open and no callback is sent.
     */
    private fun reSet() {
        filterData.reSet()
        adapter.status = allStatusList
        adapter.notifyDataSetChanged()
        tvBigStatic1.isActivated = false
        tvBigStatic2.isActivated = false
        tvBigStatic3.isActivated = false
        tvBigStatic1.setTextColor(context.getColor(R.color.color_666666))
        tvBigStatic2.setTextColor(context.getColor(R.color.color_666666))
        tvBigStatic3.setTextColor(context.getColor(R.color.color_666666))
        filterData.mStartDate = null
        filterData.mEndDate = null
        tvSelectStartTime!!.text = ""
        tvProjectType?.text = ""
        tvInvalidType?.text = ""
        tvSelectEndTime!!.text = ""
        tvPriceTypeNonal.isActivated = false
        tvPriceTypeSpec.isActivated = false
        tvPriceTypeNonal.setTextColor(context.getColor(R.color.color_666666))
        tvPriceTypeSpec.setTextColor(context.getColor(R.color.color_666666))
    }

    /**
     * Offers fixed project type choices headed by an all option with status -1, passes the current
     * filterData.projectTypes to the dialog and stores the whole chosen StatusBean back, showing
     * its text in tvProjectType. The first two entries after the all option share the status value
     * 1 and differ only in their third argument and label.
     */
    private fun showProjectTypeDialog() {
        val list = ArrayList<StatusBean>()
        list.add(StatusBean(-1,"全部"))
        list.add(StatusBean(1,"2.0-销司批价工程",2))
        list.add(StatusBean(1,"3.0-销司批价工程",3))
        list.add(StatusBean(10,"4.0-销司批价工程",4))
        list.add(StatusBean(42,"4.0-销司额度特价工程",4))
        val dialog = ProjectTypeDialog(context,list,filterData.projectTypes)
        dialog.setListener(object :ProjectTypeDialog.OnSelectData{
            override fun onSelect(data: StatusBean) {
                filterData.projectTypes = data
                tvProjectType?.text = data.str
            }
        })
        dialog.show()
    }

    /**
     * Same flow as the project type choice, but for invalidStatus, with its own fixed list headed
     * by an all option with status -1; the pick is stored as a whole StatusBean and its text shown
     * in tvInvalidType.
     */
    private fun showInvalidTypeDialog() {
        val list = ArrayList<StatusBean>()
        list.add(StatusBean(-1,"全部"))
        list.add(StatusBean(7,"价格申请驳回，且审批驳回有效期过期"))
        list.add(StatusBean(4,"提货有效期过期，且未提货"))
        list.add(StatusBean(5,"审批通过已作废"))
        list.add(StatusBean(6,"放弃登录"))
        val dialog = InvalidStatusDialog(context,list,filterData.invalidStatus)
        dialog.setListener(object :InvalidStatusDialog.OnSelectData{
            override fun onSelect(data: StatusBean) {
                filterData.invalidStatus = data
                tvInvalidType?.text = data.str
            }
        })
        dialog.show()
    }


    /**
     * Opens a date picker preset to the current start date, or to today when none is set, and on
     * confirmation stores that day at 00:00:00 as mStartDate and shows it as yyyy-MM-dd. Both SDK
     * branches build the same dialog.
     */
    private fun onSelectStartTime() {
        val calendar = Calendar.getInstance()
        if (filterData.mStartDate != null) {
            calendar.time = filterData.mStartDate
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // DatePicker reports months zero-based and Calendar.set also expects zero-based
            // months, so the value passes through unchanged. The six-field set leaves MILLISECOND
            // as it was on the calendar, so the stored instant may sit a fraction of a second past
            // midnight.
            val dialog =
                DatePickerDialog(
                    context,
                    DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth,0,0,0)
                        val date = calendar.time
                        val sim = SimpleDateFormat("yyyy-MM-dd")
                        filterData.mStartDate = date
                        tvSelectStartTime!!.text = sim.format(filterData.mStartDate)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            dialog.show()
        } else {
            val dialog =
                DatePickerDialog(
                    context,
                    DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth,0,0,0)
                        val date = calendar.time
                        val sim = SimpleDateFormat("yyyy-MM-dd")
                        filterData.mStartDate = date
                        tvSelectStartTime!!.text = sim.format(filterData.mStartDate)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            dialog.show()
        }




    }


    /**
     * Mirrors onSelectStartTime for mEndDate, but the picked day is stored at 23:59:59, so a range
     * ending on that day covers the whole day.
     */
    private fun onSelectEndTime() {
        val calendar = Calendar.getInstance()
        if (filterData.mEndDate != null) {
            calendar.time = filterData.mEndDate
        }
        // The calendar is preset from mEndDate when present, so reopening the picker shows the
        // previously chosen day.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val dialog =
                DatePickerDialog(
                    context,
                    DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth,23,59,59)
                        val date = calendar.time
                        val sim = SimpleDateFormat("yyyy-MM-dd")
                        filterData.mEndDate = date
                        tvSelectEndTime!!.text = sim.format(filterData.mEndDate)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            dialog.show()
        } else {
            val dialog =
                DatePickerDialog(
                    context,
                    DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth,23,59,59)
                        val date = calendar.time
                        val sim = SimpleDateFormat("yyyy-MM-dd")
                        filterData.mEndDate = date
                        tvSelectEndTime!!.text = sim.format(filterData.mEndDate)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            dialog.show()
        }


    }

    /**
     * Supplies the layout resource for the panel's content.
     */
    override fun getContentViewLayoutId(): Int {
        return R.layout.popup_all_project_list_filter
    }

    /**
     * Shows whichever list status points to, either allStatusList or a group's tag list; it keeps
     * no selection of its own, since each ViewHolder reads filterData when bound.
     */
    inner class Adapter :RecyclerView.Adapter<ViewHolder>() {
        /**
         * Assigned the list object itself, so the adapter shares the same instance as
         * allStatusList or the group tag.
         */
        var status :ArrayList<StatusBean>? = null
        var inflater :LayoutInflater ? = null
        /**
         * The inflater is created once from the first parent's context and reused for later
         * holders.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            if (inflater == null)
                inflater = LayoutInflater.from(parent.context)
            val h = ViewHolder(inflater!!.inflate(R.layout.item_project_sheet_list_filter, parent, false))
            return h
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.onBind(status!![position])
        }

        /**
         * A null or empty list yields zero items, which keeps onBindViewHolder from dereferencing
         * a null status.
         */
        override fun getItemCount(): Int {
            return if (status == null || status!!.isEmpty()) 0 else status!!.size
        }

    }

    /**
     * One status chip; a tap anywhere on the item toggles its status in filterData.statusList.
     */
    inner class ViewHolder(v: View) :RecyclerView.ViewHolder(v),View.OnClickListener {
        lateinit var tvText:TextView
        lateinit var ivClose:ImageView
        var data :StatusBean? = null
        /**
         * Cached by onBind so onClick knows whether to add or remove; it is refreshed on every
         * bind, and every item is rebound after each toggle.
         */
        var isChecked = false

        init {
            tvText = v.findViewById(R.id.tv_text)
            ivClose = v.findViewById(R.id.iv_close)
            v.setOnClickListener(this)
        }

        /**
         * The checked look depends on whether filterData.statusList contains this status; a null
         * statusList counts as unchecked.
         */
        fun onBind(data: StatusBean) {
            val status = data.status
            this.data = data
            if (filterData.statusList?.contains(status) == true) {
                //选中形态
                isChecked = true
                tvText.setTextColor(context.getColor(R.color.white))
                tvText.setBackgroundResource(R.drawable.bg_shape_color_primary_5dp)
                ivClose.visibility = View.VISIBLE
            } else {
                //非选中形态
                isChecked = false
                tvText.setTextColor(context.getColor(R.color.color_666666))
                tvText.setBackgroundResource(R.drawable.sbg_shape_f1f1f1_5dp)
                ivClose.visibility = View.GONE
            }
            tvText.text = data.str
        }

        /**
         * Toggles this status in the shared selection and redraws every item so the checked look
         * follows filterData. remove takes the element, not an index. Toggling a chip changes
         * neither queryType nor the group buttons, so a group can stay active while some of its
         * chips are unchecked.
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
     * Filter state gathered by the panel; every field is nullable and null means nothing was
     * chosen for that criterion.
     */
    class FilterResult {
        var mStartDate: Date? = null
        var mEndDate: Date? = null
        var projectType : StatusBean? = null
        var endDate: String? = null
        var startDate: String? = null
        var invalidStatus : StatusBean? = null
        /**
         * Holds status values, not positions; after init, reSet or reSetStatus it is an empty
         * non-null list.
         */
        var statusList:ArrayList<Int>? = null
        var projectTypes : StatusBean? = null
        var queryType :Int? = null
        var businessModel :Int? = null
        var approvalPriceType :Int? = null
        var merchantType :StatusBean? = null
        constructor()

        /**
         * Copy constructor used by selfClone: statusList is copied into a new ArrayList, while the
         * Date and StatusBean values are shared references, so mutating a Date affects both
         * objects.
         */
        constructor(
            mStartDate: Date?,
            mEndDate: Date?,
            startDate: String?,
            endDate: String?,
            invalidStatus: StatusBean?,
            statusList: ArrayList<Int>?,
            projectTypes: StatusBean?,
            queryType :Int?,
            businessModel :Int?,
            approvalPriceType :Int?,
            merchantType :StatusBean?
        ) {
            this.mStartDate = mStartDate
            this.mEndDate = mEndDate
            this.startDate = startDate
            this.endDate = endDate
            this.invalidStatus = invalidStatus
            // A null statusList stays null in the copy rather than becoming empty.
            if (statusList != null)
                this.statusList = ArrayList(statusList)
            this.projectTypes = projectTypes
            this.queryType = queryType
            this.businessModel = businessModel
            this.approvalPriceType = approvalPriceType
            this.merchantType = merchantType
        }

        /**
         * Returns a copy whose status list can change without affecting this instance; the other
         * fields still point to the same objects.
         */
        fun selfClone() :FilterResult {
            return FilterResult(
                mStartDate, mEndDate,  startDate, endDate, invalidStatus, statusList, projectTypes,queryType,businessModel,approvalPriceType,merchantType
            )
        }

        /**
         * Empties only the status selection, creating the list when null, and leaves dates, types
         * and queryType to the caller.
         */
        fun reSetStatus() {
            if (statusList == null)
                statusList = ArrayList()
            statusList!!.clear()
        }

        /**
         * Clears every criterion and leaves statusList empty but non-null.
         */
        fun reSet() {
            if (statusList == null)
                statusList = ArrayList()
            statusList!!.clear()
            projectTypes = null
            mStartDate = null
            mEndDate = null
            endDate = null
            projectType = null
            invalidStatus = null
            endDate = null
            startDate = null
            queryType = null
            businessModel = null
            approvalPriceType = null
            merchantType = null
        }
        /**
         * Same effect as reSet; initData calls it to start from a blank filter.
         */
        fun init() {
            if (statusList == null)
                statusList = ArrayList()
            statusList!!.clear()
            projectTypes = null
            mStartDate = null
            mEndDate = null
            endDate = null
            projectType = null
            invalidStatus = null
            startDate = null
            queryType = null
            businessModel = null
            approvalPriceType = null
            merchantType = null
        }
    }

    /**
     * Receiver of the confirmed filter, called after the panel is dismissed on each confirm tap
     * that passes the date check.
     */
    interface Callback {
        fun onFilterCallback(result: AllProjectListFilterPopup.FilterResult)
    }
}
