/*
 * Shows the app's confirmation dialog and its filter dialog. Only the confirm path of each calls
 * back into the caller's lambda, which receives nothing or the chosen role type.
 */
package com.talveren.distribution.utils

import android.content.Context
import com.talveren.distribution.widget.dialog.TitleDialog1
import com.talveren.distribution.widget.dialog.TitleDialogFilter

object DialogUtils {

    /**
     * Passes an empty title, along with the fixed delete question and cancel/confirm labels.
     */
    fun showDeleteDialog(context: Context,call: () -> Unit) {
        showDialog(context,"","您确定要删除吗？","取消","确认",call)
    }

    /**
     * 通用确认弹窗
     */
    fun showDialog(context: Context, strTitle: String? = "", strContent: String? = "", strCancel: String? = "", strConfirm: String? = "", call: () -> Unit) {
        var dialog = TitleDialog1(context)
        dialog.setTitle(strTitle)
        // Text sizes follow the app's large-font setting: 18 for content and 20 for buttons when
        // it is on, 16 for both otherwise.
        if (FontUtils.isBigFont()) {
            dialog.setContentFontSize(18f)
            dialog.setConfirmAndCancelSize(20f)
        } else {
            dialog.setContentFontSize(16f)
            dialog.setConfirmAndCancelSize(16f)
        }
        dialog.strTitle = strTitle
        dialog.strContent = strContent
        dialog.strCancel = strCancel
        dialog.strConfirm = strConfirm
        dialog.setClickDialogListener(object : TitleDialog1.OnClickDialogListener{
            override fun onConfirm() {
                // The dialog is closed before call runs, so the callback starts with this dialog
                // already dismissed.
                dialog.dismiss()
                call()
            }
        })
        dialog.show()
    }

    /**
     * 筛选
     */
    fun showUpgradeDialog(context: Context, call: (Int?) -> Unit) {
        val titleDialogFilter = TitleDialogFilter(context)
        titleDialogFilter.mOnClickDialogListener = object :
            TitleDialogFilter.OnClickDialogListener {
            override fun onConfirm(roleType: Int?) {
                // Here the callback runs before dismiss, the opposite order to showDialog. A null
                // roleType is passed on as is.
                call(roleType)
                titleDialogFilter.dismiss()
            }
        }
        titleDialogFilter.show()
    }
}
