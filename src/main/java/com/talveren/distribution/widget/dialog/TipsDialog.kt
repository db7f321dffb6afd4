/*
 * Asks the user to confirm, showing msg with cancel and confirm buttons whose labels default to
 * Chinese cancel and confirm text. All three texts are read in onCreate, so the setters must be
 * called before then. Cancel dismisses and notifies only mCallback2. Confirm dismisses and then
 * notifies both the inherited mCallback and mCallback2.
 */
package com.talveren.distribution.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogTipsBinding
import com.talveren.distribution.view.ValidDialog

class TipsDialog : ValidDialog<DialogTipsBinding> {
    @JvmField
    var mCallback2: ClickListener2? = null

    fun setMCallback2(callback: ClickListener2?) {
        mCallback2 = callback
    }
    @JvmField
    var msg: String? = null

    fun setMsg(value: String?) {
        msg = value
    }

    constructor(mContext: Context) : super(mContext, R.layout.dialog_tips)
    constructor(context: Context, theme: Int) : super(context, R.layout.dialog_tips, theme)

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
            // Dismiss runs before the callback, so listeners always see a dialog that is already
            // closing.
            cancel?.setOnClickListener {
                dismiss()
                mCallback2?.onCancelClicked()
            }
            confirm?.setOnClickListener(View.OnClickListener {
                dismiss()
                // Both callbacks get this dialog and the confirm button's view id, so one listener
                // shared by several dialogs can tell them apart.
                mCallback?.onClick(this@TipsDialog, binding!!.confirm!!.id)
                mCallback2?.onConfirmClicked(this@TipsDialog, binding!!.confirm!!.id)
            })
        }
        //设置窗口的布局
        val window = window
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }




    /**
     * The cancel callback gets no arguments, while the confirm callback gets the dialog and the
     * button id.
     */
    interface ClickListener2 {
        fun onConfirmClicked(dialog: Dialog, id: Int)
        fun onCancelClicked()
    }
}
