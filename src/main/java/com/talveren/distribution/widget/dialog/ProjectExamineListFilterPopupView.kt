/*
 * Shows a right-side filter panel for a project approval list and writes the chosen filters into a
 * shared ProjectExamineSearchConditions object. init wires the views, starts in the "waiting for
 * me" mode and fills the status grid through updateUi. Two mode tabs switch staffAuditStatus
 * between 1 and null, which decides which status list InnerAdapter shows and whether its items can
 * be picked. The OK button or the keyboard search action runs _onOk, which copies keyword, mode
 * and status into conditions, calls the listener and closes the panel. conditions and listener are
 * read only in _onOk, so they must be set before OK is pressed.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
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

class ProjectExamineListFilterPopupView(context: Context) : BaseButtonDialog(context) {

    lateinit var tvWaitMe: TextView
    lateinit var tvAll: TextView
    lateinit var rvStatus: RecyclerView
    lateinit var evSearch: EditText
    lateinit var tvOk: TextView
    /**
     * Changed in place, not replaced; if it is null, _onOk sets nothing and the listener receives
     * null.
     */
    var conditions: ProjectExamineSearchConditions? = null
    var keyWord: String? = null
    var staffAuditStatus: Int? = null //1 待我  null 全部
    @JvmField
    var listener: OnFilterListener? = null

    fun setListener(value: OnFilterListener?) {
        listener = value
    }
    var adapter: InnerAdapter? = null
    /**
     * Status codes offered in "all" mode, where 0 means no status filter; InnerAdapter is given
     * this same list instance.
     */
    var allTypeList = ArrayList<Int>()
    /**
     * Chosen status in "all" mode; both 0 and null make _onOk send a null status.
     */
    var allTypeSelect: Int? = 0
    /**
     * "Waiting for me" mode offers only status 1, and wailTypeSelect stays 1, so that single item
     * always shows as selected.
     */
    var wailTypeList = ArrayList<Int>()
    var wailTypeSelect: Int = 1

    /**
     * Docks the window to the right edge at full height, hides the status bar, makes the
     * navigation bar transparent and adds a right-side animation.
     */
    override fun init1() {
        super.init1()
        val window = window
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        window?.navigationBarColor = 0
        window?.decorView?.setPadding(0, 0, 0, 0)
        val attr = window?.attributes
        attr?.width = WindowManager.LayoutParams.WRAP_CONTENT
        attr?.height = WindowManager.LayoutParams.MATCH_PARENT
        attr?.gravity = Gravity.RIGHT
        attr?.windowAnimations = R.style.right_dialog_anim
        window?.attributes = attr
    }

    override fun getContentViewLayoutId() = R.layout.popup_project_examine_list_filter

    override fun init() {
        // The panel is 85% of the screen width, for example 918 px on a 1080 px screen, and the
        // full screen height. The window's own layout is set, since the decor view is not in the
        // window yet and has no layout params to size.
        window?.setLayout((XPopupUtils.getScreenWidth(context) * 0.85).toInt(), XPopupUtils.getScreenHeight(context))
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        tvWaitMe = findViewById(R.id.tv_wait_me)
        tvAll = findViewById(R.id.tv_all)
        rvStatus = findViewById(R.id.rv_status)
        evSearch = findViewById(R.id.et_search)
        tvOk = findViewById(R.id.tv_ok)

        // Two status buttons per row.
        rvStatus.layoutManager = GridLayoutManager(context, 2)
        adapter = InnerAdapter()
        rvStatus.adapter = adapter
        wailTypeList.add(1)
        allTypeList.add(0)
        allTypeList.add(1)
        allTypeList.add(2)
        allTypeList.add(3)

        tvOk.setOnClickListener {
            _onOk()
        }

        // Whenever init runs, the panel opens in "waiting for me" mode, whatever staffAuditStatus
        // held before.
        staffAuditStatus = 1
        updateUi()
        tvAll.setOnClickListener {
            staffAuditStatus = null
            updateUi()
        }

        tvWaitMe.setOnClickListener {
            staffAuditStatus = 1
            updateUi()

        }

        evSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps keyWord equal to the field's text, including after the setText in updateUi, so
            // a null keyWord becomes an empty string once the UI is drawn.
            override fun afterTextChanged(s: Editable?) {
                keyWord = s.toString()
            }

        })

        // Returning true consumes only the search action; other IME actions fall through to
        // default handling.
        evSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                _onOk()
                true
            } else {
                false
            }
        }


    }

    /**
     * Restyles both tabs and swaps the adapter's list to match staffAuditStatus; it runs on init
     * and on each tab click. Setting the text from keyWord leaves typed input as it is, since the
     * watcher keeps the two equal.
     */
    fun updateUi() {
        evSearch.setText(keyWord)
        // Any value other than 1 highlights the "all" tab.
        if (staffAuditStatus == null || staffAuditStatus != 1) {
            tvWaitMe.setTextColor(context.getColor(R.color.color_666666))
            tvWaitMe.setBackgroundResource(R.drawable.condition_list_item_normal)
            tvAll.setTextColor(context.getColor(R.color.white))
            tvAll.setBackgroundResource(R.drawable.shape_bg_blue_4dp)
        } else {
            tvWaitMe.setTextColor(context.getColor(R.color.white))
            tvWaitMe.setBackgroundResource(R.drawable.shape_bg_blue_4dp)
            tvAll.setTextColor(context.getColor(R.color.color_666666))
            tvAll.setBackgroundResource(R.drawable.condition_list_item_normal)
        }
        if (staffAuditStatus == null) {
            // Assigns the list reference; the full refresh below rebinds every item so selection
            // colors follow the new mode.
            adapter?.datas = allTypeList
        } else {
            adapter?.datas = wailTypeList
        }
        adapter?.notifyDataSetChanged()

    }

    /**
     * Example: in "all" mode with 2 picked, conditions gets staffAuditStatus null and status 2;
     * with 0 picked, status becomes null; in "waiting" mode, both staffAuditStatus and status are
     * 1.
     */
    private fun _onOk() {
        conditions?.keyWord = keyWord
        conditions?.staffAuditStatus = staffAuditStatus
        if (staffAuditStatus == null) {
            if (allTypeSelect != 0) {
                conditions?.status = allTypeSelect
            } else {
                conditions?.status = null
            }
        } else {
            conditions?.status = wailTypeSelect
        }
        listener?.onFilter(conditions)
        dismiss()
    }

    interface OnFilterListener {
        fun onFilter(conditions: ProjectExamineSearchConditions?)
    }

    inner class InnerAdapter : RecyclerView.Adapter<InnerAdapter.InnerViewHolder>() {

        var datas: ArrayList<Int>? = null
        var inflater: LayoutInflater? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            return InnerViewHolder(
                inflater!!.inflate(R.layout.item_project_examine_list_filter, parent, false)
            )
        }

        override fun onBindViewHolder(holder: InnerViewHolder, position: Int) {
            // datas cannot be null here, because getItemCount returns 0 while it is null.
            holder.onBind(datas!![position])
        }

        override fun getItemCount() = if (datas == null || datas!!.isEmpty()) {
            0
        } else {
            datas!!.size
        }

        inner class InnerViewHolder(view: View) : RecyclerView.ViewHolder(view),
            View.OnClickListener {

            lateinit var tvText: TextView
            var selected: Boolean = false
            var status: Int? = null

            init {
                // The item layout's root must be a TextView, or this cast throws.
                tvText = view as TextView
                tvText.setOnClickListener(this)
            }

            /**
             * Recomputes selected on every bind so onClick can ignore taps on the highlighted row.
             */
            fun onBind(status: Int) {
                this.status = status
                if (staffAuditStatus == null) {
                    if (allTypeSelect != null && status == allTypeSelect) {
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
                // Codes 0 to 3 get fixed labels; any other code keeps the recycled view's previous
                // text.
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

            override fun onClick(v: View?) {
                // Taps do nothing in "waiting" mode or on the row already chosen.
                if (staffAuditStatus != null || selected) {

                } else {
                    allTypeSelect = status
                    selected = true
                    // A full refresh rebinds the previously chosen row so it loses its highlight.
                    notifyDataSetChanged()
                }

            }
        }
    }
}
