/*
 * Tracks one custom XPopup dialog at a time and shows it at the bottom by default, with dragging
 * and outside-touch or back-press dismissal off. showXPopup records the view before showing it. An
 * attach listener clears that record when the view leaves its window, so isRepeatShowXPopup
 * reports true only until detachment or an explicit deletePopupView. showXPopup does not check for
 * an existing popup, so callers ask isRepeatShowXPopup first.
 */
package com.talveren.distribution.utils

import android.content.Context
import android.content.res.Resources
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.cyviro.baselibrary.utils.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

object XPopupManager {

    /**
     * Shared by every caller: holds the last popup passed to showXPopup until that view detaches
     * or deletePopupView runs.
     */
    private var currentPopupView: BasePopupView? = null


    fun sp2px(spValue: Float): Int {
        // Uses the system's scaled density, which includes the user's font scale; adding 0.5
        // before truncating rounds, so 10sp at 2.75 gives 28px.
        val scaledDensity = Resources.getSystem().displayMetrics.scaledDensity
        return (spValue * scaledDensity + 0.5f).toInt()
    }

    fun dp2px(dpValue: Float): Int {
        // By the display's density, rounded to the nearest pixel: 10dp at density 2.75 gives 28px.
        return ConvertUtils.dp2px(dpValue)
    }

    fun isRepeatShowXPopup(): Boolean {
        if (currentPopupView != null) {
            LogUtils.d("ViewUtils", "已经显示了弹框，不用重复加载")
            return true
        }
        return false
    }

    /**
     * Forgets the tracked popup without dismissing it, so isRepeatShowXPopup returns false
     * afterwards.
     */
    fun deletePopupView() {
        currentPopupView = null
    }

    fun showXPopup(
        context: Context,
        popupPosition: PopupPosition? = PopupPosition.Bottom,
        enableDrag: Boolean = false,
        isDismissOnTouchOutside: Boolean = false,
        isDismissOnBackPressed: Boolean = false,
        isDestroyOnDismiss: Boolean = true,
        popupView: BasePopupView?
    ) {
        currentPopupView = popupView
        // A null popupView leaves nothing tracked and registers no listener.
        popupView?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            // Clearing the record on detach is what frees the slot for the next popup.
            override fun onViewDetachedFromWindow(v: View) {
                currentPopupView = null
            }
        })

        XPopup.Builder(context)
            .popupPosition(popupPosition)
            .enableDrag(enableDrag)
            .dismissOnTouchOutside(isDismissOnTouchOutside)
            .dismissOnBackPressed(isDismissOnBackPressed)
            .isDestroyOnDismiss(isDestroyOnDismiss)
            .asCustom(popupView)
            .show()
    }

}
