/*
 * Implements every XPopup lifecycle callback with an empty body, so attaching it leaves a popup's
 * showing, dragging and dismissing unchanged.
 */
package com.talveren.distribution.admin.invitation

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

class ShowDialog2Callback : XPopupCallback {
    override fun onShow(popupView: BasePopupView) {}

    override fun onDismiss(popupView: BasePopupView) {}

    override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {}
    override fun onDrag(popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean) {}

    /**
     * Returning false does not consume the back press, so the popup keeps its default back
     * handling.
     */
    override fun onBackPressed(popupView: BasePopupView): Boolean {
        return false
    }

    override fun beforeShow(popupView: BasePopupView) {}

    override fun beforeDismiss(popupView: BasePopupView) {}

    override fun onCreated(popupView: BasePopupView) {}

}
