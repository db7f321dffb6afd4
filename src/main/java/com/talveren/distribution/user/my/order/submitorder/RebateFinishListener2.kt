/*
 * Handles a TipsDialog's two buttons: confirm only finishes the submit-order activity, while
 * cancel opens the rebate combination home first and then finishes.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.app.Dialog
import android.content.Intent

import com.talveren.distribution.category.rebatecombination.RebateCombinationHomeActivity
import com.talveren.distribution.widget.dialog.TipsDialog

/**
 * @用途:  返利 -打开返利组合首页的监听
 */
class RebateFinishListener2(
    private val activity: SubmitOrderActivity
) : TipsDialog.ClickListener2 {

    override fun onConfirmClicked(dialog: Dialog, id: Int) {
        activity.finish()
    }

    override fun onCancelClicked() {
        // The intent is built from the base context but launched through the activity itself.
        activity.startActivity(Intent(activity.baseContext, RebateCombinationHomeActivity::class.java))
        // Finishing after the launch means going back from the rebate home does not return to this
        // page.
        activity.finish()
    }
}
