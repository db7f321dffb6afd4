/*
 * Shows a short platform toast from a string resource, using the given context.
 */
package com.talveren.distribution.utils

import android.content.Context
import android.widget.Toast

/**
 * 提示
 */
object ToastUtils {

    /**
     * 短时间显示资源文字
     */
    @JvmStatic
    fun showToast(resId: Int, context: Context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}
