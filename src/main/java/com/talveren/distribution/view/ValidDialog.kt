/*
 * Base class for data-binding dialogs: the layout is inflated in init, and on first show onCreate
 * installs it, stretches the window to full width and centres it, runs the subclass's onCreate,
 * and optionally overlays a watermark. show and dismiss check whether the owning Activity is
 * finishing and catch exceptions from the platform calls.
 */
package com.talveren.distribution.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyviro.baselibrary.databinding.LayoutWatermarkBinding
import com.talveren.distribution.utils.UIhelper

abstract class ValidDialog<DB : ViewDataBinding?>(
    context: Context,
    layoutId: Int,
    themeResId: Int
) : Dialog(
    context, themeResId
) {
    var binding: DB? = null
    /**
     * Set only when the constructor context is itself an Activity; otherwise isActivityActive
     * always returns true.
     */
    var mContext: Activity? = null
    @JvmField
    var mCallback: ClickListener? = null
    var isShowWatermark: Boolean = false

    fun setMCallback(callback: ClickListener?) {
        mCallback = callback
    }

    private fun setContext(context: Context) {
        if (context is Activity)
            mContext = context
    }

    /**
     * 在 onCreate() 中进行必要的初始化操作
     */
    protected abstract fun onCreate()

    init {
        setContext(context)
        // The inflater comes from the nearest Activity found by unwrapping the context; the root
        // is left without a parent because onCreate sets it as the content view.
        binding =
            DataBindingUtil.inflate<DB>(LayoutInflater.from(scanForActivity(context)), layoutId, null, false)
    }

    constructor(
        context: Context,
        layoutId: Int
    ) : this(
        context, layoutId, 0
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (binding != null)
            setContentView(binding!!.root)
        val window = this.window!!
        val wl = window.attributes
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.window!!.setGravity(Gravity.CENTER)
        window.setAttributes(wl)
        // Runs after setContentView, so subclasses can use the binding's views here.
        onCreate()
        // isShowWatermark must be set before the first show, since onCreate runs once; the overlay
        // is added as the root's last child so it draws above the content.
        if (isShowWatermark && binding?.root is ViewGroup) {
            val watermarkBinding = LayoutWatermarkBinding.inflate(layoutInflater)
            (binding!!.root as? ViewGroup)?.let {
                it.addView(watermarkBinding.root)
            }
            UIhelper.setWaterMask(watermarkBinding)
        }
    }
    override fun show() {
        if (isActivityActive()) {
            try {
                super.show()
            } catch (e: Exception) {
                Log.e("ValidDialog", "show dialog error: ", e)
            }
        }
    }

    override fun dismiss() {
        // A showing dialog is dismissed even while the Activity is finishing; any exception is
        // logged.
        if (isActivityActive() || isShowing) {
            try {
                super.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    protected fun isActivityActive(): Boolean {
        if (mContext != null) {
            if (mContext!!.isFinishing) {
                return false
            }
        }
        return true
    }

    companion object {
        fun scanForActivity(cont: Context?): Activity? {
            if (cont == null)
                return null
            else if (cont is Activity)
                return cont
            else if (cont is ContextWrapper)
                // Recursion ends at an Activity, at a context that is not a ContextWrapper, or at
                // null.
                return scanForActivity(cont.baseContext)

            return null
        }

    }

    interface ClickListener {
        fun onClick(dialog: Dialog, id: Int)
    }
}
