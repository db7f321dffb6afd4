/*
 * Opens MyContractActivity when a ValidDialog button is clicked, whichever dialog and button id
 * sent the click.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.app.Dialog
import android.content.Intent

import com.talveren.distribution.user.my.contract.MyContractActivity
import com.talveren.distribution.view.ValidDialog

/**
 * 打开我的合同页面的点击事件
 */
class OpenContractClickListener(
    private val activity: SubmitOrderActivity
) : ValidDialog.ClickListener {

    override fun onClick(dialog: Dialog, id: Int) {
        // The submit-order activity is not finished here, so it stays in the back stack behind the
        // contract page.
        activity.startActivity(Intent(activity, MyContractActivity::class.java))
    }

}
