/*
 * Offers a two-way choice, not delivered versus delivered, with cancel and confirm buttons. The
 * current choice lives only in each option TextView's selected flag. onCreate marks tvNoDeliver
 * selected, and each option's click runs changBackGround on both views, so one is selected and
 * highlighted and the other is cleared. Confirm reads the flag and reports the choice as a number
 * through mOnClickDialogListener, without dismissing the dialog.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogTipsFilterBinding
import com.talveren.distribution.view.ValidDialog

//身份选择
class TitleDialogFilter(context: Context) :
    ValidDialog<DialogTipsFilterBinding>(
        context,
        R.layout.dialog_tips_filter,
        R.style.CommonDialog
    ) {
    @JvmField
    var mOnClickDialogListener: OnClickDialogListener? = null

    fun setMOnClickDialogListener(value: OnClickDialogListener?) {
        mOnClickDialogListener = value
    }

    override fun onCreate() {
        val root = binding!!
        // Defaults the choice to not delivered; only the selected flag is set here, and that flag
        // is all confirm reads.
        root.tvNoDeliver.setSelected(true)

        root.tvNoDeliver.setOnClickListener {
            changBackGround(root.tvNoDeliver, true)
            changBackGround(root.tvDelivered, false)
        }
        root.tvDelivered.setOnClickListener {
            changBackGround(root.tvNoDeliver, false)
            changBackGround(root.tvDelivered, true)
        }

        root.cancelTv.apply {
            setOnClickListener {
                if (isShowing) dismiss()
            }
        }
        root.confirmTv.apply {
            setOnClickListener {
                if (mOnClickDialogListener != null) {
                    // tvNoDeliver selected gives 1, otherwise 2, so tapping tvDelivered and then
                    // confirm sends 2.
                    val nType = if (root.tvNoDeliver.isSelected()) {
                        1
                    } else {
                        2
                    }
                    mOnClickDialogListener?.onConfirm(nType)
                }
            }
        }

        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = attributes

    }

    /**
     * Sets the selected flag together with white text on the bordered shape, or dark text on the
     * grey shape when deselected.
     */
    private fun changBackGround(textView: TextView, isSel: Boolean) {
        if (isSel) {
            textView.setSelected(true)
            textView.setTextColor(ColorUtils.getColor(R.color.white))
            textView.setBackgroundResource(R.drawable.shape_3dp_border_1672f6)
        } else {
            textView.setSelected(false)
            textView.setTextColor(ColorUtils.getColor(R.color.color_333333))
            textView.setBackgroundResource(R.drawable.shape_f0f0f0_5dp)
        }
    }

    interface OnClickDialogListener {
        fun onConfirm(roleType: Int?)
    }

    /**
     * 设置标题
     * @param title
     */
    fun setTitle(title: String?) {
        // An empty title hides the view; a non-empty one only sets its text and leaves visibility
        // as it is.
        if (title.isNullOrEmpty()){
            binding?.tvTitle?.visibility=View.GONE
        }else{
            binding?.tvTitle?.text=title
        }
    }

    /**
     * 设置内容
     * @param content
     */
    fun setContent(content: String) {
        binding?.tvContent?.text = content
    }

}
