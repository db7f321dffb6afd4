/*
 * Extensions for the collapsible card: an arrow rotation animation and RecyclerView setup for
 * nested lists.
 */
@file:JvmName("DocumentInfoLayoutKt")

package com.talveren.distribution.view

import android.animation.ObjectAnimator
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * 给 ImageView 扩展旋转动画
 */
fun ImageView.startImageRotate(toggle: Boolean, block: (Boolean) -> Float = { if (it) -90f else 90f }) {
    // Animates from the current rotation to an absolute angle over 300 ms, so repeated calls don't
    // accumulate.
    ObjectAnimator.ofFloat(this, "rotation", rotation, block.invoke(toggle)).apply {
        duration = 300
        start()
    }
}

/**
 * 嵌套列表设置：固定大小、禁用嵌套滚动、扩大缓存
 */
fun RecyclerView.dealCrashRv(){
    setHasFixedSize(true)
    isNestedScrollingEnabled = false
    setItemViewCacheSize(600)
    setRecycledViewPool(RecyclerView.RecycledViewPool())
}
