/*
 * Supplies XPopup lifecycle hooks that all do nothing, so attaching it changes no popup behavior
 * beyond its back-key answer.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

class TurnoverMachineApprovalPermissionCallback : XPopupCallback {
    override fun onShow(popupView: BasePopupView?) {
    }

    override fun onDismiss(popupView: BasePopupView?) {
    }

    override fun beforeShow(popupView: BasePopupView?) {
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
    }

    /**
     * Returning false leaves back-key handling to the popup rather than consuming the press here.
     */
    override fun onBackPressed(popupView: BasePopupView?) = false

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
    }

    override fun onCreated(popupView: BasePopupView?) {
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
    }
}
