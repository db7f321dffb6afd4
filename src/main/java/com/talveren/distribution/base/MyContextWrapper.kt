package com.talveren.distribution.base

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

/**
 * 包装Activity的Context，字体缩放固定为1，不跟随系统字体大小
 */
class MyContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        @JvmStatic
        fun wrap(context: Context): ContextWrapper {
            val config = Configuration(context.resources.configuration)
            // The system font-size setting is ignored; big-font mode scales through FontUtils.
            config.fontScale = 1f
            return MyContextWrapper(context.createConfigurationContext(config))
        }
    }
}
