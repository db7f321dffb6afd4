/*
 * Shows one wheel of pickup time slots from datas and reports the chosen WareHousePickTime to
 * listener when confirm is tapped. datas must be assigned before init runs, or replaced later
 * through updateList, which rebinds the adapter. selectData starts at the first slot and follows
 * each wheel selection. Confirm always closes the dialog.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.cyviro.baselibrary.view.pickerview.contrarywind.adapter.WheelAdapter
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView
import com.talveren.distribution.R
import com.talveren.distribution.bean.WareHousePickTime
import java.util.ArrayList

class ChangeTimeSlotDialog(context: Context) : BaseButtonDialog(context) {

    var endTime: WheelView? = null
    var btnClose : ImageView? = null
    var confirm:TextView? = null
    var endAdapter : TimeAdapter? = null
    @JvmField
    var listener:onSelectTimeSlotListener? = null

    fun setListener(value: onSelectTimeSlotListener?) {
        listener = value
    }
    var datas: ArrayList<WareHousePickTime>? = null
    /**
     * This stays null until a non-empty list arrives.
     */
    var selectData:WareHousePickTime? = null
    override fun init() {
        btnClose = findViewById<ImageView>(R.id.btn_close)
        btnClose?.setOnClickListener { dismiss() }
        endTime = findViewById<WheelView>(R.id.wv_end)
        confirm = findViewById<TextView>(R.id.tv_confirm)

        endAdapter = TimeAdapter()
        endAdapter?.list = datas
        endTime?.adapter = endAdapter
        endTime?.textSize = 16f
        endTime?.isCyclic = false

        // It defaults to the first slot, so confirming without scrolling reports that slot.
        datas?.let {
            if (it.isNotEmpty()) {
                selectData = it[0]
            }
        }
        // The wheel index maps straight into datas, because the adapter shows the same list.
        endTime?.setOnItemSelectedListener { index ->

            datas?.let {

                if (it.isNotEmpty()) {
                    selectData =  it[index]
                } else {
                    return@setOnItemSelectedListener
                }

            } ?: return@setOnItemSelectedListener




        }


        confirm?.setOnClickListener {
            if (listener!=null){
                // selectData is set only from a non-empty list, so without one the listener is
                // not called.
                selectData?.let { listener!!.onTimeSlotSelect(it) }
            }
            dismiss()
        }
    }

    /**
     * Reassigning the adapter makes the wheel show the new list. selectData is reset to the first
     * slot only for a non-empty list; otherwise the previous selection stays.
     */
    fun updateList(list: ArrayList<WareHousePickTime>?) {
        datas = list
        endAdapter?.list = datas
        endTime?.adapter = endAdapter

        datas?.let {
            if (it.isNotEmpty()) {
                selectData = it[0]
            }
        }
    }


    class TimeAdapter: WheelAdapter<String>{

        var list:ArrayList<WareHousePickTime>? = null

        override fun getItemsCount(): Int {
            if (list==null || list!!.isEmpty()) return 0
            return list!!.size
        }

        /**
         * Each row reads as type(start-end) from the slot's three fields.
         */
        override fun getItem(index: Int): String = "%s(%s-%s)".format(list!![index].selfPickingTimeType,list!![index].selfPickingStartTime,list!![index].selfPickingEndTime)

        /**
         * Rebuilds the same label as getItem and returns the last matching index, or 0 when none
         * matches.
         */
        override fun indexOf(o: String): Int {
            var currentIndex = 0
            list!!.forEachIndexed { index, WareHousePickTime ->
                val itemString = "%s(%s-%s)".format(WareHousePickTime.selfPickingTimeType,WareHousePickTime.selfPickingStartTime,WareHousePickTime.selfPickingEndTime)
                if (itemString == o) currentIndex = index
            }
            return currentIndex
        }

    }


    override fun getContentViewLayoutId(): Int = R.layout.dialog_change_time_slot


    /**
     * Receives the chosen slot when confirm is tapped.
     */
    interface onSelectTimeSlotListener {
        fun onTimeSlotSelect(selectData: WareHousePickTime)
    }
}
