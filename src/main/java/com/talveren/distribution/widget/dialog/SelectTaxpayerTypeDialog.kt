/*
 * Bottom-anchored dialog that offers two taxpayer types. Tapping either option sends that option's
 * fixed label to listener and dismisses the dialog, while the close view only dismisses it. Both
 * constructors call init to set up the window before onCreate inflates the layout and attaches the
 * three click handlers.
 */
package com.talveren.distribution.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogSelectTaxpayerTypeBinding

class SelectTaxpayerTypeDialog : Dialog {
    @JvmField
    var listener: SelectTaxpayerTypeListener? = null

    fun setListener(value: SelectTaxpayerTypeListener?) {
        listener = value
    }
    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, theme: Int) : super(context, theme) {
        init()
    }
    lateinit var binding: DialogSelectTaxpayerTypeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_taxpayer_type)
        findViewById<View>(R.id.normal).setOnClickListener(this::selectYBNSR)
        findViewById<View>(R.id.mini).setOnClickListener(this::selectXGMNSR)
        findViewById<View>(R.id.close).setOnClickListener(this::mClose)

    }
    /**
     * 设置弹窗的位置、尺寸、动画和背景
     */
    fun init() {
        // init runs from the constructors, so these window settings are in place before the dialog
        // is first shown.
        val window: Window? = window

        setCanceledOnTouchOutside(true)
        //去掉默认的 Padding，使弹窗宽度可以铺满屏幕
        window?.decorView?.setPadding(0, 0, 0, 0)

        var lp: WindowManager.LayoutParams? = window?.attributes
        // The width is set to the display width in pixels; it reaches edge to edge only together
        // with the decor padding zeroed above.
        lp?.width = window?.windowManager?.defaultDisplay?.width!! //设置宽度占屏幕宽度
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT

        window?.setGravity(Gravity.BOTTOM) // 将位置显示在底部
        window?.attributes = lp
        window?.setWindowAnimations(R.style.dialogWindowAnim) //添加动画

        // Removes the default window background so that only the layout's own drawing shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
    fun mClose(view: View) {
        dismiss()
    }

    fun selectYBNSR(view: View) {
        listener?.onSelectTaxpayerType("一般纳税人")
        dismiss()
    }

    fun selectXGMNSR(view: View) {
        listener?.onSelectTaxpayerType("小规模纳税人")
        dismiss()
    }

    interface SelectTaxpayerTypeListener {
        fun onSelectTaxpayerType(type: String)
    }
}
