package com.talveren.distribution.admin.business.approval

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyviro.baselibrary.widget.MyTextWatcher
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogApprovalBinding
import com.talveren.distribution.view.ValidDialog

/**
 * Asks for the remark of a business support approval. With type REJECT the remark is the reason
 * and may not be blank; with PASS it may be empty. confirm hands the trimmed text to the callback
 * and closes the dialog.
 */
class BusinessSupportApprovalDialog(context: Context) :
    ValidDialog<DialogApprovalBinding>(context, R.layout.dialog_approval, R.style.ShareDialog) {
    var callBack: CallBack? = null

    /**
     * Set before show; the title and hint are read from it each time the dialog is shown.
     */
    var type: ApprovalType = ApprovalType.NONE

    override fun onCreate() {
        binding?.view = this
        binding?.etInput?.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        binding?.etInput?.addTextChangedListener(object : MyTextWatcher() {
            override fun textChanged(s: Editable) {
                binding?.tvInputCount?.text = "${s.length}/$MAX_LENGTH"
            }
        })
        binding?.tvInputCount?.text = "0/$MAX_LENGTH"
    }

    override fun show() {
        super.show()
        if (type == ApprovalType.REJECT) {
            binding?.tvTitle?.text = "审批驳回"
            binding?.etInput?.hint = StringUtils.getString(R.string.reject_hint)
        } else {
            binding?.tvTitle?.text = "审批通过"
            binding?.etInput?.hint = "请输入审批意见（选填）"
        }
    }

    fun cancel(v: View) {
        dismiss()
    }

    fun confirm(v: View) {
        val content = binding?.etInput?.text?.toString()?.trim() ?: ""
        if (type == ApprovalType.REJECT && content.isEmpty()) {
            ToastUtils.showShort(StringUtils.getString(R.string.reject_hint))
            return
        }
        dismiss()
        callBack?.confirm(content)
    }

    interface CallBack {
        fun confirm(content: String?)
    }

    companion object {
        private const val MAX_LENGTH = 200
    }
}
