package com.talveren.distribution.widget.addressselector.ext

import android.content.Context

/**
 * 显示Toast: the receiver form of showToast(context, msg), callable from any thread
 */
fun Context.showToast(msg: String) = showToast(this, msg)
