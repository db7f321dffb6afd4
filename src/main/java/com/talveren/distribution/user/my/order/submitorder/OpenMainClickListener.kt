/*
 * Opens MainActivity on the user home tab when a ValidDialog button is clicked, whichever button
 * it was.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.app.Dialog

import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.ValidDialog

/**
 * 打开首页的监听
 */
class OpenMainClickListener(
    private val activity: SubmitOrderActivity
) : ValidDialog.ClickListener {
    override fun onClick(dialog: Dialog, id: Int) {
        // The user type comes from UserManager at click time, and the submit-order activity is
        // left running.
        activity.startActivity(MainActivity.newInstance(activity, UserManager.get().userType, MainActivity.SELECTED_USER_HOME))
    }
}
