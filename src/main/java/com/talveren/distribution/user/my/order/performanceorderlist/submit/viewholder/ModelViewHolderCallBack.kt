/*
 * The one hook an inner holder uses to ask its owner to refresh.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder

interface ModelViewHolderCallBack {
    //更新UI
    fun onUpdateUi()
}
