/*
 * Reloads the submit-order activity's data through refresh() each time the dialog it is attached
 * to is dismissed.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.content.DialogInterface

/**
 * 刷新数据的监听
 */
class RefreshOnDismissListener(
    private val activity: SubmitOrderActivity
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        activity.refresh()
    }
}
