/*
 * Dialog that collects an approval opinion. The type passed in picks a green pass label for 1 or a
 * red reject label for any other value. A counter under the text box tracks the text's length. OK
 * hands the text to the listener before closing, and Cancel closes without calling it.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.delay

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.talveren.distribution.R
import com.talveren.distribution.widget.addressselector.ext.showToast
import com.talveren.distribution.widget.dialog.BaseButtonDialog

/**
 * 项目机审批
 */
class ApproveDialog : BaseButtonDialog {

  lateinit var tvType: TextView
  lateinit var evReason: EditText
  lateinit var tvReason: TextView
  lateinit var btnCancel: TextView
  lateinit var btnOk: TextView
  var listener: ApproveDialogListener? = null

  constructor(context: Context, type: Int) : super(context) {
    this.type = type
  }

  /**
   * 1 means pass; 2 is the only value for which an empty opinion is refused.
   */
  var type: Int = 0

  override fun init() {
    tvType = findViewById(R.id.type)
    evReason = findViewById(R.id.ev_reason)
    tvReason = findViewById(R.id.iv_reason)
    btnCancel = findViewById(R.id.btn_cancel)
    btnOk = findViewById(R.id.btn_ok)
    if (type == 1) {
      tvType.text = "通过"
      tvType.setTextColor(context.getColor(R.color.color_08C262))
    } else {
      tvType.text = "驳回"
      tvType.setTextColor(context.getColor(R.color.base_color_red))
    }
    evReason.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        // The counter reads, for example, "12/200" after twelve characters, and null text counts
        // as 0.
        tvReason.text = String.format("%d/200", s?.length ?: 0)
      }
    })
    btnCancel.setOnClickListener { dismiss() }
    btnOk.setOnClickListener {
      val content = evReason.text.toString()
      // a rejection requires an opinion
      if (type == 2 && TextUtils.isEmpty(content)) {
        context.showToast("请输入审批意见")
        return@setOnClickListener
      }
      // The listener is optional; when it is null the dialog still closes. For type 1 the remark
      // may be empty.
      listener?.onConfirm(content)
      dismiss()
    }
  }

  override fun getContentViewLayoutId(): Int {
    return R.layout.dialog_apprve_delay_manager
  }

  interface ApproveDialogListener {
    fun onConfirm(remark: String)
  }
}
