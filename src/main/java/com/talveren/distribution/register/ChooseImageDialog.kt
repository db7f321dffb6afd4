/*
 * A bottom-anchored dialog offers camera, album and cancel buttons and reports the first two
 * through OnChooseImageListener. Both constructors run init, which sizes the window before
 * onCreate inflates dialog_choose_image and attaches the click handler.
 */
package com.talveren.distribution.register

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.talveren.distribution.R

class ChooseImageDialog : Dialog, View.OnClickListener {

    /**
     * Set by the caller; when it is null, the buttons only close the dialog.
     */
    var ls: OnChooseImageListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choose_image)
        findViewById<View>(R.id.btn_camera).setOnClickListener(this)
        findViewById<View>(R.id.btn_album).setOnClickListener(this)
        findViewById<View>(R.id.btn_cancel).setOnClickListener(this)
    }

    /**
     * Runs from the constructor and sets full display width, content height, bottom gravity and
     * the dialogWindowAnim animation; a tap outside cancels.
     */
    fun init() {
        val window = this.window
        this.setCanceledOnTouchOutside(true)
        if (window != null) {
            val decorView = window.decorView
            decorView?.setPadding(0, 0, 0, 0)
        }
        val layoutParams = if (window != null) window.attributes else null
        if (layoutParams != null) {
            layoutParams.width = (if (window != null) window.windowManager?.defaultDisplay?.width else null)!!
        }
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes = layoutParams
        window?.setWindowAnimations(R.style.dialogWindowAnim)
    }

    /**
     * Every click, cancel included, dismisses the dialog after forwarding camera or album to ls.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_camera) {
            ls?.onCamera()
        } else if (v?.id == R.id.btn_album) {
            ls?.onAlbum()
        }
        dismiss()
    }

    interface OnChooseImageListener {
        fun onCamera()
        fun onAlbum()
    }

}
