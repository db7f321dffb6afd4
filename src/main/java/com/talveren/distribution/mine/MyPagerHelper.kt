package com.talveren.distribution.mine

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/**
 * Moves a ViewPager2 to a page over a given time, which setCurrentItem(item, true) can't set.
 * The move is a fake drag across the pages in between, along the pager's orientation.
 */
object MyPagerHelper {

    fun setCurrentItem(pager: ViewPager2, item: Int, duration: Long) {
        val size = if (pager.orientation == ViewPager2.ORIENTATION_VERTICAL) pager.height else pager.width
        // Not laid out yet, or already dragging: jump without animation.
        if (size <= 0 || pager.isFakeDragging) {
            pager.setCurrentItem(item, false)
            return
        }
        val pxToDrag = size * (item - pager.currentItem)
        val animator = ValueAnimator.ofInt(0, pxToDrag)
        var previousValue = 0
        animator.addUpdateListener { valueAnimator ->
            val currentValue = valueAnimator.animatedValue as Int
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            // A drag towards the next page is a negative offset.
            pager.fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                pager.beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                pager.endFakeDrag()
            }
        })
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = duration
        animator.start()
    }
}
