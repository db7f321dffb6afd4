/*
 * Works like TipsDialog but uses the dialog_tips4 layout, reports to mCallback3 and adds a close
 * icon. The message and button labels are read in onCreate and default to Chinese cancel and
 * confirm text. Cancel dismisses and notifies only mCallback3. Confirm dismisses and then notifies
 * both the inherited mCallback and mCallback3.
 */
package com.talveren.distribution.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogTips4Binding
import com.talveren.distribution.view.ValidDialog

class TipsDialog3 : ValidDialog<DialogTips4Binding> {
    @JvmField
    var mCallback3: ClickListener3? = null

    fun setMCallback3(value: ClickListener3?) {
        mCallback3 = value
    }
    @JvmField
    var msg: String? = null

    fun setMsg(value: String?) {
        msg = value
    }

    constructor(mContext: Context) : super(mContext, R.layout.dialog_tips4)
    constructor(context: Context, theme: Int) : super(context, R.layout.dialog_tips4, theme)

    @JvmField
    var cancelText: String? = "取消"

    fun setCancelText(value: String?) {
        cancelText = value
    }
    @JvmField
    var confirmText: String? = "确定"

    fun setConfirmText(value: String?) {
        confirmText = value
    }

    override fun onCreate() {
        binding?.tvMsg?.text = msg
        binding?.cancel?.text = cancelText
        binding?.confirm?.text = confirmText
        binding?.run {
            // Dismissing first means that, by the time the callback runs, the dialog is already
            // closing.
            cancel?.setOnClickListener {
                dismiss()
                mCallback3?.onCancelClicked()
            }
            confirm?.setOnClickListener {
                dismiss()
                mCallback?.onClick(this@TipsDialog3, binding!!.confirm!!.id)
                // Both listeners get the same confirm button view id, in the order mCallback
                // first, then mCallback3.
                mCallback3?.onConfirmClicked(this@TipsDialog3, binding!!.confirm!!.id)
            }
            // The close icon only dismisses; unlike cancel, it notifies no callback, so callers
            // cannot tell it from a dialog that closed without a choice.
            ivClose?.setOnClickListener {
                dismiss()
            }
        }
        //设置窗口的布局
        val window = window
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        // A transparent window background keeps the theme's window background from showing around
        // the layout.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }



    interface ClickListener3 {
        fun onConfirmClicked(dialog: Dialog, id: Int)
        fun onCancelClicked()
    }
}
