/*
 * Supplies ViewPager2 pages for one approval order. Position 0 is the document info fragment,
 * which gets the position, the order and the examine-layout flag; every other position is the
 * record fragment, built with false and the same order. The page count comes from the caller, so a
 * count above two repeats the record page.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.approvaldetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveRecordFragment

class ApprovalDetailsAdapter(fa: FragmentActivity?,
                             count:Int,
                             projectApproveDataBean:ProjectExamineOrderDataBean,
                             showExamineLayout: Boolean
                             ): FragmentStateAdapter(fa!!) {
    private var count: Int? = count
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = projectApproveDataBean
    private var showExamineLayout: Boolean? = showExamineLayout

    override fun getItemCount(): Int {
        return count!!
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0){
            ProjectApproveDocuInfoFragment.newInstance(position,projectApproveDataBean!!,showExamineLayout!!)
        }else{
            ProjectApproveRecordFragment.newInstance(false,projectApproveDataBean!!)
        }
    }




}
