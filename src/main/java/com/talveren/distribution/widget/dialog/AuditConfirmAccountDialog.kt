/*
 * Shows a centered full-screen dialog that displays a data code and lets the user pick automatic
 * or manual account entry before confirming. createView inflates the binding, and initView fills
 * in the code and sends clicks from six views to onClick. Choosing a mode checks its box, unchecks
 * the other, and hides or shows the manual account row. The right button builds the account string
 * and passes it to the listener. The dialog is dismissed only when the listener returns true.
 */
package com.talveren.distribution.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.view.dialog.FullScreenDialog
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogAuditConfirmAccountBinding

class AuditConfirmAccountDialog(
    private val dataCode: String,
    val listener: OnBtnClickListener
) :
    FullScreenDialog(), View.OnClickListener {
    /**
     * Assigned in createView before initView runs, so initView and onClick depend on createView
     * having been called first.
     */
    lateinit var bind: DialogAuditConfirmAccountBinding
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        bind = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_audit_confirm_account,
            null,
            false
        )
        initView()
        return bind.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        //点外部不能取消
        dialog?.setCanceledOnTouchOutside(false)

    }

    private fun initView() {
        bind.ttvOfficeId.text = dataCode
        bind.flAuto.setOnClickListener(this)
        bind.cbAuto.setOnClickListener(this)
        bind.flManual.setOnClickListener(this)
        bind.cbManual.setOnClickListener(this)
        bind.btnLift.setOnClickListener(this)
        bind.btnRight.setOnClickListener(this)
    }

    interface OnBtnClickListener {
        /**
         * Returning true tells the dialog to dismiss itself; returning false keeps it open, for
         * example while the caller validates or retries.
         */
        fun onConfirm(isAuto: Boolean, account: String): Boolean
    }

    override fun onClick(v: View) {
        when {
            // The frame and its checkbox both select the same mode, so tapping either one keeps
            // the two boxes mutually exclusive.
            v == bind.flAuto || v == bind.cbAuto -> {
                bind.cbAuto.isChecked = true
                bind.cbManual.isChecked = false
                bind.llManualAccount.visibility = View.GONE
            }
            v == bind.flManual || v == bind.cbManual -> {
                bind.cbAuto.isChecked = false
                bind.cbManual.isChecked = true
                bind.llManualAccount.visibility = View.VISIBLE
            }
            v == bind.btnLift -> {
                dismiss()
            }
            v == bind.btnRight -> {
                // Null text falls back to an empty string, so the length check below sees 0
                // instead of failing.
                val account = bind.etAccount.text ?: ""
                // The four-character minimum applies only in manual mode, so automatic mode passes
                // even with empty input.
                if (account.length < 4 && bind.cbManual.isChecked){
                    ToastUtils.showLong("不可少于4位")
                    return
                }
                // The account is prefixed with "V", the data code and "0", so code "12" with input
                // "abcd" gives "V120abcd"; any typed text is appended in automatic mode too.
                if (listener.onConfirm(bind.cbAuto.isChecked, "V${dataCode}0" + account)){
                    dismiss()
                }
            }
        }
    }
}
