/*
 * Reports whether the active network is connected, using the deprecated NetworkInfo API; a missing
 * connectivity service or no active network gives false.
 */
package com.talveren.distribution.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态
 */
object NetUtils {

    /**
     * 当前是否有可用（已连接）的网络
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected
    }
}
