/*
 * Dismisses the activity's goods-invalid dialog when a ValidDialog button is clicked, ignoring the
 * dialog and id passed in.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.app.Dialog

import com.talveren.distribution.view.ValidDialog

/**
 * 关闭商品失效对话框的监听
 */
class DismissGoodsInvalidClickListener (
    private val activity: SubmitOrderActivity
) : ValidDialog.ClickListener {
    override fun onClick(dialog: Dialog, id: Int) {
        // Nothing happens when mGoodsInvalidDialog is null.
        activity.mGoodsInvalidDialog?.dismiss()
    }
}
