/*
 * A process-wide singleton that finishes activities through ActivityUtils, which tracks the open
 * activity stack; it keeps no state of its own.
 */
package com.talveren.distribution.utils

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/**
 * 界面栈管理：按应用当前打开的 Activity 栈（由 ActivityUtils 跟踪）结束界面
 */
class AppManager private constructor() {

    /**
     * 栈顶（当前）Activity；没有打开的界面时为 null
     */
    fun currentActivity(): Activity? = ActivityUtils.getTopActivity()

    /**
     * 结束栈顶 Activity
     */
    fun finishTopActivity() {
        ActivityUtils.getTopActivity()?.finish()
    }

    /**
     * 结束指定类的所有 Activity
     */
    fun killActivity(cls: Class<out Activity>) {
        ActivityUtils.finishActivity(cls)
    }

    /**
     * 结束全部 Activity
     */
    fun finishAllActivity() {
        ActivityUtils.finishAllActivities()
    }

    companion object {
        /**
         * by lazy builds the one instance on first use and is synchronized by default, so
         * concurrent first calls get the same object.
         */
        private val instance: AppManager by lazy { AppManager() }

        @JvmStatic
        fun getAppManager(): AppManager = instance
    }
}
