/*
 * Finishes the submit-order activity when any ValidDialog button reports a click; neither the
 * dialog nor the button id is examined.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.app.Dialog

import com.talveren.distribution.view.ValidDialog

/**
 * 点击按钮关闭活动的监听
 */
class FinishOnClickListener(
    private val activity: SubmitOrderActivity
) : ValidDialog.ClickListener {

    override fun onClick(dialog: Dialog, id: Int) {
        activity.finish()
    }

}
