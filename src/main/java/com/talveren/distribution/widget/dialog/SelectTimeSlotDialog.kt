/*
 * Shows a non-cyclic wheel of pickup time slots and reports the chosen slot when confirm is
 * tapped. The slots come from datas, which must be set before init runs or passed later through
 * updateList. Init and updateList point selectData at the last slot when it is null, and
 * updateList also does this when selectData is missing from the new list. Scrolling the wheel
 * overwrites selectData by index, and confirm hands it to listener and then dismisses. TimeAdapter
 * renders each slot as its type followed by its start and end times in brackets.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.cyviro.baselibrary.view.pickerview.contrarywind.adapter.WheelAdapter
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView
import com.talveren.distribution.R
import com.talveren.distribution.bean.WareHousePickTime
import com.talveren.distribution.utils.FontUtils

class SelectTimeSlotDialog(context: Context) : BaseButtonDialog(context) {

    var btnClose: ImageView? = null

    var endTime: WheelView? = null

    var endAdapter: TimeAdapter? = null

    var tvConfirm: TextView? = null

    var datas: ArrayList<WareHousePickTime>? = null

    /**
     * The slot that confirm reports. The item-selected listener keeps it in step with the wheel
     * position, and it stays null only while datas is null or empty.
     */
    var selectData: WareHousePickTime? = null

    @JvmField
    var listener: onSelectTimeSlotListener? = null

    fun setListener(value: onSelectTimeSlotListener?) {
        listener = value
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_select_time_slot
    }

    override fun init() {
        btnClose = findViewById(R.id.btn_close)
        btnClose?.setOnClickListener { dismiss() }

        endTime = findViewById(R.id.wv_end)

        tvConfirm = findViewById(R.id.tv_confirm)

        endAdapter = TimeAdapter()
        endAdapter!!.list = datas
        endTime?.apply {
            adapter = endAdapter
            // Uses a larger wheel text size, 22 rather than 16, when FontUtils reports the
            // big-font setting.
            if (FontUtils.isBigFont()) {
                setTextSize(22f)
            } else {
                setTextSize(16f)
            }
            setCyclic(false)
        }

        // Default to the last time slot when nothing has been chosen yet
        if (!datas.isNullOrEmpty() && selectData == null) {
            selectData = datas!![datas!!.size - 1]
        }
        // The wheel starts on the slot that confirm reports, also when updateList chose it.
        selectData?.let { endTime?.setCurrentItem(datas?.indexOf(it) ?: -1) }

        tvConfirm?.setOnClickListener {
            if (selectData != null) {
                listener?.onTimeSlotSelect(selectData!!)
            }
            dismiss()
        }

        // index is a wheel position, and it lines up with datas because the adapter reads the same
        // list. With a null or empty list the selection is left as it was.
        endTime?.setOnItemSelectedListener { index ->
            if (!datas.isNullOrEmpty()) {
                selectData = datas!![index]
            }
        }
    }

    fun updateList(list: ArrayList<WareHousePickTime>?) {
        datas = list;
        endAdapter?.list = datas
        // Assigning the adapter again makes the wheel read the new list's count and items.
        endTime?.adapter = endAdapter

        // A selection kept from an earlier list stays only while the new list holds it.
        if (!datas.isNullOrEmpty() && (selectData == null || !datas!!.contains(selectData!!))) {
            selectData = datas!![datas!!.size - 1]
        }
        selectData?.let { endTime?.setCurrentItem(datas?.indexOf(it) ?: -1) }
    }

    class TimeAdapter : WheelAdapter<String> {

        var list: ArrayList<WareHousePickTime>? = null

        override fun getItemsCount(): Int {
            return if (list == null) {
                0
            } else {
                list!!.size
            }
        }

        /**
         * Example: a slot of type Morning from 09:00 to 12:00 renders as Morning(09:00-12:00).
         */
        override fun getItem(index: Int): String {
            val time = list!![index]
            return String.format(
                "%s(%s-%s)",
                time.selfPickingTimeType, time.selfPickingStartTime, time.selfPickingEndTime
            )
        }

        /**
         * Formats every slot the same way getItem does and keeps the last position whose text
         * equals o. Duplicate labels therefore resolve to the later slot, and text that matches no
         * slot gives 0, not -1.
         */
        override fun indexOf(o: String?): Int {
            var index = 0
            list!!.forEachIndexed { i, time ->
                val str = String.format(
                    "%s(%s-%s)",
                    time.selfPickingTimeType, time.selfPickingStartTime, time.selfPickingEndTime
                )
                if (str == o) {
                    index = i
                }
            }
            return index
        }
    }

    interface onSelectTimeSlotListener {
        fun onTimeSlotSelect(selectData: WareHousePickTime)
    }
}
