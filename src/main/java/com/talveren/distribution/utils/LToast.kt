/*
 * Shows error messages from responses as short toasts, skipping null or empty text.
 */
package com.talveren.distribution.utils

import com.blankj.utilcode.util.ToastUtils

/**
 * 接口返回信息的提示
 */
object LToast {

    /**
     * 错误提示；消息为空时不提示
     */
    @JvmStatic
    fun error(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        ToastUtils.showShort(msg)
    }
}
