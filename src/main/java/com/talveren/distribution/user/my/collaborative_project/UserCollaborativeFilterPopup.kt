/*
 * A dialog shown as a right-hand drawer that edits a CooperationProjectRequest. It covers a
 * project name, a yes/no authorization choice, and two date ranges for login time and cooperation
 * time. Every control writes only working fields and then calls updateUi, which redraws all the
 * controls from those fields. Confirm checks each range that has both ends, copies the working
 * fields into the filter, passes the filter to onFilterListener and dismisses. Closing the drawer
 * any other way changes nothing.
 */
package com.talveren.distribution.user.my.collaborative_project

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.CooperationProjectRequest
import com.talveren.distribution.widget.dialog.BaseButtonDialog
import java.text.SimpleDateFormat
import java.util.Calendar

// 我的合作项目筛选抽屉
class UserCollaborativeFilterPopup : BaseButtonDialog {
    /**
     * Assigned in init from the layout. Reading any of them before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ivClose: ImageView
    lateinit var evProjectName: EditText
    lateinit var tvYes: TextView
    lateinit var tvNo: TextView
    lateinit var tvStartLoginTime: TextView
    lateinit var tvEndLoginTime: TextView
    lateinit var tvStartContractTime: TextView
    lateinit var tvEndContractTime: TextView
    lateinit var tvReset: TextView
    lateinit var tvConfirm: TextView

    // 筛选数据
    lateinit var filter: CooperationProjectRequest
    /**
     * Working copies edited by the controls; null means the condition is not set.
     */
    var projectName: String? = null
    var isAuthorized: Int? = null
    /**
     * Start pickers store midnight and end pickers store 23:59:59 of the chosen day. A range whose
     * ends both fall on one day therefore covers that whole day.
     */
    var loginTimeStart: String? = null
    var loginTimeEnd: String? = null
    var cooperationTimeStart: String? = null
    var cooperationTimeEnd: String? = null

    lateinit var onFilterListener: OnFilterListener

    /**
     * onFilter receives the very object passed to the constructor, already updated with the
     * confirmed values.
     */
    interface OnFilterListener {

        fun onFilter(filter: CooperationProjectRequest)
    }

    constructor(context: Context) : super(context)

    /**
     * Only this constructor sets filter and onFilterListener. Confirming after the one-argument
     * form would read uninitialized lateinit properties.
     */
    constructor(
        context: Context,
        filter: CooperationProjectRequest,
        listener: OnFilterListener
    ) : this(context) {
        // The caller's filter is copied into working fields, so closing the drawer leaves it
        // untouched. The same object is mutated in place only when the user confirms.
        this.filter = filter
        // The listener is the single way confirmed values leave the drawer.
        this.onFilterListener = listener
        this.projectName = filter.projectNameFuzzyMatch
        this.isAuthorized = filter.isAuthorized
        // Time strings taken from the filter must match "yyyy-MM-dd HH:mm:ss", because the
        // pickers, the confirm check and updateUi all parse them with that pattern and would throw
        // on any other form.
        this.loginTimeEnd = filter.loginTimeEnd
        this.loginTimeStart = filter.loginTimeStart
        this.cooperationTimeEnd = filter.cooperationTimeEnd
        this.cooperationTimeStart = filter.cooperationTimeStart
    }

    override fun init1() {
        super.init1()
        // Lays the window out as a full-height panel pinned to the right edge. The edited
        // attributes are passed back through setAttributes so they take effect.
        window?.apply {
            // Hides the status bar while the drawer is shown.
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
            setNavigationBarColor(Color.TRANSPARENT)
            // Removing the decor padding lets the panel content reach the window edges.
            decorView?.setPadding(0, 0, 0, 0)

            attributes?.apply {
                // Width follows the content and height fills the screen, anchored at the right
                // edge.
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.RIGHT
                windowAnimations =R.style.right_dialog_anim
            }
            setAttributes(attributes)
        }

    }


    override fun getContentViewLayoutId(): Int {
        return R.layout.popup_user_collaborative_filter
    }

