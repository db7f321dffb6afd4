/*
 * Supplies XPopup lifecycle hooks for the create-sheet screen, all empty, so it observes nothing
 * and alters nothing except its back-key answer.
 */
package com.talveren.distribution.turnovermachine.admin.create

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

class CreateTurnoverSheetManagerPermissionCallback : XPopupCallback {
    override fun onShow(popupView: BasePopupView?) {
    }

    override fun onDismiss(popupView: BasePopupView?) {
    }

    override fun beforeShow(popupView: BasePopupView?) {
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
    }

    /**
     * Returning false leaves back-key handling to the popup instead of consuming the press.
     */
    override fun onBackPressed(popupView: BasePopupView?) = false

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
    }

    override fun onCreated(popupView: BasePopupView?) {
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
    }
}
