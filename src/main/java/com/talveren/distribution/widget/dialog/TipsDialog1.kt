/*
 * Shows a one-button notice with an optional title above msg. The title and message are read in
 * onCreate, so they must be set before then. The confirm button dismisses the dialog and reports
 * the click to the inherited mCallback.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogTips1Binding
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.view.ValidDialog

class TipsDialog1 : ValidDialog<DialogTips1Binding> {
    @JvmField
    var msg: String? = null

    fun setMsg(value: String?) {
        msg = value
    }
    var title: String? = null

    constructor(mContext: Context) : super(mContext, R.layout.dialog_tips1)
    constructor(context: Context, theme: Int) : super(context, R.layout.dialog_tips1, theme)

    override fun onCreate() {
        // The title view is made visible and filled only when TextUtil.isEmpty(title) is false;
        // otherwise it is hidden with GONE.
        val empty = TextUtil.isEmpty(title)
        if (!empty) {
            binding?.tvTitle?.visibility = View.VISIBLE
            binding?.tvTitle?.text = title
        } else {
            binding?.tvTitle?.visibility = View.GONE
        }
        binding?.tvMsg?.text = msg
        binding?.confirm?.setOnClickListener {
            dismiss()
            // The confirm button's view id goes along with the dialog, so a shared listener can
            // see which button fired.
            mCallback?.onClick(this@TipsDialog1, binding!!.confirm!!.id)
        }
        //设置窗口的布局
        val window = window
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        // A transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }


}
