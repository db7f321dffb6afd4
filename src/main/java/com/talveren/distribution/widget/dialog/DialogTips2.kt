/*
 * Shows a tip dialog with an optional title, a message and one confirm button, on ValidDialog with
 * the dialog_tips3 binding. Callers set title and msg before onCreate runs, because onCreate reads
 * them once to fill the views. An empty title hides the title view. Confirm dismisses first and
 * then reports the confirm view's id to mCallback, if one is set.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogTips3Binding
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.view.ValidDialog

class DialogTips2:ValidDialog<DialogTips3Binding> {
    var title:String? = null
    @JvmField
    var msg:String? = null

    fun setMsg(value: String?) {
        msg = value
    }
    constructor(mContext:Context) : super(mContext,R.layout.dialog_tips3)
    constructor(context: Context,theme: Int):super(context,R.layout.dialog_tips3,theme)

    override fun onCreate() {
        if(! TextUtil.isEmpty(title)){
            binding?.tvTitle?.visibility = View.VISIBLE
            binding?.tvTitle?.text = title
        }else{
            binding?.tvTitle?.visibility = View.GONE
        }
        binding?.tvMsg?.text = msg
        binding?.confirm?.setOnClickListener {
            dismiss()
            mCallback?.let {
                it.onClick(this,binding?.confirm!!.id)
            }
        }
        // The window shrinks to its content and loses its background, so only the layout's own
        // shape shows.
        window!!.apply {
            val lp = attributes
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
