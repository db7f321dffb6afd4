/*
 * Notification a holder sends upward when its UI should be refreshed.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder

interface ModeViewHolderCallBack {
    fun onUpdateUi()
}
