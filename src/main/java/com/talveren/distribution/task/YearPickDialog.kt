/*
 * Shows a bottom dialog with a wheel of year descriptions, built from the dictDesc of each
 * DictionaryListBean. getInstance creates the dialog with the ShareDialog style, and the
 * constructor turns the beans into the display strings. onCreate then sets up the wheel's adapter,
 * data, selection, size and text style. Tapping an entry closes the dialog, finds the bean whose
 * dictDesc matches the tapped text, and passes it with the wheel position to the callback.
 */
package com.talveren.distribution.task

import android.content.Context
import android.view.Gravity
import com.talveren.distribution.R
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.databinding.ViewPickYearDialogBinding
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.view.ValidDialog
import com.wx.wheelview.adapter.ArrayWheelAdapter
import com.wx.wheelview.widget.WheelView

/**
 * 实现：年度选择窗口
 *
 */

class YearPickDialog : ValidDialog<ViewPickYearDialogBinding> {

    companion object {
        private var currentInstance: YearPickDialog? = null

        // 如果需要使用其他样式的效果则需要自行修改style样式
        @JvmStatic
        fun getInstance(
            context: Context,
            data: ArrayList<DictionaryListBean>,
            callback: YearPickDialogCallback
        ): YearPickDialog {
            // Each call builds a new dialog; nothing is cached here.
            return YearPickDialog(context, R.style.ShareDialog, data, callback)
        }

        @JvmStatic
        fun clear() {
            currentInstance = null
        }
    }

    var mData: ArrayList<DictionaryListBean>? = null
    var mYearPickDialogCallback: YearPickDialogCallback? = null
    var mShowData: ArrayList<String>? = null


    private constructor(context: Context) : super(context, R.layout.view_pick_year_dialog)
    private constructor(
        context: Context,
        theme: Int,
        data: ArrayList<DictionaryListBean>?,
        callback: YearPickDialogCallback?
    ) : super(context, R.layout.view_pick_year_dialog, theme) {
        mData = data
        // mShowData stays null when the list is null or empty, so the wheel then gets no entries.
        data?.let {
            if (it.isNotEmpty()) {
                mShowData = ArrayList()
                it.forEach { data ->
                    mShowData?.add(data.dictDesc!!)
                }
            }
        }
        // The callback may be null, and then item taps only close the dialog.
        mYearPickDialogCallback = callback
    }


    // 初始化窗口
    override fun onCreate() {
        val window = getWindow()
        // The window is anchored to the bottom of the screen.
        window!!.setGravity(Gravity.BOTTOM)
        // 设置外部可点击
        setCanceledOnTouchOutside(true)

        // 初始化View
        binding?.let {
            binding?.wheelviewYearPickDialog!!.setWheelAdapter(ArrayWheelAdapter<String>(mContext))
            binding?.wheelviewYearPickDialog!!.setWheelData(mShowData)
            // The wheel starts on the third entry, index 2, and shows five rows at once.
            binding?.wheelviewYearPickDialog!!.setSelection(2)
            binding?.wheelviewYearPickDialog!!.setWheelSize(5)
            binding?.wheelviewYearPickDialog!!.setSkin(WheelView.Skin.None)
            val style = WheelView.WheelViewStyle()
            style.selectedTextColor = context.resources.getColor(R.color.color_21222A)
            style.textColor = context.resources.getColor(R.color.color_666666)
            // Larger system fonts get 22-point wheel text instead of 20.
            if (FontUtils.isBigFont()) {
                style.textSize = 22
            } else {
                style.textSize = 20
            }
            binding?.wheelviewYearPickDialog!!.setStyle(style)
            binding?.wheelviewYearPickDialog!!.setWheelClickable(true)

            binding?.wheelviewYearPickDialog!!.setOnWheelItemClickListener(
                object : WheelView.OnWheelItemClickListener<String> {
                    override fun onItemClick(position: Int, t: String) {
                        // The dialog is dismissed before the callback runs, so the callback sees
                        // it already closed.
                        dismiss()
                        // Matching is done by display text. If several beans share a dictDesc, the
                        // last one wins, and if none matches, the callback is not called.
                        var data: DictionaryListBean? = null
                        mData!!.forEach { it ->
                            if (t == it.dictDesc) {
                                data = it
                            }
                        }
                        mYearPickDialogCallback?.let {
                            data?.let { it1 -> it.onItemClick(position, it1) }
                        }
                    }
                })
        }


    }


    /**
     * The callback receives the wheel position together with the bean whose description was
     * tapped.
     */
    interface YearPickDialogCallback {
        fun onItemClick(position: Int, item: DictionaryListBean)
    }


}
