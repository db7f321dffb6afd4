/*
 * A delete-confirmation dialog that shows a fixed message with a red middle segment. Cancel only
 * dismisses. Confirm dismisses and then calls listener.onDelete(). The listener can be set through
 * the field or through setListener, and stays null if neither is used.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogConfirmDeleteFileBinding
import com.talveren.distribution.view.ValidDialog

class ConfirmDeleteFileDialog(context: Context)
    : ValidDialog<DialogConfirmDeleteFileBinding>(context, R.layout.dialog_confirm_delete_file, R.style.CommonDialog){

    @JvmField
    var listener: CallBack? = null

    fun setListener(value: CallBack?) {
        listener = value
    }

    override fun onCreate() {

        // Asserts that the window exists when onCreate runs, and sizes it to wrap its content.
        window!!.let{
            it.attributes= it.attributes.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        val message = "确定删除资料之后无法撤销，要继续吗？"
        val spannableString = SpannableStringBuilder(message)
        // The first two characters keep the TextView's own size and colors. TextAppearanceSpan
        // takes a size in pixels, so textSize is truncated; for example, 42.5f becomes 42.
        spannableString.setSpan(
            TextAppearanceSpan(
                null,
                Typeface.NORMAL,
                binding!!.tvContent.textSize.toInt(),
                binding!!.tvContent.textColors,
                null
            ),
            0,
            2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Characters at indices 2 to 5 (end index 6 is exclusive) are drawn in color_E93023 at the
        // same size.
        spannableString.setSpan(
            TextAppearanceSpan(
                null,
                Typeface.NORMAL,
                binding!!.tvContent.textSize.toInt(),
                ColorStateList.valueOf(context.getColor(R.color.color_E93023)),
                null,
            ),
            2,
            6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The rest of the message, from index 6 to the end, goes back to the TextView's own
        // colors.
        spannableString.setSpan(TextAppearanceSpan(null,
            Typeface.NORMAL,
            binding!!.tvContent.textSize.toInt(),
            binding!!.tvContent.textColors,
            null
            ), 6, spannableString.length,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding!!.tvContent.text = spannableString

        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }

        binding?.tvConfirm?.setOnClickListener {
            // The dialog is dismissed before onDelete runs, so the callback sees it already
            // closing.
            dismiss()
            listener?.onDelete()
        }
    }

    interface CallBack {
        fun onDelete()
    }
}
