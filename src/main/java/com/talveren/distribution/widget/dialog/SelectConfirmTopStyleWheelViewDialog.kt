/*
 * Shows a single non-cyclic wheel of strings and reports the confirmed pick. init binds the views,
 * sets the text size from the font setting, then calls initgeneralDialog. That method builds the
 * adapter over datagen.data1 and keeps the current index and value in datagen.curdata1 as the
 * wheel scrolls. On confirm it hands a one-pair list to datagen.mOnSelectgen1. datagen must be set
 * before init; if it is null, no adapter or confirm listener is installed. Confirming does not
 * close the dialog.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.TextView
import com.cyviro.baselibrary.view.pickerview.contrarywind.adapter.WheelAdapter
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView
import com.talveren.distribution.R
import com.talveren.distribution.utils.FontUtils

class SelectConfirmTopStyleWheelViewDialog(context: Context) : BaseButtonDialog(context) {
    var monthView: WheelView? = null
    var tvConfirm: TextView? = null
    var datagen: DataDialogBean<String>? = null
    var btnClose:TextView? = null

    override fun getContentViewLayoutId(): Int = R.layout.dialog_confirmtop_wheelview

    /**
     * Serves wheel items straight from list; the count is 0 while list is null, but getItem and
     * indexOf assume list is set.
     */
    class NormalAdapter : WheelAdapter<String> {
        var list: ArrayList<String>? = null

        override fun getItemsCount(): Int {
            return list?.size ?: 0
        }

        override fun getItem(index: Int): String {
            return list!!.get(index)
        }

        override fun indexOf(o: String): Int {
            return list!!.indexOf(o);
        }
    }

    override fun init() {
        btnClose = findViewById(R.id.btn_close)
        btnClose?.setOnClickListener {
            dismiss()
        }
        monthView = findViewById<WheelView>(R.id.wv_start)
        tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        // Text size is 22 with the large-font setting, otherwise 16.
        if (FontUtils.isBigFont()) {
            monthView?.setTextSize(22f)
        } else {
            monthView?.setTextSize(16f)
        }
        monthView?.setCyclic(false)
        initgeneralDialog()
    }


    fun initgeneralDialog() {
        if (datagen != null) {
            mGeneralAdapter = NormalAdapter()
            // The adapter holds the same list object as datagen.data1, not a copy.
            mGeneralAdapter!!.list = datagen!!.data1
            monthView?.setAdapter(mGeneralAdapter)
            datagen?.apply {
                // Starts the selection at index 0 with the first item, or null for an empty list,
                // so confirming without scrolling reports that pair.
                curdata1 = Pair(0, data1?.firstOrNull())
                // For items [a, b, c], scrolling to index 2 sets curdata1 to (2, "c").
                monthView?.setOnItemSelectedListener { index ->
                    curdata1 = Pair(index, mGeneralAdapter!!.list!!.get(index))
                }
                tvConfirm?.setOnClickListener {
                    // The listener always gets a list holding exactly one pair, the latest
                    // curdata1.
                    val list = arrayListOf<Pair<Int, String?>>()
                    list.add(curdata1!!)
                    mOnSelectgen1?.onSelectSlfDate(list)
                }
            }
        }
    }


    var mGeneralAdapter: NormalAdapter? = null

    /**
     * 通用回调T
     */
    interface onSelectGeneralListener<T> {
        fun onSelectSlfDate(date: ArrayList<Pair<Int, T?>>?)
    }


    /**
     * Holds the listener, the current selection and the items; the dialog overwrites curdata1 with
     * the pick.
     */
    data class DataDialogBean<T>(
        var mOnSelectgen1: onSelectGeneralListener<T>? = null, var curdata1: Pair<Int, T?>? = null,
        var data1: ArrayList<T>? = null
    )
}
