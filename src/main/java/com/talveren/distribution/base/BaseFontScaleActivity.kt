/*
 * Adapts an activity to big-font mode as reported by FontUtils. When that mode is on, it disables
 * the parent's resource hooking, sets a 1.28 font scale before the parent's onCreate, changes the
 * font size on resume and resets it on pause.
 */
package com.talveren.distribution.base

import android.content.Context
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.talveren.distribution.utils.FontUtils

/**
 * 大字体模式下调整字体缩放
 */
abstract class BaseFontScaleActivity<VM : AppViewModel, DB : ViewDataBinding> :
    BaseViewModelActivity<VM, DB>() {

    override fun attachBaseContext(newBase: Context) {
        if (FontUtils.isBigFont()) {
            // This has to run before super.attachBaseContext, because the parent reads the flag
            // there.
            setHookResource(false)
        }
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        if (FontUtils.isBigFont()) {
            setFontScale(true, 1.28f)
        }

        super.onCreate(savedInstanceState)

        // This replaces the 20 or 18 title size that the parent's onCreate has just set.
        mTvTitle.textSize = 14f
    }

    override fun onResume() {
        super.onResume()
        if (FontUtils.isBigFont()) {
            FontUtils.changeFontSize(this)
        }
    }

    override fun onPause() {
        super.onPause()
        if (FontUtils.isBigFont()) {
            FontUtils.resetFontSize(this)
        }
    }
}
