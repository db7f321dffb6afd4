/*
 * Shows a fixed rule layout in a dialog that slides up from the bottom of the screen. Its only
 * behaviour is a confirm button that closes the dialog.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.Gravity
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogAsAdminProjectDepositRuleBinding
import com.talveren.distribution.view.ValidDialog

class ProjectDepositRuleDialog(context: Context) :
    ValidDialog<DialogAsAdminProjectDepositRuleBinding>(
        context, R.layout.dialog_as_admin_project_deposit_rule, R.style.ShareDialog
    ) {

    override fun onCreate() {
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim//设置窗口弹出动画
        window?.setGravity(Gravity.BOTTOM)//设置对话框位置
        // Unlike binding!!, binding?.run skips the button setup without an error if the binding is
        // null.
        binding?.run {
            lyBottom.btnConfirm.setOnClickListener {
                dismiss()
            }
        }
    }
}
