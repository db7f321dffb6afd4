/*
 * Shows a right-side drawer dialog where the user chooses between a "waiting for me" mode and an
 * "all" mode, picks an approval status from a two-column grid and types a keyword. init1 shapes
 * the window, and init wires the views, seeds both status lists and starts in waiting mode. Each
 * mode toggle sets staffAuditStatus and calls updateUi, which restyles the toggles and swaps the
 * adapter's list. The adapter's view holders read the dialog's selection fields directly. The OK
 * button or the keyboard search action calls _onOk, which writes everything into the
 * caller-supplied conditions object, notifies the listener and dismisses the dialog.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectExamineSearchConditions
import com.lxj.xpopup.util.XPopupUtils

class BusinessSupportApprovalListFilterPopupView(context: Context): BaseButtonDialog(context) {

    lateinit var tvWaitMe: TextView
    lateinit var tvAll: TextView
    lateinit var rvStatus: RecyclerView
    lateinit var evSearch: EditText
    lateinit var tvOk: TextView

    var adapter: InnerAdapter? = null
    /**
     * 1 selects waiting mode and null selects all mode; the value is also copied into conditions
     * as-is.
     */
    var staffAuditStatus: Int? = null
    /**
     * Holds statuses 0 to 3 for all mode; init appends to it without clearing it first.
     */
    var allTypeList: ArrayList<Int> = arrayListOf()
    /**
     * Status picked in all mode; 0 or null means _onOk sends no status filter.
     */
    var allTypeSelect: Int? = 0
    /**
     * Waiting mode lists only status 1, and taps are ignored in that mode, so wailTypeSelect stays
     * 1.
     */
    var wailTypeList: ArrayList<Int> = arrayListOf()
    var wailTypeSelect: Int = 1

    /**
     * Kept in step with the search box by the text watcher; updateUi writes it back into the box.
     */
    var keyWord: String? = null

    @JvmField
    var listener: OnFilterListener? = null

    fun setListener(value: OnFilterListener?) {
        listener = value
    }

    /**
     * Runs before the content is laid out: a full-screen panel anchored to the right edge with a
     * slide animation. The WRAP_CONTENT width here is replaced by the setLayout call in init.
     */
    override fun init1() {
        super.init1()
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
            navigationBarColor = Color.TRANSPARENT
            decorView?.setPadding(0, 0, 0, 0)
            attributes = attributes?.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.RIGHT
                windowAnimations = R.style.right_dialog_anim
            }
        }
    }

    override fun init() {
        window?.run {
            // Sizes the panel to 85% of screen width and full screen height. For example, a 1080
            // px wide screen gives 918 px. The window's own layout is set, since the decor view
            // is not in the window yet and has no layout params to size.
            setLayout((XPopupUtils.getScreenWidth(this@BusinessSupportApprovalListFilterPopupView.context) * 0.85).toInt(),
                XPopupUtils.getScreenHeight(this@BusinessSupportApprovalListFilterPopupView.context))
        }
        findViewById<View>(R.id.iv_close).setOnClickListener{
            dismiss()
        }
        tvWaitMe = findViewById(R.id.tv_wait_me)
        tvAll = findViewById(R.id.tv_all)
        rvStatus = findViewById(R.id.rv_status)
        evSearch = findViewById(R.id.et_search)
        tvOk = findViewById(R.id.tv_ok)

        // Two columns, so all mode's four statuses fill two rows.
        rvStatus.layoutManager = GridLayoutManager(context, 2)
        adapter = InnerAdapter()
        rvStatus.adapter = adapter
        wailTypeList.add(1)
        allTypeList.add(0)
        allTypeList.add(1)
        allTypeList.add(2)
        allTypeList.add(3)

        tvOk.setOnClickListener{ _onOk() }

        // Opens in waiting mode. The first updateUi runs before the watcher is attached, so
        // setting the text there cannot change keyWord.
        staffAuditStatus = 1
        updateUi()

        tvAll.setOnClickListener{
            staffAuditStatus = null
            updateUi()
        }
        tvWaitMe.setOnClickListener{
            staffAuditStatus = 1
            updateUi()
        }

        evSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                keyWord = s.toString()
            }
        })
        // The keyboard search key submits exactly like the OK button; returning true consumes the
        // action.
        evSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    _onOk()
                    return true
                }
                return false
            }
        })
    }

    /**
     * Any non-null value other than 1 is styled the same as null. Example: 1 highlights tvWaitMe
     * and shows [1]; null highlights tvAll and shows [0, 1, 2, 3].
     */
    fun updateUi() {
        // Once the watcher is attached, this setText fires afterTextChanged, which stores the same
        // text back into keyWord.
        evSearch.setText(keyWord)
        staffAuditStatus?.run {
            if (this == 1) {
                tvWaitMe.setTextColor(context.getColor(R.color.white))
                tvWaitMe.setBackgroundResource(R.drawable.shape_bg_blue_4dp)

                tvAll.setTextColor(context.getColor(R.color.color_666666))
                tvAll.setBackgroundResource(R.drawable.condition_list_item_normal)
            } else {
                tvWaitMe.setTextColor(context.getColor(R.color.color_666666))
                tvWaitMe.setBackgroundResource(R.drawable.condition_list_item_normal)

                tvAll.setTextColor(context.getColor(R.color.white))
                tvAll.setBackgroundResource(R.drawable.shape_bg_blue_4dp)
            }
        } ?: kotlin.run {
            tvWaitMe.setTextColor(context.getColor(R.color.color_666666))
            tvWaitMe.setBackgroundResource(R.drawable.condition_list_item_normal)

            tvAll.setTextColor(context.getColor(R.color.white))
            tvAll.setBackgroundResource(R.drawable.shape_bg_blue_4dp)
        }

        if (staffAuditStatus == null) {
            // The adapter gets the list itself, not a copy, so it shows whatever is in that list.
            adapter?.datas = allTypeList
        } else {
            adapter?.datas = wailTypeList
        }
        // Rebinds every holder so each one rereads the current mode and selection.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Example: all mode with allTypeSelect 2 sends status 2, and allTypeSelect 0 sends null.
     * Waiting mode always sends wailTypeSelect, which is 1. If conditions is null, the writes are
     * skipped and the listener receives null.
     */
    private fun _onOk() {
        conditions?.keyWord = keyWord
        conditions?.staffAuditStatus = staffAuditStatus

        if (staffAuditStatus == null) {
            if (allTypeSelect == null || allTypeSelect == 0) {
                conditions?.status = null
            } else {
                conditions?.status = allTypeSelect
            }
        } else {
            conditions?.status = wailTypeSelect
        }
        listener?.onFilter(conditions)

        dismiss()
    }

    /**
     * Assigned by the caller before the OK action; the dialog changes this object in place rather
     * than creating one.
     */
    var conditions: ProjectExamineSearchConditions? = null

    override fun getContentViewLayoutId(): Int {
        return R.layout.popup_project_examine_list_filter
    }

    /**
     * An inner class so the holders can read staffAuditStatus and the selection fields of the
     * dialog.
     */
    inner class InnerAdapter: RecyclerView.Adapter<InnerAdapter.InnerViewHolder>() {
        var datas: ArrayList<Int>? = null
        var inflater: LayoutInflater? = null
        inner class InnerViewHolder(view: View): RecyclerView.ViewHolder(view), View.OnClickListener {
            lateinit var tvText: TextView
            var status: Int? = null
            var selected: Boolean = false
            init {
                tvText = view as TextView
                tvText.setOnClickListener(this)
            }

            /**
             * Highlight state comes from the dialog's fields, not from the holder. The selected
             * flag set here is what onClick checks later.
             */
            fun onBind(status: Int) {
                this.status = status
                if (staffAuditStatus == null) {
                    if (status == allTypeSelect) {
                        selected = true
                        tvText.setBackgroundResource(R.drawable.shape_bg_blue_4dp)
                        tvText.setTextColor(context.getColor(R.color.white))
                    } else {
                        selected = false
                        tvText.setBackgroundResource(R.drawable.condition_list_item_normal)
                        tvText.setTextColor(context.getColor(R.color.color_666666))
                    }
                } else {
                    if (status == wailTypeSelect) {
                        selected = true
                        tvText.setBackgroundResource(R.drawable.shape_bg_blue_4dp)
                        tvText.setTextColor(context.getColor(R.color.white))
                    } else {
                        selected = false
                        tvText.setBackgroundResource(R.drawable.condition_list_item_normal)
                        tvText.setTextColor(context.getColor(R.color.color_666666))
                    }
                }
                // Only 0 to 3 have labels; any other value leaves the recycled view's previous
                // text in place.
                when (status) {
                    0 -> {
                        tvText.text = "全部"
                    }
                    1 -> {
                        tvText.text = "审批中"
                    }
                    2 -> {
                        tvText.text = "通过"
                    }
                    3 -> {
                        tvText.text = "驳回"
                    }
                }
            }

            /**
             * Tapping the chip that is already selected does nothing. Tapping another chip stores
             * its status, and the full rebind removes the old highlight.
             */
            override fun onClick(v: View?) {
                // Only the "all" list allows picking a status
                if (staffAuditStatus == null && !selected) {
                    allTypeSelect = status
                    selected = true
                    notifyDataSetChanged()
                }
            }
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerViewHolder {
            // Created once from the first parent's context and reused for every later holder.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            return InnerViewHolder(inflater!!.inflate(R.layout.item_project_examine_list_filter, parent, false))
        }

        override fun onBindViewHolder(holder: InnerViewHolder, position: Int) {
            // Only reached when getItemCount is above zero, which requires datas to be non-null.
            holder.onBind(datas!![position])
        }

        override fun getItemCount(): Int {
            // A null list and an empty list both give 0 items.
            return if (datas == null || datas!!.isEmpty()) 0 else datas!!.size
        }
    }

    /**
     * Called once per confirm, just before the dialog is dismissed.
     */
    interface OnFilterListener {
        fun onFilter(conditions: ProjectExamineSearchConditions?)
    }
}
