/*
 * Drives the pager from the tab strip, setting vpApprove to the tapped tab's index, while the page
 * callback keeps them in sync the other way.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.databinding.ActivityTurnoverMachineApprovalBinding

class TurnoverMachineApprovalTabSelectListener(private val binding: ActivityTurnoverMachineApprovalBinding) : OnTabSelectListener {

    override fun onTabSelect(position: Int) {
        binding.vpApprove.currentItem = position
    }

    /**
     * Reselecting the current tab does nothing.
     */
    override fun onTabReselect(position: Int) {}
}
