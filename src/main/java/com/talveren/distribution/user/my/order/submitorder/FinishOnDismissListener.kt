/*
 * Finishes the submit-order activity once the dialog it is attached to is dismissed, whatever
 * caused the dismissal.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.content.DialogInterface

/**
 * 消失对话框关闭活动的监听
 */
class FinishOnDismissListener(
    private val activity: SubmitOrderActivity
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        activity.finish()
    }
}
