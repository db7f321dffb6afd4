/*
 * Shows a wrap-content dialog with a title and an editable count, and reports the entered count
 * through CallBack when confirmed. upDateUi pushes title and num into the views on creation and
 * again after each show, so values set between showings appear. Confirm parses the text, dismisses
 * the dialog, then calls the callback.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogChangeCountBinding
import com.talveren.distribution.view.ValidDialog

class ChangeDialog(context: Context) : ValidDialog<DialogChangeCountBinding>(context, R.layout.dialog_change_count, R.style.CommonDialog) {

    var callback: CallBack? = null
    var title: String? = "修改数量"
    var num: Int? = 0

    override fun onCreate() {
        upDateUi()
        val win = window!!
        val params = win.attributes
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        win.attributes = params
        win.setBackgroundDrawableResource(android.R.color.transparent)
        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
        binding?.tvConfirm?.setOnClickListener {
            // The text is parsed as a double and truncated, so "12.7" gives 12; empty or
            // non-numeric text throws and falls back to 0.
            val num = try {
                binding?.tvContent?.text?.toString()?.toDouble()?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }
            dismiss()
            callback?.onChangeCount(num)
        }
    }

    override fun show() {
        super.show()
        upDateUi()
    }

    fun upDateUi(){
        binding?.apply {
            tvTitle.text = title
            tvContent.setText(num.toString())
        }
    }

    interface CallBack {
        fun onChangeCount(count: Int)
    }
}
