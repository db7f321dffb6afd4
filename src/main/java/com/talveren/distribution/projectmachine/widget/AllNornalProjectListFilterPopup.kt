/*
 * Shows a full-height filter dialog that slides in from the right edge and collects a date range,
 * a set of status codes, a project type, an invalid reason, a price-approval type and a merchant
 * type into one FilterResult. init1 shapes the window, then init binds views and click handlers
 * and hands off to initData, which fills the status grid, the three group shortcuts and the
 * merchant grid. All click handlers, both inner adapters and their view holders read and write the
 * same filterData, and the grids redraw from it through notifyDataSetChanged instead of keeping
 * their own selection. onConfirm rejects a start later than the end; otherwise it dismisses and
 * passes filterData to callback.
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
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class AllNornalProjectListFilterPopup(context: Context) : BaseButtonDialog(context), View.OnClickListener {
    private var tvProjectType: TextView? = null
    private var tvInvalidType: TextView? = null
    private var tvSelectStartTime: TextView? = null
    private var tvSelectEndTime: TextView? = null
    /**
     * The one filter state for this popup. The callback receives this same instance, so a receiver
     * that keeps it will see later edits unless it stores selfClone instead.
     */
    private val filterData = FilterResult()
    /**
     * The three group shortcuts each carry their own ArrayList<StatusBean> in tag, set in initData
     * and read back by updateActivated. Their isActivated flag is the toggle state that onClick
     * checks.
     */
    lateinit var tvBigStatic1: TextView
    lateinit var tvBigStatic2: TextView
    lateinit var tvBigStatic3: TextView
    lateinit var tvPriceTypeNonal: TextView
    lateinit var tvPriceTypeSpec: TextView
    lateinit var ivIconStatus: ImageView
    lateinit var rvConditionList: RecyclerView
    lateinit var rvMerchantType: RecyclerView
    lateinit var adapter: Adapter
    lateinit var merchantTypeAdapter: MerchantTypeAdapter
    /**
     * The full status list the grid returns to whenever no group shortcut is active, or after
     * reSet.
     */
    var allStatusList = ArrayList<StatusBean>()
    /**
     * Makes the dialog a full-screen panel with a transparent navigation bar and zero decor
     * padding, so the layout reaches the window edges. It sizes the window to content width and
     * full height, anchors it right and sets the slide style. The attributes object is read,
     * changed and then assigned back, because edits to it only take effect once the window
     * receives it again.
     */
    override fun init1() {
        super.init1()
        var window = getWindow()
        if (window != null) {
            window!!.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        if (window != null) {
            window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        }
        if (window != null) {
            window!!.setNavigationBarColor(Color.TRANSPARENT)
        }
        val decorView = if (window != null) window!!.decorView else null
        decorView?.setPadding(0, 0, 0, 0)
        val wlp = window?.attributes
        wlp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        wlp?.height = WindowManager.LayoutParams.MATCH_PARENT
        wlp?.gravity = Gravity.RIGHT
        wlp?.windowAnimations = R.style.right_dialog_anim
        if (window != null) {
            window!!.attributes = wlp
        }
    }

    /**
     * Layout the base dialog inflates before init runs.
     */
    override fun getContentViewLayoutId(): Int {
        return R.layout.popup_all_common_project_list_filter
    }

    /**
     * Order matters here: adapter and merchantTypeAdapter are lateinit and must be assigned before
     * initData runs, because initData writes adapter.status and merchantTypeAdapter.types.
     */
    override fun init() {
        tvProjectType = findViewById(R.id.tv_project_type)
        tvProjectType?.setOnClickListener(this)
        tvInvalidType = findViewById(R.id.tv_invalid_type)
        tvInvalidType?.setOnClickListener(this)
        tvSelectStartTime = findViewById(R.id.tv_start_time)
        tvSelectEndTime = findViewById(R.id.tv_end_time)
        tvSelectStartTime?.setOnClickListener(this)
        tvSelectEndTime?.setOnClickListener(this)


        tvBigStatic1 = findViewById(R.id.tv_big_stauts1)
        tvBigStatic2 = findViewById(R.id.tv_big_stauts2)
        tvBigStatic3 = findViewById(R.id.tv_big_stauts3)
        ivIconStatus = findViewById(R.id.iv_icon_status)


        // The groups start inactive, so the first tap on any of them takes the activating branch
        // in onClick.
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

        // The reset and confirm buttons are shown only when UserManager reports these menu entries
        // as visible. With confirm hidden there is no way from this dialog to deliver the filter
        // to callback.
        findViewById<View>(R.id.btn_reset).visibility =
            if (UserManager.get()
                    .isMenuShow("19", "19-5", "19-5_reset_btn")
            ) View.VISIBLE else View.GONE

        findViewById<View>(R.id.btn_confirm).visibility =
            if (UserManager.get()
                    .isMenuShow("19", "19-5", "19-5_search_btn")
            ) View.VISIBLE else View.GONE


        rvConditionList = findViewById(R.id.rv_project_status)
        // The status chips are laid out two per row.
        rvConditionList.layoutManager = GridLayoutManager(context, 2)
        adapter = Adapter()
        rvConditionList.adapter = adapter
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    6, 7, 8, 9, 10, 11 -> {
                        2
                    }
                    else -> {
                        1
                    }
                }
            }
        }

        rvMerchantType = findViewById(R.id.rv_merchant_type)
        // Three columns for the five merchant entries, which gives one row of three and one row of
        // two.
        rvMerchantType.layoutManager = GridLayoutManager(context, 3)
        merchantTypeAdapter = MerchantTypeAdapter()
        rvMerchantType.adapter = merchantTypeAdapter
        initData()

    }

    /**
     * Fills the date labels from filterData and then clears filterData with init. It then builds
     * the status, group and merchant lists and pushes them into the adapters.
     */
    private fun initData() {

        val format = SimpleDateFormat("yyyy-MM-dd")
        // The labels show whatever dates filterData holds at this moment, or empty text when a
        // date is null. The init call below then clears filterData itself.
        if (filterData.mStartDate != null) {
            tvSelectStartTime!!.setText(format.format(filterData.mStartDate))
        } else {
            tvSelectStartTime!!.setText("")
        }
        if (filterData.mEndDate != null) {
            tvSelectEndTime!!.setText(format.format(filterData.mEndDate))
        } else {
            tvSelectEndTime!!.setText("")
        }

        filterData.init()

        // Twelve statuses in display order. The grid shows them in this order, two per row.
        allStatusList.add(StatusBean(ProjectManageExamineState.DURING_LOGIN_EXAMINE, ProjectManageExamineState.getString(ProjectManageExamineState.DURING_LOGIN_EXAMINE)))
        allStatusList.add(StatusBean(ProjectManageExamineState.RLOGIN_SUCCESS, ProjectManageExamineState.getString(ProjectManageExamineState.RLOGIN_SUCCESS)))
        allStatusList.add(StatusBean(ProjectManageExamineState.REJECT_LOGIN_APPLY, ProjectManageExamineState.getString(ProjectManageExamineState.REJECT_LOGIN_APPLY)))
        allStatusList.add(StatusBean(ProjectManageExamineState.DURING_PRICE_EXAMINE, ProjectManageExamineState.getString(ProjectManageExamineState.DURING_PRICE_EXAMINE)))
        allStatusList.add(StatusBean(ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE, ProjectManageExamineState.getString(ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE)))
        allStatusList.add(StatusBean(ProjectManageExamineState.WAIT_TAKE_GOODS, ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_TAKE_GOODS)))
        allStatusList.add(StatusBean(ProjectManageExamineState.WAIT_SUBMIT_INFO, ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_SUBMIT_INFO)))
        allStatusList.add(StatusBean(ProjectManageExamineState.WAIT_EXAMINE_INFO, ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_EXAMINE_INFO)))
        allStatusList.add(StatusBean(ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD, ProjectManageExamineState.getString(ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD)))
        allStatusList.add(StatusBean(ProjectManageExamineState.COMPLETION_DATA_REVIEW, ProjectManageExamineState.getString(ProjectManageExamineState.COMPLETION_DATA_REVIEW)))
        allStatusList.add(StatusBean(ProjectManageExamineState.EXCEPTION, ProjectManageExamineState.getString(ProjectManageExamineState.EXCEPTION)))
        allStatusList.add(StatusBean(ProjectManageExamineState.WORK_ORDER_INVALID, ProjectManageExamineState.getString(ProjectManageExamineState.WORK_ORDER_INVALID)))

        // The adapter keeps a reference to allStatusList itself, not a copy, so later assignments
        // back to allStatusList restore exactly these rows.
        adapter.status = allStatusList
        adapter.notifyDataSetChanged()
        // Each group list becomes the tag of one shortcut. WAIT_TAKE_GOODS appears in both group 1
        // and group 2.
        var bigStatsList1 = ArrayList<StatusBean>()
        var bigStatsList2 = ArrayList<StatusBean>()
        var bigStatsList3 = ArrayList<StatusBean>()

        bigStatsList1.add(StatusBean(ProjectManageExamineState.DURING_PRICE_EXAMINE, ProjectManageExamineState.getString(ProjectManageExamineState.DURING_PRICE_EXAMINE)))
        bigStatsList1.add(StatusBean(ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE, ProjectManageExamineState.getString(ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE)))
        bigStatsList1.add(StatusBean(ProjectManageExamineState.EXCEPTION, ProjectManageExamineState.getString(ProjectManageExamineState.EXCEPTION)))
        bigStatsList1.add(StatusBean(ProjectManageExamineState.WORK_ORDER_INVALID, ProjectManageExamineState.getString(ProjectManageExamineState.WORK_ORDER_INVALID)))
        bigStatsList1.add(StatusBean(ProjectManageExamineState.WAIT_TAKE_GOODS, ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_TAKE_GOODS)))

        tvBigStatic1.tag = bigStatsList1

        bigStatsList2.add(StatusBean(ProjectManageExamineState.WAIT_TAKE_GOODS, ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_TAKE_GOODS)))
        tvBigStatic2.tag = bigStatsList2

        bigStatsList3.add(StatusBean(ProjectManageExamineState.WAIT_SUBMIT_INFO, ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_SUBMIT_INFO)))
        bigStatsList3.add(StatusBean(ProjectManageExamineState.WAIT_EXAMINE_INFO, ProjectManageExamineState.getString(ProjectManageExamineState.WAIT_EXAMINE_INFO)))
        bigStatsList3.add(StatusBean(ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD, ProjectManageExamineState.getString(ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD)))
        bigStatsList3.add(StatusBean(ProjectManageExamineState.COMPLETION_DATA_REVIEW, ProjectManageExamineState.getString(ProjectManageExamineState.COMPLETION_DATA_REVIEW)))
        tvBigStatic3.tag = bigStatsList3


        // The -1 entry is built with two arguments, while the other four also pass 0.
        // MerchantTypeViewHolder picks the highlighted entry with ==, so the highlight depends on
        // StatusBean's equals.
        var merchantList = ArrayList<StatusBean>()
        merchantList.add(StatusBean(-1, "全部"))
        merchantList.add(StatusBean(1, "经销商", 0))
        merchantList.add(StatusBean(2, "服务商", 0))
        merchantList.add(StatusBean(6, "卖场商户", 0))
        merchantList.add(StatusBean(3, "分销商", 0))

        merchantTypeAdapter.types = merchantList
        merchantTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Dispatches every click registered in init by view id. Ids that are not listed here are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_start_time -> {
                onSelectStartTime()
            }
            R.id.tv_end_time -> {
                onSelectEndTime()
            }
            R.id.btn_reset -> {
                reSet()
            }
            R.id.tv_project_type -> {
                showProjectTypeDialog()
            }
            R.id.tv_invalid_type -> {
                showInvalidTypeDialog()
            }
            R.id.btn_confirm -> {
                onConfirm()
            }
            R.id.iv_close -> {
                dismiss()
            }
            // Activating a group first empties statusList, sets queryType to the group number and
            // makes the other two groups inactive; updateActivated then swaps the grid to the
            // group's tag list and preselects all of its statuses. Example: with group 1 active, a
            // tap on group 2 empties the list, sets queryType to 2, restyles group 1 and shows a
            // single WAIT_TAKE_GOODS row already selected. A second tap on group 2 empties the
            // list again, sets queryType to null and shows all twelve rows with none selected.
            R.id.tv_big_stauts1 -> {
                if (!tvBigStatic1.isActivated) {
                    filterData.reSetStatus()
                    filterData.queryType = 1
                    updateActivated(tvBigStatic1, true)
                    updateActivated(tvBigStatic2, false)
                    updateActivated(tvBigStatic3, false)
                } else {
                    filterData.reSetStatus()
                    filterData.queryType = null
                    updateActivated(tvBigStatic1, false)
                    adapter.status = allStatusList
                    adapter.notifyDataSetChanged()
                }

            }
            R.id.tv_big_stauts2 -> {
                if (!tvBigStatic2.isActivated) {
                    filterData.reSetStatus()
                    filterData.queryType = 2
                    updateActivated(tvBigStatic1, false)
                    updateActivated(tvBigStatic2, true)
                    updateActivated(tvBigStatic3, false)
                } else {
                    filterData.reSetStatus()
                    filterData.queryType = null
                    updateActivated(tvBigStatic2, false)
                    adapter.status = allStatusList
                    adapter.notifyDataSetChanged()
                }

            }
            R.id.tv_big_stauts3 -> {
                if (!tvBigStatic3.isActivated) {
                    filterData.reSetStatus()
                    filterData.queryType = 3
                    updateActivated(tvBigStatic1, false)
                    updateActivated(tvBigStatic2, false)
                    updateActivated(tvBigStatic3, true)
                } else {
                    filterData.reSetStatus()
                    filterData.queryType = null
                    updateActivated(tvBigStatic3, false)
                    adapter.status = allStatusList
                    adapter.notifyDataSetChanged()
                }

            }
            R.id.iv_icon_status -> {
                ProjectStatusIllustrateDialog(context).show()
            }
            // The two price types act as radio buttons that can also be turned off: a tap stores 1
            // or 2 and highlights only the tapped one, and a tap on the one already active stores
            // null and clears both.
            R.id.tv_price_type_nonal -> {
                if (!tvPriceTypeNonal.isActivated) {
                    filterData.approvalPriceType = 1
                    updateViewActivated(tvPriceTypeNonal, true)
                    updateViewActivated(tvPriceTypeSpec, false)
                } else {
                    filterData.approvalPriceType = null
                    updateViewActivated(tvPriceTypeNonal, false)
                    updateViewActivated(tvPriceTypeSpec, false)
                }

            }
            R.id.tv_price_type_spec -> {
                if (!tvPriceTypeSpec.isActivated) {
                    filterData.approvalPriceType = 2
                    updateViewActivated(tvPriceTypeNonal, false)
                    updateViewActivated(tvPriceTypeSpec, true)
                } else {
                    filterData.approvalPriceType = null
                    updateViewActivated(tvPriceTypeNonal, false)
                    updateViewActivated(tvPriceTypeSpec, false)

                }
            }
        }
    }

    /**
     * The dates are compared only when both are set. Start dates are stored at 00:00:00 and end
     * dates at 23:59:59, so choosing the same day for both passes this check. The dialog is
     * dismissed before the callback runs.
     */
    private fun onConfirm() {
        if (filterData.mStartDate != null && filterData.mEndDate != null &&
                filterData.mStartDate!!.time > filterData.mEndDate!!.time
        ) {
            showToast(context, "开始登录时间能小于结束登录时间")
            return
        }
        dismiss()
        callback?.onFilterCallback(filterData)
    }

    /**
     * On activation, replaces the grid rows with the list from the view's tag and adds every one
     * of its status codes to filterData.statusList. On deactivation it only restyles the view, so
     * the caller must reset the rows and statusList itself, as onClick does.
     */
    private fun updateActivated(view: TextView, isActivited: Boolean) {
        updateViewActivated(view, isActivited)
        if (isActivited) {
            // The cast holds because initData stores an ArrayList<StatusBean> in each group tag.
            // Every caller empties statusList with reSetStatus first, so the list is non-null here
            // and the add below is not skipped.
            var statusList = view.tag as ArrayList<StatusBean>
            adapter.status = statusList
            for (item in statusList) {
                filterData.statusList?.add(item.status)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Stores the toggle state in isActivated and sets the text to white when active or gray when
     * inactive. Every toggle handler uses this flag to decide which branch to take.
     */
    private fun updateViewActivated(view: TextView, isActivated: Boolean) {
        view.isActivated = isActivated
        if (isActivated) {
            view.setTextColor(context.getColor(R.color.white))
        } else {
            view.setTextColor(context.getColor(R.color.color_666666))
        }
    }


    /**
     * Clears every field of filterData and brings each control back to its unselected look.
     * Redrawing merchantTypeAdapter removes its highlight because merchantType is now null.
     */
    private fun reSet() {
        filterData.reSet()
        adapter.status = allStatusList
        adapter.notifyDataSetChanged()
        merchantTypeAdapter.notifyDataSetChanged()


        tvBigStatic1.isActivated = false
        tvBigStatic2.isActivated = false
        tvBigStatic3.isActivated = false


        tvBigStatic1.setTextColor(context.getColor(R.color.color_666666))
        tvBigStatic2.setTextColor(context.getColor(R.color.color_666666))
        tvBigStatic3.setTextColor(context.getColor(R.color.color_666666))


        // filterData.reSet already cleared these two dates. The lines that follow clear the labels
        // that show the project type, invalid reason and dates.
        filterData.mStartDate = null
        filterData.mEndDate = null
        tvProjectType?.setText("")
        tvInvalidType?.setText("")
        tvSelectStartTime!!.setText("")
        tvSelectEndTime!!.setText("")


        tvPriceTypeNonal.isActivated = false
        tvPriceTypeSpec.isActivated = false

        tvPriceTypeNonal.setTextColor(context.getColor(R.color.color_666666))
        tvPriceTypeSpec.setTextColor(context.getColor(R.color.color_666666))

    }


    /**
     * Status values repeat across versions (1, 32, 31 and 3 occur in both the 3.0 set and the 4.0
     * compatible set), and the third argument is what tells them apart. The current selection goes
     * to the dialog, and the chosen StatusBean is stored whole in projectTypes and shown by its
     * str.
     */
    private fun showProjectTypeDialog() {
        var list = ArrayList<StatusBean>()
        list.add(StatusBean(-1, "全部"))
        list.add(StatusBean(1, "2.0-销司批价工程", 2))
        list.add(StatusBean(11, "2.0-总部特价工程", 2))
        list.add(StatusBean(2, "2.0-额度特价工程", 2))

        list.add(StatusBean(1, "3.0-销司批价工程", 3))
        list.add(StatusBean(32, "3.0-总部特价工程", 3))
        list.add(StatusBean(31, "3.0-额度特价工程", 3))
        list.add(StatusBean(3, "3.0-总部&额度特价工程", 3))

        list.add(StatusBean(1, "4.0-销司批价工程(兼容)", 4))
        list.add(StatusBean(32, "4.0-总部特价工程(兼容)", 4))
        list.add(StatusBean(31, "4.0-额度特价工程(兼容)", 4))
        list.add(StatusBean(3, "4.0-总部&额度特价工程(兼容)", 4))

        list.add(StatusBean(10, "4.0-销司批价工程", 4))
        list.add(StatusBean(40, "4.0-总部特价工程", 4))
        list.add(StatusBean(41, "4.0-总部额度特价工程", 4))
        list.add(StatusBean(42, "4.0-销司额度特价工程", 4))
        list.add(StatusBean(43, "4.0-销司额度&总部特价工程", 4))
        list.add(StatusBean(44, "4.0-总部额度&总部特价工程", 4))
        list.add(StatusBean(45, "4.0-混合额度特价工程", 4))
        list.add(StatusBean(46, "4.0-混合额度&总部特价工程", 4))

        var typeDialog = ProjectTypeDialog(context, list, filterData.projectTypes)
        typeDialog.setListener(object : ProjectTypeDialog.OnSelectData {
            override fun onSelect(data: StatusBean) {
                filterData.projectTypes = data
                tvProjectType?.setText(data.str)
            }
        })
        typeDialog.show()
    }

    /**
     * Offers the invalid reasons with a leading -1 entry. The dialog receives the current
     * selection, and the chosen StatusBean is stored whole in invalidStatus.
     */
    private fun showInvalidTypeDialog() {
        var list = ArrayList<StatusBean>()
        list.add(StatusBean(-1, "全部"))
        list.add(StatusBean(1, "登录申请驳回，且审批驳回有效期过期"))
        list.add(StatusBean(7, "价格申请驳回，且审批驳回有效期过期"))
        list.add(StatusBean(4, "提货有效期过期，且未提货"))
        list.add(StatusBean(5, "审批通过已作废"))
        list.add(StatusBean(6, "放弃登录"))
        list.add(StatusBean(10, "机型改价，且提货有效期过期未提货"))
        list.add(StatusBean(20, "申请跨区不批准"))
        list.add(StatusBean(23, "项目结果为丢单或转单"))
        list.add(StatusBean(11, "关联项目单已发货，未提货工程单失效"))
        list.add(StatusBean(20, "跨区单作废，关联工程单失效"))



        val typeDialog = InvalidStatusDialog(context, list, filterData.invalidStatus)
        typeDialog.setListener(object : InvalidStatusDialog.OnSelectData {
            override fun onSelect(data: StatusBean) {
                filterData.invalidStatus = data
                tvInvalidType?.setText(data.str)
            }
        })
        typeDialog.show()
    }


    /**
     * The picker opens on the stored start date, or on today when none is set. The chosen day is
     * stored at 00:00:00 so the whole day counts, and the label is formatted as yyyy-MM-dd.
     */
    private fun onSelectStartTime() {
        val c = Calendar.getInstance()
        if (filterData.mStartDate != null) {
            c.time = filterData.mStartDate
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    c.set(year, month, dayOfMonth, 0, 0, 0)
                    // The Calendar c is captured by the lambda and reused, and set overwrites the
                    // year, month, day and time fields before c.time is read.
                    val date = c.time
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    filterData.mStartDate = date
                    val dateStr = format.format(filterData.mStartDate)
                    tvSelectStartTime!!.text = dateStr

                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
            ).show()
        } else {
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    c.set(year, month, dayOfMonth, 0, 0, 0)
                    val date = c.time
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    filterData.mStartDate = date
                    val dateStr = format.format(filterData.mStartDate)
                    tvSelectStartTime!!.text = dateStr


                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }


    /**
     * The picker opens on the stored end date, or on today when none is set. The chosen day is
     * stored at 23:59:59 so the range includes that whole day. For example, picking the same day
     * for start and end gives 00:00:00 against 23:59:59, which onConfirm accepts.
     */
    private fun onSelectEndTime() {

        val c = Calendar.getInstance()

        if (filterData.mEndDate != null) {
            c.time = filterData.mEndDate
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    c.set(year, month, dayOfMonth, 23, 59, 59)
                    // The label is formatted from the stored Date, so it always matches what is
                    // sent on confirm.
                    val date = c.time
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    filterData.mEndDate = date
                    val dateStr = format.format(filterData.mEndDate)
                    tvSelectEndTime!!.text = dateStr

                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
            ).show()
        } else {
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    c.set(year, month, dayOfMonth, 23, 59, 59)
                    val date = c.time
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    filterData.mEndDate = date
                    val dateStr = format.format(filterData.mEndDate)
                    tvSelectEndTime!!.text = dateStr

                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }


    /**
     * Holds every filter value the popup collects. The no-argument constructor leaves every field
     * null, and the secondary constructor copies the given values in.
     */
    public class FilterResult() {
        constructor(mStartDate: Date?, mEndDate: Date?
                    , startDate: String?, endDate: String?,
                    invalidStatus: StatusBean?,
                    statusList: ArrayList<Int>?
                    , typeList: StatusBean?
                    , queryType: Int?, businessModel: Int?, approvalPriceType: Int?, merchantType: StatusBean?) : this() {
            this.mStartDate = mStartDate
            this.mEndDate = mEndDate
            this.startDate = startDate
            this.endDate = endDate
            this.invalidStatus = invalidStatus
            if (statusList != null) {
                // Only statusList is copied into a new ArrayList, so a clone's status edits stay
                // separate. The Date and StatusBean fields are shared references.
                this.statusList = ArrayList(statusList)
            }
            this.projectTypes = typeList
            this.queryType = queryType
            this.businessModel = businessModel
            this.approvalPriceType = approvalPriceType
            this.merchantType = merchantType
        }

        /**
         * Builds a copy through the secondary constructor, so it carries the same sharing rules as
         * that constructor.
         */
        fun selfClone(): FilterResult {

            return FilterResult(mStartDate, mEndDate, startDate, endDate, invalidStatus, statusList, projectTypes, queryType, businessModel, approvalPriceType, merchantType)

        }

        var mStartDate: Date? = null
        var mEndDate: Date? = null
        var startDate: String? = null
        var endDate: String? = null
        var invalidStatus: StatusBean? = null//失效类型
        /**
         * Stays null until reSetStatus, reSet or init creates it. Writers use ?., so an add made
         * while it is null does nothing.
         */
        var statusList: ArrayList<Int>? = null
        var projectTypes: StatusBean? = null
        /**
         * 1, 2 or 3 while the matching group shortcut is active, and null when none is.
         */
        var queryType: Int? = null
        var businessModel: Int? = null
        /**
         * 1 or 2 for the two price types, and null when neither is selected.
         */
        var approvalPriceType: Int? = null
        var merchantType:StatusBean?=null

        /**
         * Creates the list if it is missing and then empties it, keeping the same instance in
         * place.
         */
        fun reSetStatus() {
            if (this.statusList == null) {
                this.statusList = ArrayList()
            }
            this.statusList?.clear()

        }

        /**
         * Empties statusList, keeping the list object, and sets every other field to null.
         */
        fun reSet() {
            if (this.statusList == null) {
                this.statusList = ArrayList()
            }
            this.statusList?.clear()
            this.projectTypes = null
            this.mStartDate = null
            this.mEndDate = null
            this.endDate = null
            this.startDate = null

            this.queryType = null
            this.businessModel = null
            this.approvalPriceType = null
            this.merchantType=null
            this.invalidStatus = null
        }

        /**
         * Same effect as reSet. initData calls it before filling the lists.
         */
        fun init() {
            if (this.statusList == null) {
                this.statusList = ArrayList()
            }
            this.statusList?.clear()
            this.projectTypes = null
            this.mStartDate = null
            this.mEndDate = null
            this.endDate = null
            this.startDate = null
            this.queryType = null
            this.businessModel = null
            this.approvalPriceType = null
            this.merchantType=null
            this.invalidStatus = null
        }
    }

    /**
     * When callback is null, confirming only dismisses the dialog.
     */
    var callback: Callback? = null

    interface Callback {
        fun onFilterCallback(result: FilterResult)
    }

    /**
     * Shows the chips in status, which is either allStatusList or a group tag list. The inflater
     * is created once from the first parent and reused for later rows.
     */
    open inner class Adapter() : RecyclerView.Adapter<ViewHolder>() {
        var inflater: LayoutInflater? = null
        var status: ArrayList<StatusBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val v = inflater!!.inflate(
                R.layout.item_project_sheet_list_filter,
                parent,
                false
            )
            return ViewHolder(v)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The !! cannot fail here, because getItemCount returns 0 when status is null and then
            // no row is bound.
            holder.onBind(status!![position])
        }

        override fun getItemCount(): Int {
            if (status.isNullOrEmpty()) {
                return 0
            }

            return status!!.size
        }
    }

    /**
     * The checked look is worked out from filterData at bind time. isChecked caches that result so
     * a click knows whether to add or remove the code.
     */
    open inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        lateinit var tvText: TextView
        lateinit var ivClose: ImageView
        var data: StatusBean? = null
        var isChecked = false

        init {
            tvText = v.findViewById(R.id.tv_text)
            ivClose = v.findViewById(R.id.iv_close)
            v.setOnClickListener(this)
        }

        open fun onBind(bean: StatusBean) {
            val status = bean.status
            data = bean
            // A chip shows as checked when its status code is in filterData.statusList. Checked
            // chips are white on the primary background and show the close icon.
            if (filterData.statusList != null && filterData.statusList!!.contains(status)) {
                isChecked = true
                tvText.setTextColor(context.getColor(R.color.white))
                tvText.setBackgroundResource(R.drawable.bg_shape_color_primary_5dp)
                ivClose.visibility = View.VISIBLE
            } else {
                isChecked = false
                tvText.setTextColor(context.getColor(R.color.color_666666))
                tvText.setBackgroundResource(R.drawable.sbg_shape_f1f1f1_5dp)
                ivClose.visibility = View.GONE
            }
            tvText.text = bean.str
        }

        /**
         * Toggles the code in statusList and then redraws the whole grid, so every holder
         * recomputes isChecked from the new list. Chips can be toggled while a group is active,
         * and queryType stays as it is.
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
     * Shows the merchant types. The inflater is cached the same way as in Adapter.
     */
    inner class MerchantTypeAdapter() : RecyclerView.Adapter<MerchantTypeViewHolder>() {
        var inflater: LayoutInflater? = null
        var types: ArrayList<StatusBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantTypeViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val v = inflater!!.inflate(
                R.layout.item_all_project_list_filter_popup,
                parent,
                false
            )
            return MerchantTypeViewHolder(v)
        }

        override fun onBindViewHolder(holder: MerchantTypeViewHolder, position: Int) {
            // The !! cannot fail here, because getItemCount returns 0 when types is null.
            holder.onBind(types!!.get(position))
        }

        override fun getItemCount(): Int {
            if (types.isNullOrEmpty()) {
                return 0
            }
            return types!!.size
        }
    }


    /**
     * The item layout's root view is cast to TextView, so that layout must have a TextView as its
     * root.
     */
    inner class MerchantTypeViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        lateinit var tvText: TextView
        var data: StatusBean? = null

        init {
            tvText = view as TextView
            tvText.setOnClickListener(this)
        }

        fun onBind(bean: StatusBean) {
            data = bean
            // Single selection: only the entry equal to filterData.merchantType is highlighted.
            if (filterData.merchantType == bean) {
                tvText.setTextColor(context.getColor(R.color.white))
                tvText.setBackgroundResource(R.drawable.bg_shape_color_primary_5dp)
            } else {
                tvText.setTextColor(context.getColor(R.color.color_666666))
                tvText.setBackgroundResource(R.drawable.sbg_shape_f1f1f1_5dp)
            }
            tvText.text = bean.str
        }

        /**
         * A tap always stores this entry, so tapping the selected one keeps it selected. Choosing
         * the -1 entry stores that StatusBean rather than null, and only reSet brings the value
         * back to null.
         */
        override fun onClick(v: View?) {
            filterData.merchantType = data
            merchantTypeAdapter.notifyDataSetChanged()
        }

    }



}
