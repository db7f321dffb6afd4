/*
 * When a tab is tapped, this listener moves the pager to that page and refreshes the bottom
 * buttons. It then reports a tracking event whose action name is the label at that index. Which
 * label an index gets depends on the tab count and on whether the project sheet tab is shown.
 */
package com.talveren.distribution.turnovermachine.user.detail

import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.databinding.ActivityTurnoverProjectSheetDetailBinding

class ApproveTabSelectListener(
    private val binding: ActivityTurnoverProjectSheetDetailBinding,
    private val activity: TOProjectSheetDetailActivity,
    private val tabSize: Int,
    private val isShowInfomation: Boolean
) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        binding.vpApprove.currentItem = position
        activity.initBottomButton(position, tabSize)
        var clickActionName = ""
        // With more than two tabs the materials tab is present. When isShowInfomation is set, an
        // extra tab sits at index 2, so every later label moves up by one: index 3 is approval
        // progress here but related orders in the other branch.
        if (tabSize > 2) {
            if (isShowInfomation) {
                clickActionName = when (position) {
                    0 -> "工程单详情"
                    1 -> "工程资料"
                    2 -> "项目单资料"
                    3 -> "审批进度"
                    4 -> "关联订单"
                    else -> ""
                }
            } else {
                clickActionName = when (position) {
                    0 -> "工程单详情"
                    1 -> "工程资料"
                    2 -> "审批进度"
                    3 -> "关联订单"
                    else -> ""
                }
            }
        } else {
            clickActionName = when (position) {
                0 -> "工程单详情"
                1 -> "审批进度"
                else -> ""
            }
        }
        // An index outside the mapped range still sends the event, with an empty action name.
        activity.buryPoint("project_projectorder_click", clickActionName)
    }

    override fun onTabReselect(position: Int) {
    }
}
