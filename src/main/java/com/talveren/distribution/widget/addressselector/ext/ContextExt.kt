/*
 * Two helpers that take a Context. getScreenSize reads the default display's size into a new
 * Point. showToast posts a short Toast to the main looper, so a caller on any thread gets it shown
 * on the UI thread.
 */
package com.talveren.distribution.widget.addressselector.ext

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.Toast

/**
 * Screen size in pixels (x width, y height) of the default display.
 */
fun getScreenSize(context: Context): Point {
    val point = Point()
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getSize(point)
    return point
}

/**
 * 显示Toast，可在任意线程调用
 */
fun showToast(context: Context, msg: String) {
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
