/*
 * Handles a TipsDialog3's two buttons: confirm finishes the submit-order activity, and cancel
 * opens MainActivity on the user home tab.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.app.Dialog

import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.TipsDialog3

/**
 *
 * @用途:   确定关闭、取消返回首页的监听
 */
class FinishOrMainTipsListener(private val activity: SubmitOrderActivity) : TipsDialog3.ClickListener3 {
    //关闭
    override fun onConfirmClicked(dialog: Dialog, id: Int) {
        activity.finish()
    }//确定

    //打开首页
    override fun onCancelClicked() {
        // The user type is read from UserManager at click time, not when the listener is built,
        // and this path does not finish the activity.
        activity.startActivity(MainActivity.newInstance(activity, UserManager.get().userType, MainActivity.SELECTED_USER_HOME))
    }//取消
}
