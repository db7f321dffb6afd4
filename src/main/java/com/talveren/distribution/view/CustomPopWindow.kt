/*
 * Wraps a PopupWindow configured through the nested builder: the builder writes fields of one
 * CustomPopWindow, and create() builds the PopupWindow from them, so every setter must be called
 * before create(). With background dark on, the show methods dim the host window to 70% opacity,
 * and the dismiss listener restores full opacity before calling the caller's listener. Dimming
 * needs an Activity context; any other context leaves the window unchanged.
 */
package com.talveren.distribution.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * PopupWindow built by PopupWindowBuilder; with the background dark option the activity window is
 * dimmed while it shows.
 */
class CustomPopWindow private constructor(private val context: Context?) {

    private var contentView: View? = null
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var outsideTouchable = true
    private var backgroundDark = false
    private var onDismissListener: PopupWindow.OnDismissListener? = null
    /**
     * Set only in build(); calling a show method, dissmiss or getPopupWindow before create()
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var popupWindow: PopupWindow

    private fun build(): CustomPopWindow {
        // The last argument makes the popup focusable, so it takes key and touch focus and the
        // back key dismisses it.
        popupWindow = PopupWindow(contentView, width, height, true)
        // A background drawable is set so outside touches can dismiss the popup; it is transparent
        // so only the content view's own look shows.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = outsideTouchable
        // Runs however the popup closes, including outside taps and back, so the dim is undone in
        // each case.
        popupWindow.setOnDismissListener {
            setWindowAlpha(1f)
            onDismissListener?.onDismiss()
        }
        return this
    }

    private fun setWindowAlpha(alpha: Float) {
        // With background dark off, neither dimming nor restoring touches the window.
        if (!backgroundDark) return
        val window = (context as? Activity)?.window ?: return
        val params = window.attributes
        params.alpha = alpha
        window.attributes = params
    }

    fun showAsDropDown(anchor: View): CustomPopWindow {
        // Dims before showing; the dim lasts until the dismiss listener sets alpha back to 1.
        setWindowAlpha(0.7f)
        popupWindow.showAsDropDown(anchor)
        return this
    }

    fun showAsDropDown(anchor: View, xOff: Int, yOff: Int): CustomPopWindow {
        setWindowAlpha(0.7f)
        popupWindow.showAsDropDown(anchor, xOff, yOff)
        return this
    }

    fun dissmiss() {
        popupWindow.dismiss()
    }

    fun getPopupWindow(): PopupWindow {
        return popupWindow
    }

    class PopupWindowBuilder(context: Context?) {
        /**
         * The builder holds one instance; each call to create() builds a new PopupWindow on that
         * same object.
         */
        private val customPopWindow = CustomPopWindow(context)

        fun setView(view: View): PopupWindowBuilder {
            customPopWindow.contentView = view
            return this
        }

        fun size(width: Int, height: Int): PopupWindowBuilder {
            customPopWindow.width = width
            customPopWindow.height = height
            return this
        }

        fun setOutsideTouchable(touchable: Boolean): PopupWindowBuilder {
            customPopWindow.outsideTouchable = touchable
            return this
        }

        fun enableBackgroundDark(isDark: Boolean): PopupWindowBuilder {
            customPopWindow.backgroundDark = isDark
            return this
        }

        fun setOnDissmissListener(listener: PopupWindow.OnDismissListener): PopupWindowBuilder {
            customPopWindow.onDismissListener = listener
            return this
        }

        fun create(): CustomPopWindow {
            return customPopWindow.build()
        }
    }
}
