/*
 * Handles taps on the approval tab strip: moves the pager to the tapped page, has the activity
 * rebuild its bottom buttons, then logs a click event labelled with the tapped tab's name.
 */
package com.talveren.distribution.projectmachine.user.detail

import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.databinding.ActivityProjectSheetDetailBinding

class ApproveTabSelectListener(private val binding: ActivityProjectSheetDetailBinding,
                               private val activity: ProjectSheetDetailActivity,
                               private val tabSize: Int):OnTabSelectListener {


    override fun onTabSelect(position: Int) {
        binding.vpApprove.currentItem = position
        activity.initBottomButton(position, tabSize)
        var pointName = "审批进度"
        // The labels depend on the layout. With more than two tabs, indexes 0 to 3 are details,
        // project materials, approval progress and linked orders. With two tabs, 0 is details and
        // 1 is approval progress. Any other index logs an empty label.
        if (tabSize > 2) { // 当tab不止2个的时候
            when (position) {
                0 -> {
                    pointName = "工程单详情"
                }

                1 -> {
                    pointName = "工程资料"
                }

                2 -> {
                    pointName = "审批进度"
                }

                3 -> {
                    pointName = "关联订单"
                }

                else -> {
                    pointName = ""
                }
            }
        } else {
            when (position) {
                0 -> {
                    pointName = "工程单详情"
                }
                1 -> {
                    pointName = "审批进度"
                }
                else -> {
                    pointName = ""
                }
            }
        }
        activity.buryPoint("project_projectorder_click", pointName)
    }

    /**
     * Tapping the tab that is already selected does nothing.
     */
    override fun onTabReselect(position: Int) {
    }
}
