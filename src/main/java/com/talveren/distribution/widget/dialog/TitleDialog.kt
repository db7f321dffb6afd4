/*
 * Shows a confirm-or-cancel dialog from the dialog_common layout, sized to wrap its content.
 * onCreate wires the buttons: cancel dismisses, while confirm only calls mOnClickDialogListener
 * and leaves closing to it. The text setters write straight into the binding, so without one
 * setTitle and setContent do nothing, while setCancel and setConfirm throw.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogCommonBinding
import com.talveren.distribution.view.ValidDialog

class TitleDialog(context: Context) :
    ValidDialog<DialogCommonBinding>(context, R.layout.dialog_common, R.style.CommonDialog) {
    @JvmField
    var mOnClickDialogListener: OnClickDialogListener? = null

    fun setMOnClickDialogListener(value: OnClickDialogListener?) {
        mOnClickDialogListener = value
    }

    /**
     * Non-null view of the binding; reading it while the binding is unset throws.
     */
    val root: DialogCommonBinding
        get() = binding!!

    override fun onCreate() {
        val root = binding!!

        root.tvCancel.apply {
            setOnClickListener {
                if (isShowing) dismiss()
            }
        }
        root.tvConfirm.apply {
            setOnClickListener {
                mOnClickDialogListener?.onConfirm()
            }
        }

        // The attributes are edited and then assigned back, because the window applies layout
        // changes on that assignment.
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = attributes

    }

    fun setClickDialogListener(onClickDialogListener: OnClickDialogListener?) {
        mOnClickDialogListener = onClickDialogListener
    }

    fun setTitle(title: String) {
        binding?.tvTitle?.setText(title)
    }

    fun setContent(content:String){
        binding?.tvContent?.setText(content)
    }

    fun setCancel(cancel: String) {
        binding!!.tvCancel.setText(cancel)
    }

    fun setConfirm(confirm: String) {
        binding!!.tvConfirm.setText(confirm)
    }

    interface OnClickDialogListener {
        fun onConfirm()
    }
}
