/*
 * Lets the user pick one StatusBean from a non-cyclic wheel that lists each entry's str text. On
 * init the wheel moves to the entry whose status equals the incoming projectType, and each later
 * wheel selection overwrites projectType. Confirm hands the current projectType to listener when
 * both are set, then dismisses; cancel only dismisses.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.TextView
import com.cyviro.baselibrary.view.pickerview.contrarywind.adapter.WheelAdapter
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView
import com.talveren.distribution.R
import com.talveren.distribution.projectmachine.widget.StatusBean

class ProjectTypeDialog(context: Context, var types: ArrayList<StatusBean>, var projectType: StatusBean?) : BaseButtonDialog(context) {
    var btnClose: TextView? = null
    var btnConfirm: TextView? = null
    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_select_project_type
    }

    private var mWheelView: WheelView? = null
    var mAdapter: ProjectTypeAdapter? = null

    override fun init() {
        btnClose = findViewById(R.id.btn_cancel)
        btnClose?.setOnClickListener {
            dismiss()
        }

        btnConfirm = findViewById(R.id.btn_confirm)
        btnConfirm?.setOnClickListener {
            // Nothing is reported when no type was preselected and the wheel was never scrolled,
            // but the dialog still closes.
            if (projectType != null&& listener!=null) {
                listener?.onSelect(projectType!!)
            }
            dismiss()
        }

        mWheelView = findViewById(R.id.wv_type)
        mWheelView?.setTextSize(16f)
        mWheelView?.setCyclic(false)
        mAdapter = ProjectTypeAdapter(types)
        mWheelView?.setAdapter(mAdapter)

        // Every match calls setCurrentItem, so with duplicate status values the last one stays
        // selected; with no match or a null projectType the wheel is not moved.
        types.forEachIndexed { index, statusBean ->
            if (projectType != null && statusBean.status == projectType?.status) {
                mWheelView?.setCurrentItem(index)
            }
        }

        mWheelView?.setOnItemSelectedListener {
            // it is the wheel index, which lines up with types because the adapter was built from
            // that same list.
            projectType = mAdapter?.types!![it]
        }
    }

    @JvmField
    var listener: OnSelectData? = null

    fun setListener(value: OnSelectData?) {
        listener = value
    }

    interface OnSelectData {
        fun onSelect(data: StatusBean)
    }

    class ProjectTypeAdapter(var types: ArrayList<StatusBean>) : WheelAdapter<String> {
        override fun getItemsCount(): Int {
            if (types.isEmpty()) return 0
            return types.size
        }

        override fun getItem(index: Int): String {
            return types[index].str
        }


        // Returns the last matching index, or 0 when nothing matches
        override fun indexOf(item: String): Int {
            var found = 0
            types.forEachIndexed { index, _ ->
                if (getItem(index) == item) {
                    found = index
                }
            }
            return found
        }

    }
}
