/*
 * When the approval pager settles on a page, marks the matching tab, scrolls the tab strip fully
 * right for pages from index 2 on and back to the start otherwise, then has the activity rebuild
 * its bottom buttons for that page and tab count.
 */
package com.talveren.distribution.projectmachine.user.detail

import androidx.viewpager2.widget.ViewPager2

import com.talveren.distribution.databinding.ActivityProjectSheetDetailBinding

class ApproveTabPageChangeCallback(private val binding: ActivityProjectSheetDetailBinding,
                                  private val activity: ProjectSheetDetailActivity,
                                  private val tabSize: Int): ViewPager2.OnPageChangeCallback() {


    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.tabApprove.currentTab = position
        if (position >= 2) {
            binding.tabApprove.scrollTo(binding.tabApprove.width, 0)
        } else {
            binding.tabApprove.scrollTo(0, 0)
        }
        activity.initBottomButton(position, tabSize)
    }
}
