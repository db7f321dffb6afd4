/*
 * Supplies the pages of a ViewPager2 on the approval detail screen. Page 0 shows the order's
 * content, and which fragment it uses depends on the order's examine type and business model.
 * Every other position shows the approval record. The caller sets the page count, and each
 * fragment receives the same order bean. The showExamineLayout flag goes to every page except the
 * record page.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.approval.detail.delay.TurnoverMachineTakeDeliveryAndDataDelayApprovalInfoFragment
import com.talveren.distribution.turnovermachine.admin.approval.detail.login_price_4.TurnoverMachineLoginAndPriceInfoFragment4
import com.talveren.distribution.turnovermachine.admin.approval.detail.material.TurnoverProjectMaterialFragment
import com.talveren.distribution.turnovermachine.admin.approval.detail.nullify.TurnoverMachineNullifApproveFragment

/**
 * The activity parameter is nullable but is unwrapped with !!, so a null activity throws here. The
 * count is used as given: a count of 3, for example, yields one content page and two record pages.
 */
class TurnoverMachineApprovePageAdapter(activity: FragmentActivity?,
                                        private val count: Int,
                                        private val projectApproveDataBean: ProjectExamineOrderDataBean,
                                        private val showExamineLayout: Boolean) : FragmentStateAdapter(activity!!) {

    override fun getItemCount(): Int {
        return count
    }

    /**
     * Only position 0 looks at the type. For example, PROJECT_ABANDON at position 0 gives the
     * nullify fragment, while PROJECT_ABANDON at position 1 gives the record fragment.
     */
    override fun createFragment(position: Int): Fragment {
        if (position == 0) {
            if (projectApproveDataBean.type == TurnoverOrderExamineType.TAKE_GOODS_DELAY
                    || projectApproveDataBean.type == TurnoverOrderExamineType.INFORMATION_DELAY) {
                return TurnoverMachineTakeDeliveryAndDataDelayApprovalInfoFragment.getInstance(projectApproveDataBean, showExamineLayout)
            } else if (projectApproveDataBean.type == TurnoverOrderExamineType.PROJECT_ABANDON) {
                return TurnoverMachineNullifApproveFragment.getInstance(projectApproveDataBean, showExamineLayout)
            } else if (projectApproveDataBean.type == TurnoverOrderExamineType.PROJECT_INFORMATION
                    || projectApproveDataBean.type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                // Both material types share one fragment, and the position is passed into it.
                return TurnoverProjectMaterialFragment.newInstance(position, projectApproveDataBean, showExamineLayout)
            } else if (projectApproveDataBean.type == TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                    || projectApproveDataBean.type == TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                    || projectApproveDataBean.type == TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
                    || projectApproveDataBean.type == TurnoverOrderExamineType.SECOND_APPROVAL_PRICE) {
                // 业务模式为 4 时，登录审批第一部分使用单独的页面
                return if (projectApproveDataBean.businessModel == ProjectBusinessModel.MODEL4) {
                    TurnoverMachineLoginAndPriceInfoFragment4.newInstance(projectApproveDataBean, showExamineLayout)
                } else {
                    TurnoverMachineApprovalDocuInfoFragment.newInstance(position, projectApproveDataBean, showExamineLayout)
                }
            } else {
                // Any type not matched above, including a null type, falls back to the general
                // document info page.
                return TurnoverMachineApprovalDocuInfoFragment.newInstance(position, projectApproveDataBean, showExamineLayout)
            }
        } else {
            // The record page is built without showExamineLayout, so the examine controls are
            // never passed to it.
            return TurnoverMachineApprovalRecordFragment.newInstance(position, projectApproveDataBean)
        }
    }
}
