/*
 * Collects a rejection choice. A spinner lists the reasons given to setNewData plus a trailing
 * prompt entry, and a remark box shows a live count out of 200. Confirm notifies the listener and
 * then resets the inputs without dismissing, so getReason and getRemark must be read inside
 * onConfirm. setNewData reads the lateinit adapter that onCreate builds, so it must run after
 * onCreate.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.aftersale.MySpinnerAdapter
import com.talveren.distribution.admin.invitation.LengthTextWatcher
import com.talveren.distribution.databinding.DialogOverruleBinding
import com.talveren.distribution.view.ValidDialog

class OverruleDialog(context: Context) : ValidDialog<DialogOverruleBinding>(
    context,
    R.layout.dialog_overrule,
    R.style.CommonDialog
) {

    /**
     * Both setters below write this field; while it is null, the confirm button does nothing.
     */
    @JvmField
    var mOnClickDialogListener: TitleDialog.OnClickDialogListener? = null

    fun setMOnClickDialogListener(value: TitleDialog.OnClickDialogListener?) {
        mOnClickDialogListener = value
    }

    fun setClickDialogListener(onClickDialogListener: TitleDialog.OnClickDialogListener?) {
        this.mOnClickDialogListener = onClickDialogListener
    }

    override fun onCreate() {
        binding!!.apply {
            tvCancel.setOnClickListener {
                if (isShowing) {
                    clear()
                }

                dismiss()
            }
            tvConfirm.setOnClickListener {
                if (mOnClickDialogListener != null) {
                    mOnClickDialogListener?.onConfirm()
                    clear()
                }
            }

            spinner.setDropDownVerticalOffset(SizeUtils.dp2px(43.toFloat()))

            LengthTextWatcher.bindEditText(editRemark, 200)
            editRemark.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {

                    // Counts UTF-16 chars, so typing "abc" shows "3 / 200" and an emoji outside
                    // the basic plane counts as two.
                    val textLength = s.toString().toCharArray()
                    editLength.text = "${textLength.size} / 200"
                }
            })

            mAdapter = MySpinnerAdapter(
                context,
                mList
            )

            binding?.spinner?.setSelection(mAdapter.getCount() - 1, true)
            mAdapter.notifyDataSetChanged()
        }
    }

    fun clear(){
        binding!!.apply {
            editLength.text = "0 / 200"
            editRemark.text = null
            editRemark.clearFocus()
            spinner.setSelection(2)
            // The later call wins, so the spinner ends on the prompt entry: with three reasons
            // mList has size 4 and index 3 is selected.
            binding?.spinner?.setSelection(mList.size - 1)
        }
    }
    private lateinit var mAdapter: MySpinnerAdapter
    private val mList = arrayListOf<String>()

    fun getReason(): String{
        // Returns the selected entry's text, which is the prompt entry itself when nothing was
        // picked, or the string "null" if the binding or selection is null.
        return binding?.spinner?.selectedItem.toString()
    }

    fun getRemark(): String{
        return binding?.editRemark?.text.toString()
    }
    fun setNewData(data: ArrayList<String>) {
        // Replaces the entries, so each call leaves one set of entries and one prompt.
        mList.clear()
        mList.addAll(data)
        // Prompt entry appended last and selected by default
        mList.add("请选择")
        // Reassigning the adapter makes the spinner rebuild its rows from it.
        binding?.spinner?.adapter = mAdapter
        binding?.spinner?.setSelection(mList.size - 1)
    }

    fun isShowTips(isShow: Boolean){
        // GONE hides the counter and frees its layout space, and the counter keeps updating either
        // way.
        binding?.editLength?.visibility = if (isShow) View.VISIBLE else View.GONE
    }
    fun setHint(hint: String){
        binding?.editRemark?.hint = hint
    }
}
