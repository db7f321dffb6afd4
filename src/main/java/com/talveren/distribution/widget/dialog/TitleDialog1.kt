/*
 * Builds a tip dialog whose texts can be stored in string fields before it is created and are
 * copied onto the views in onCreate. onCreate wires cancel to dismiss and confirm to
 * mOnClickDialogListener, wraps the window to its content, then applies the stored strings. Later
 * changes go through setTitle, setContent and the size setters instead. These work on the live
 * binding and do nothing while it is absent.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogTips2Binding
import com.talveren.distribution.view.ValidDialog

class TitleDialog1(context: Context) :
    ValidDialog<DialogTips2Binding>(context, R.layout.dialog_tips2, R.style.CommonDialog) {
    @JvmField
    var mOnClickDialogListener: OnClickDialogListener? = null

    fun setMOnClickDialogListener(value: OnClickDialogListener?) {
        mOnClickDialogListener = value
    }
    /**
     * Read only in onCreate, like the other stored strings, so assigning it after onCreate has run
     * does not update the view.
     */
    @JvmField
    var strTitle: String?=null

    fun setStrTitle(value: String?) {
        strTitle = value
    }
    @JvmField
    var strContent: String?=null

    fun setStrContent(value: String?) {
        strContent = value
    }
    @JvmField
    var strCancel: String?=null

    fun setStrCancel(value: String?) {
        strCancel = value
    }
    @JvmField
    var strConfirm: String?=null

    fun setStrConfirm(value: String?) {
        strConfirm = value
    }

    override fun onCreate() {
        val root = binding!!

        root.tvCancel.apply {
            setOnClickListener {
                if (isShowing) dismiss()
            }
        }
        root.tvConfirm.apply {
            setOnClickListener {
                // Confirm does not dismiss the dialog; the listener decides whether to close it.
                mOnClickDialogListener?.onConfirm()
            }
        }

        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = attributes
        //根据情况显示控件
        if (!TextUtils.isEmpty(strTitle)) {
            root.tvTitle.visibility = View.VISIBLE
            root.tvTitle.setText(strTitle)
        } else {
            // A null or empty title hides the view with GONE, so it leaves no blank gap.
            root.tvTitle.visibility = View.GONE
        }
        // Unlike the title, empty content, cancel or confirm strings keep the layout's own text
        // rather than hiding the view.
        if (!TextUtils.isEmpty(strContent)) {
            root.tvContent.text = strContent
        }
        if (!TextUtils.isEmpty(strCancel)) {
            root.tvCancel.text = strCancel
        }
        if (!TextUtils.isEmpty(strConfirm)) {
            root.tvConfirm.text = strConfirm
        }

    }

    fun setClickDialogListener(onClickDialogListener: OnClickDialogListener?) {
        mOnClickDialogListener = onClickDialogListener
    }

    fun setTitle(title: String?) {
        // Null or empty hides the title view; otherwise the title view is shown with the text.
        if (title.isNullOrEmpty()){
            binding?.tvTitle?.visibility=View.GONE
        }else{
            binding?.tvTitle?.visibility=View.VISIBLE
            binding?.tvTitle?.text=title
        }
    }

    /**
     * TextView.setTextSize(Float) reads the value as scaled pixels, so 16f means 16sp.
     */
    fun setContentFontSize(textSize:Float){
        binding?.tvContent?.setTextSize(textSize)
    }

    fun setConfirmAndCancelSize(textSize: Float){
        binding?.tvCancel?.setTextSize(textSize)
        binding?.tvConfirm?.setTextSize(textSize)
    }

    fun setContent(content:String){
        binding?.tvContent?.setText(content)
    }

    interface OnClickDialogListener {
        fun onConfirm()
    }
}
