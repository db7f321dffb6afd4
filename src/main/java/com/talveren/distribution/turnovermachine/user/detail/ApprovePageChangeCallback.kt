/*
 * Keeps the approve tab strip in step with the pager. On each page change it selects the matching
 * tab, scrolls the strip and then rebuilds the bottom buttons for that position.
 */
package com.talveren.distribution.turnovermachine.user.detail

import androidx.viewpager2.widget.ViewPager2
import com.talveren.distribution.databinding.ActivityTurnoverProjectSheetDetailBinding

class ApprovePageChangeCallback(
    private val binding: ActivityTurnoverProjectSheetDetailBinding,
    private val activity: TOProjectSheetDetailActivity,
    private val tabSize: Int
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.tabApprove.currentTab = position
        // From the third page on, scrolling by the strip's own width brings its far end into view,
        // and earlier pages scroll back to the start.
        if (position >= 2) {
            binding.tabApprove.scrollTo(binding.tabApprove.width, 0)
        } else {
            binding.tabApprove.scrollTo(0, 0)
        }
        activity.initBottomButton(position, tabSize)
    }
}
