/*
 * Shows a tip dialog with a title, a body text and cancel and confirm buttons, sized to wrap its
 * content. Cancel closes the dialog. Confirm only calls the registered OnClickDialogListener and
 * leaves closing to that listener. The text setters write straight into the binding, so they need
 * the binding to exist.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogTip4Binding
import com.talveren.distribution.view.ValidDialog

class TipDialog4(context: Context) :
    ValidDialog<DialogTip4Binding?>(context, R.layout.dialog_tip4, R.style.CommonDialog) {
    /**
     * Exposed as a plain field for Java callers; setMOnClickDialogListener and
     * setClickDialogListener both just assign this same field.
     */
    @JvmField
    var mOnClickDialogListener: OnClickDialogListener? = null

    fun setMOnClickDialogListener(value: OnClickDialogListener?) {
        mOnClickDialogListener = value
    }
    override fun onCreate() {
        val dialogBinding = binding!!
        dialogBinding.tvCancel.setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }
        // Confirm does not dismiss; with no listener set, tapping it does nothing.
        dialogBinding.tvConfirm.setOnClickListener { v: View? ->
            if (mOnClickDialogListener != null) {
                mOnClickDialogListener!!.onConfirm()
            }
        }
        // Wrap-content width and height make the window take the layout's measured size instead of
        // the theme's default size.
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
    }

    fun setClickDialogListener(clickDialogListener: OnClickDialogListener?) {
        mOnClickDialogListener = clickDialogListener
    }

    fun getRoot(): DialogTip4Binding {
        return binding!!
    }

    fun setTitle(title: String) {
        binding?.tvTitle?.text = title
    }

    fun setContent(content: String) {
        binding?.tvContent?.text = content
    }

    /**
     * Unlike setTitle and setContent, this throws NullPointerException when binding is null
     * instead of skipping.
     */
    fun setCancel(cancel: String) {
        binding?.tvCancel!!.text = cancel
    }

    fun setConfirm(confirm: String) {
        binding?.tvConfirm!!.text = confirm
    }

    interface OnClickDialogListener {
        fun onConfirm()
    }
}
