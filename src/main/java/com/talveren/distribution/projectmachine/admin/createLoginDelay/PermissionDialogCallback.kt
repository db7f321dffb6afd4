/*
 * Supplies XPopupCallback lifecycle hooks that do nothing for show, dismiss, creation, keyboard
 * height changes and drag. The only hook with a body is back-press, which returns false.
 */
package com.talveren.distribution.projectmachine.admin.createLoginDelay

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

class PermissionDialogCallback : XPopupCallback {
    override fun onShow(popupView: BasePopupView?) {

    }

    override fun onDismiss(popupView: BasePopupView?) {

    }

    override fun beforeShow(popupView: BasePopupView?) {

    }

    override fun beforeDismiss(popupView: BasePopupView?) {

    }

    /**
     * Returning false does not report the back press as handled.
     */
    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
    }

    override fun onCreated(popupView: BasePopupView?) {

    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
    }

}
