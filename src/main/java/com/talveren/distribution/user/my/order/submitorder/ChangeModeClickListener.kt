/*
 * Opens the place-order mode popup when clicked, first switching the title tip icon to the
 * collapse image.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.view.View

import com.talveren.distribution.R

/**
 *下单模式编辑点击的监听
 */
class ChangeModeClickListener(
    private val activity: SubmitOrderActivity
) : View.OnClickListener {

    /**
     * The icon changes before the popup is shown, and the clicked view is not used.
     */
    override fun onClick(view: View) {
        activity.binding.ivTitleTipsImg.setImageResource(R.mipmap.ic_group_collapse)
        activity.showChangePlaceOrderModePopupWindow()
    }
}
