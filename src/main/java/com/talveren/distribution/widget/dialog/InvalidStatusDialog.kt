/*
 * Shows a non-cyclic wheel of StatusBean entries, labelled by their str, and reports the chosen
 * entry through OnSelectData. init wires the buttons and wheel, then moves the wheel to the entry
 * whose status equals the passed-in one. From then on each wheel selection replaces invalidStatus,
 * and the confirm button hands that current value to the listener and closes the dialog.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.TextView
import com.cyviro.baselibrary.view.pickerview.contrarywind.adapter.WheelAdapter
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView
import com.talveren.distribution.R
import com.talveren.distribution.projectmachine.widget.StatusBean

class InvalidStatusDialog(context: Context, data: ArrayList<StatusBean>,status:StatusBean?) : BaseButtonDialog(context) {

    @JvmField
    var listener: OnSelectData? = null

    fun setListener(value: OnSelectData?) {
        listener = value
    }
    var mWheelView: WheelView? = null
    var mAdapter: InvalidStatusAdapter? = null
    var btnClose: TextView? = null
    var btnConfirm: TextView? = null
    var types: ArrayList<StatusBean> = data
    /**
     * Starts as the caller's status and is replaced on every wheel change; if it starts null and
     * the wheel is never moved, confirm reports nothing.
     */
    var invalidStatus:StatusBean? = status


    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_select_invalid_status
    }

    override fun init() {
        btnClose = findViewById(R.id.btn_cancel)
        btnClose?.setOnClickListener { dismiss() }
        btnConfirm = findViewById(R.id.btn_confirm)
        btnConfirm?.setOnClickListener {
            // With no selection the listener is skipped, but the dialog is still dismissed.
            if(invalidStatus!=null){
                listener?.onSelect(invalidStatus!!)
            }
            dismiss()
        }
        mWheelView = findViewById(R.id.wv_type)
        mWheelView?.setTextSize(16F)
        mWheelView?.setCyclic(false)
        mAdapter = InvalidStatusAdapter(types)
        mWheelView?.setAdapter(mAdapter)

        // Preselect the entry matching the current status
        for ((i,v) in types.withIndex()) {
            // The loop does not stop at a match, so if several entries share the status the last
            // one is shown; with no match the wheel keeps its default item.
            if(invalidStatus!=null&&v.status==invalidStatus!!.status){
                mWheelView?.currentItem=i
            }

        }

        mWheelView?.setOnItemSelectedListener { index ->
            invalidStatus = mAdapter?.types!![index]

        }
    }


    interface OnSelectData {
        fun onSelect(data: StatusBean)
    }

    /**
     * Holds the same list reference the dialog passes in, so index lookups in the selection
     * listener match what the wheel displays.
     */
    class InvalidStatusAdapter : WheelAdapter<String> {
        var types: ArrayList<StatusBean>
        constructor(data: ArrayList<StatusBean>){
            types= data
        }
        override fun getItemsCount(): Int {
            return types.size
        }

        override fun getItem(index: Int): String {
            return types[index].str
        }

        /**
         * Returns the last index whose label equals t, or 0 when nothing matches or t is null, so
         * an unknown label maps to the first entry.
         */
        override fun indexOf(t: String?): Int {
            var index = 0
            for ((i,v) in types.withIndex()) {
                if (getItem(i) == t) {
                    index = i
                }
            }
            return index
        }
    }
}