    override fun init() {
        ivClose = findViewById(R.id.btn_close)
        evProjectName = findViewById(R.id.et_project_name)
        tvYes = findViewById(R.id.tv_yes)
        tvNo = findViewById(R.id.tv_no)
        tvStartLoginTime = findViewById(R.id.tv_start_login_time)
        tvEndLoginTime = findViewById(R.id.tv_end_login_time)
        tvStartContractTime = findViewById(R.id.tv_contract_time_start)
        tvEndContractTime = findViewById(R.id.tv_contract_time_end)
        tvReset = findViewById(R.id.btn_reset)
        tvConfirm = findViewById(R.id.btn_confirm)

        // Closing dismisses without touching the filter or calling the listener.
        ivClose.setOnClickListener {
            dismiss()
        }
        tvYes.setOnClickListener {
            // isAuthorized is 1 for yes, 0 for no and null for no preference, in which case
            // neither option is highlighted.
            isAuthorized = 1
            updateUi()
        }
        tvNo.setOnClickListener {
            // Choosing No stores 0 and redraws, so the highlight moves to that option.
            isAuthorized = 0
            updateUi()
        }
        // Each date label opens the picker that writes its own field.
        tvStartLoginTime.setOnClickListener {
            onSelectLoginStartTime()
        }
        tvEndLoginTime.setOnClickListener {
            onSelectLoginEndTime()
        }
        tvStartContractTime.setOnClickListener {
            onSelectCooperationStartTime()
        }
        tvEndContractTime.setOnClickListener {
            onSelectCooperationEndTime()
        }
        tvReset.setOnClickListener {
            onReset()
        }
        // This first draw happens before the watcher below is attached, so its setText leaves
        // projectName as copied, even when it is null.
        updateUi()
        evProjectName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This also runs when updateUi calls setText. After a reset, a null projectName
                // therefore comes back as an empty string.
                projectName = s.toString()
            }

        })
        // The whole check-and-write runs on each press, so the user can edit and press again after
        // a rejection.
        tvConfirm.setOnClickListener {
            // 校验时间并设置筛选参数
            if (!TextUtils.isEmpty(loginTimeStart) && !TextUtils.isEmpty(loginTimeEnd)) {
                // A range is checked only when both of its ends are set. With one end empty, the
                // range is passed on without a check.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val startTime = format.parse(loginTimeStart)
                val endTime = format.parse(loginTimeEnd)

                // 开始时间大于结束时间 提示错误
                if (startTime.time > endTime.time) {
                    // Only a strictly later start is rejected. A start and an end on the same day
                    // (00:00:00 and 23:59:59) pass, and so do equal times.
                    ToastUtils.showShort("登录时间开始不能大于结束时间")
                    // Returns from the click handler only, so the drawer stays open with the
                    // user's working values intact.
                    return@setOnClickListener
                }
            }
            // This range is checked only after the login range passes. A bad login range is
            // therefore reported first, and the cooperation range is not checked on that press.
            if (!TextUtils.isEmpty(cooperationTimeStart) && !TextUtils.isEmpty(cooperationTimeEnd)) {
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val startTime = format.parse(cooperationTimeStart)
                val endTime = format.parse(cooperationTimeEnd)
                // 开始时间大于结束时间 提示错误
                if (startTime.time > endTime.time) {
                    ToastUtils.showShort("合作时间开始不能大于结束时间")
                    return@setOnClickListener
                }
            }
            // Values are written to the filter only after both ranges pass, so a rejected confirm
            // leaves the filter unchanged.
            filter.projectNameFuzzyMatch = projectName
            filter.isAuthorized = isAuthorized
            filter.loginTimeEnd = loginTimeEnd
            filter.loginTimeStart = loginTimeStart
            filter.cooperationTimeEnd = cooperationTimeEnd
            filter.cooperationTimeStart = cooperationTimeStart

            onFilterListener.onFilter(filter)
            // Dismissing after the callback means the drawer closes only once the filter has been
            // handed over.
            dismiss()
        }
    }

    /**
     * 选择结束登录时间
     */
    private fun onSelectLoginEndTime() {
        // The picker opens on the stored date, or on today when none is set.
        val calendar = Calendar.getInstance();
        // The same pattern parses the stored value and formats the new one, so stored strings keep
        // one form.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        if (!TextUtils.isEmpty(loginTimeEnd)) {
            calendar.time = format.parse(loginTimeEnd)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The picker reports a zero-based month, the same convention Calendar.set uses, so it
            // is passed through unchanged.
            DatePickerDialog(context, { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth,23,59,59)
                // Picking a day stores that day at 23:59:59. calendar.set leaves the milliseconds
                // as they were, but the pattern drops them.
                loginTimeEnd = format.format(calendar.time)
                updateUi()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        } else {
            DatePickerDialog(context, { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth,23,59,59)
                loginTimeEnd = format.format(calendar.time)
                updateUi()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    /**
     * 选择开始登录时间
     */
    private fun onSelectLoginStartTime() {
        val calendar = Calendar.getInstance();
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        if (!TextUtils.isEmpty(loginTimeStart)) {
            calendar.time = format.parse(loginTimeStart)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DatePickerDialog(context, { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth,0,0,0)
                // Stores the chosen day at 00:00:00. As with the end pickers, the pattern drops
                // any leftover milliseconds.
                loginTimeStart = format.format(calendar.time)
                updateUi()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        } else {
            DatePickerDialog(context, { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth,0,0,0)
                loginTimeStart = format.format(calendar.time)
                updateUi()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    /**
     * 选择结束合作时间
     */
    private fun onSelectCooperationEndTime() {
        val calendar = Calendar.getInstance();
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        if (!TextUtils.isEmpty(cooperationTimeEnd)) {
            calendar.time = format.parse(cooperationTimeEnd)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DatePickerDialog(context, { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth,23,59,59)
                // Follows the same end-of-day rule as the login end picker, but writes to the
                // cooperation range.
                cooperationTimeEnd = format.format(calendar.time)
                updateUi()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        } else {
            DatePickerDialog(context, { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth,23,59,59)
                cooperationTimeEnd = format.format(calendar.time)
                updateUi()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    /**
     * 选择开始合作时间
     */
    private fun onSelectCooperationStartTime() {
        val calendar = Calendar.getInstance();
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        if (!TextUtils.isEmpty(cooperationTimeStart)) {
            calendar.time = format.parse(cooperationTimeStart)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DatePickerDialog(context, { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth,0,0,0)
                // Stores the start of the day, as the login start picker does.
                cooperationTimeStart = format.format(calendar.time)
                updateUi()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        } else {
            DatePickerDialog(context, { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth,0,0,0)
                cooperationTimeStart = format.format(calendar.time)
                updateUi()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    /**
     * 重置条件
     */
    private fun onReset() {
        // Clears only the working fields. The caller's filter changes only if Confirm is pressed
        // afterwards.
        projectName = null
        isAuthorized = null
        loginTimeStart = null
        loginTimeEnd = null
        cooperationTimeStart = null
        cooperationTimeEnd = null
        // The redraw empties the name field, clears both option highlights and blanks all four
        // date labels.
        updateUi()
    }

    /**
     * 更新视图
     */
    private fun updateUi() {
        // This setText fires the project name TextWatcher, which writes the field's text back into
        // projectName.
        evProjectName.setText(projectName)
        // Exactly one option is highlighted for 1 or 0. Any other value, including null,
        // highlights neither.
        if (this.isAuthorized == 1) {
            updateViewActivated(tvYes, true)
            updateViewActivated(tvNo, false)

        } else if (this.isAuthorized == 0) {
            updateViewActivated(tvYes, false)
            updateViewActivated(tvNo, true)
        } else {
            updateViewActivated(tvYes, false)
            updateViewActivated(tvNo, false)
        }
        // Values are kept with full time-of-day but shown as date only. For example, a stored end
        // of "… 23:59:59" is displayed as just its yyyy-MM-dd part.
        val fomat = SimpleDateFormat("yyyy-MM-dd")
        // fulldate reads the stored value, and fomat prints its date part.
        val fulldate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        if (!TextUtils.isEmpty(loginTimeStart)) {
            tvStartLoginTime.text = fomat.format(fulldate.parse(loginTimeStart))
        } else {
            // An empty or null value shows as a blank label rather than a date.
            tvStartLoginTime.text = ""
        }
        if (!TextUtils.isEmpty(loginTimeEnd)) {
            tvEndLoginTime.text = fomat.format(fulldate.parse(loginTimeEnd))
        } else {
            tvEndLoginTime.text = ""
        }
        if (!TextUtils.isEmpty(cooperationTimeStart)) {
            tvStartContractTime.text = fomat.format(fulldate.parse(cooperationTimeStart))
        } else {
            tvStartContractTime.text = ""
        }
        if (!TextUtils.isEmpty(cooperationTimeEnd)) {
            tvEndContractTime.text = fomat.format(fulldate.parse(cooperationTimeEnd))
        } else {
            tvEndContractTime.text = ""
        }
    }

    private fun updateViewActivated(view: TextView, activated: Boolean) {
        // The activated state drives the option's background, and the text color is switched
        // alongside it.
        view.setActivated(activated)
        // The two colors mark the selected and unselected option text.
        if (activated) {
            view.setTextColor(context.getColor(R.color.color_1672F6))
        } else {
            view.setTextColor(context.getColor(R.color.color_666666))
        }
    }
}
