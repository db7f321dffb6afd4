package com.talveren.distribution.base.error

/**
 * 基础异常回调
 */
interface BaseDisposeUnusualCallBack {
    /**
     * 重新加载
     */
    fun onReloading()
}
