/*
 * Implements every XPopupCallback hook as a no-op, so a popup given this callback gets no added
 * behaviour from it.
 */
package com.talveren.distribution.mine

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

class PermissionPopupCallback : XPopupCallback {
    override fun onShow(popupView: BasePopupView?) {
    }

    override fun onDismiss(popupView: BasePopupView?) {

    }

    override fun onCreated(popupView: BasePopupView?) {

    }

    /**
     * Returns false, so the back press is not reported as consumed here.
     */
    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onDrag(
        popupView: BasePopupView?,
        value: Int,
        percent: Float,
        upOrLeft: Boolean
    ) {

    }

    override fun beforeShow(popupView: BasePopupView?) {

    }

    override fun beforeDismiss(popupView: BasePopupView?) {

    }

    override fun onKeyBoardStateChanged(
        popupView: BasePopupView?,
        height: Int
    ) {

    }
}
