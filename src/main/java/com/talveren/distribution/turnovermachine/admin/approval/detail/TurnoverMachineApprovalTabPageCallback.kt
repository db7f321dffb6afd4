/*
 * Mirrors pager swipes onto the tab strip: each page selection sets tabApprove to the same index,
 * the reverse of TurnoverMachineApprovalTabSelectListener.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import androidx.viewpager2.widget.ViewPager2

import com.talveren.distribution.databinding.ActivityTurnoverMachineApprovalBinding

class TurnoverMachineApprovalTabPageCallback(private val binding: ActivityTurnoverMachineApprovalBinding) : ViewPager2.OnPageChangeCallback(){

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.tabApprove.currentTab = position
    }
}
