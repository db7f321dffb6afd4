/*
 * Callback reporting the target index of a slide and whether the move has finished.
 */
package com.talveren.distribution.widget.addressselector.view

/**
 * 简单说明：
 * index：要移动到的位置的索引
 * finished：移动是否完成了
 */
interface OnSlideListener {
    fun onSlide(index: Int, finished: Boolean)
}
