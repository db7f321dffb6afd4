/*
 * Finishes the submit-order activity as soon as the dialog this listener is attached to is
 * dismissed, whatever the cause.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.content.DialogInterface

/**
 *     当选择的商品失效后关闭的监听
 */
class FinishAfterGoodsInvalidDismissListener(
    private val activity: SubmitOrderActivity
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        activity.finish()
    }

}
