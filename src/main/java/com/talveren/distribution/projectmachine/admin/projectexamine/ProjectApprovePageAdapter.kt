/*
 * Supplies the pages of a ViewPager2 approval screen. Page 0 is a detail fragment chosen from the
 * order bean's examine type, and every later position is an approval-record fragment. The
 * constructor stores the page count, bean and examine-layout flag. The optional follow-apply
 * object only reaches a record page if its setter runs before that page is created, because
 * createFragment reads the field at creation time.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectFollowApply
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.DelayApproveOldFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.DeliveryDelayApprovalFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.LoginDelayApprovalFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.login.ProjectLoginInfoTabFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.material.ProjectMaterialFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.nullify.NullifyApproveFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.price.ProjectPriceInfoTabFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.ProjectPriceInfoTabFragment4

/**
 * The activity parameter is nullable, but passing null throws here through the non-null assertion
 * before the adapter exists.
 */
class ProjectApprovePageAdapter(
    activity: FragmentActivity?, count: Int,
    projectApproveDataBean: ProjectExamineOrderDataBean,
    showExamineLayout: Boolean
) : FragmentStateAdapter(activity!!) {

    /**
     * Stays null until setProjectLoginFollowApply is called, and is read only when a record page
     * is built.
     */
    private var projectLoginFollowApply: ProjectFollowApply? = null
    /**
     * Although declared nullable, it is always filled from the non-null constructor argument, so
     * the assertion in getItemCount cannot fail.
     */
    private var count: Int? = count
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = projectApproveDataBean
    private var showExamineLayout: Boolean? = showExamineLayout

    /**
     * Fragments already created by the pager keep what they were given, so a later call does not
     * update them.
     */
    fun setProjectLoginFollowApply(projectLoginFollowApply: ProjectFollowApply) {
        this.projectLoginFollowApply = projectLoginFollowApply
    }


    /**
     * For example, a count of 2 gives the detail page plus one record page, and a count of 1 shows
     * only the detail page.
     */
    override fun getItemCount(): Int {
        return count!!
    }

    /**
     * Only position 0 gets special handling, so a count of 3 would create two identical record
     * pages at positions 1 and 2.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            // Inside run, type and businessModel refer to the bean's own properties.
            projectApproveDataBean!!.run {
                when (type) {
                    // The admin variants of the goods and information delays go to the newer
                    // delivery-delay fragment.
                    ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN, ProjectOrderExamineType.INFORMATION_DELAY_ADMIN -> {
                        DeliveryDelayApprovalFragment.getInstance(
                            projectApproveDataBean!!,
                            showExamineLayout!!
                        )
                    }
                    // The non-admin delay types keep using the older delay fragment.
                    ProjectOrderExamineType.TAKE_GOODS_DELAY, ProjectOrderExamineType.INFORMATION_DELAY -> {
                        DelayApproveOldFragment.getInstance(
                            projectApproveDataBean!!,
                            showExamineLayout!!
                        )
                    }

                    ProjectOrderExamineType.PROJECT_ABANDON -> {
                        NullifyApproveFragment.getInstance(
                            projectApproveDataBean!!, showExamineLayout!!
                        )
                    }

                    // All three login area variants share one fragment, which also receives the
                    // page position.
                    ProjectOrderExamineType.PROJECT_LOGIN_NOT_AREA, ProjectOrderExamineType.PROJECT_LOGIN_AREA_PROVINCE, ProjectOrderExamineType.PROJECT_LOGIN_AREA_OUT_PROVINCE -> {
                        ProjectLoginInfoTabFragment.getInstance(position,
                            projectApproveDataBean!!, showExamineLayout!!
                        )
                    }


                    // The five price-approval types share one branch and are split only by
                    // business model.
                    ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
                    ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                    ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE,
                    ProjectOrderExamineType.PROJECT_APPROVAL_PRICE,
                    ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {

                        // MODEL4 orders get a separate price fragment, which is built without the
                        // position argument.
                        if (projectApproveDataBean?.businessModel == ProjectBusinessModel.MODEL4) {
                            ProjectPriceInfoTabFragment4.newInstance(
                                projectApproveDataBean!!,
                                showExamineLayout!!
                            )
                        } else {
                            ProjectPriceInfoTabFragment.newInstance(
                                position,
                                projectApproveDataBean!!, showExamineLayout!!
                            )
                        }
                    }


                    ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> {
                        LoginDelayApprovalFragment.getInstance(
                            position,
                            projectApproveDataBean!!, showExamineLayout!!
                        )
                    }
                    ProjectOrderExamineType.PROJECT_INFORMATION, ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                        ProjectMaterialFragment.newInstance(
                            position,
                            projectApproveDataBean!!, showExamineLayout!!
                        )
                    }
                    else -> {
                        // Any type not listed above falls back to the generic document-info
                        // fragment.
                        ProjectApproveDocuInfoFragment.newInstance(
                            position,
                            projectApproveDataBean!!, showExamineLayout!!
                        )
                    }
                }
            }

        } else {
            // A null flag is passed as false here, unlike the detail pages, which assert it is
            // non-null. The fragment@ label lets the inner run blocks reach the record fragment.
            ProjectApproveRecordFragment.newInstance( showExamineLayout == true,projectApproveDataBean!!).run fragment@{
                this@ProjectApprovePageAdapter.projectApproveDataBean!!.run {
                    // PROJECT_APPROVAL_PRICE is not in this list, so its record page never
                    // receives the follow-apply object.
                    if (type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                        || type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                        || type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
                        || type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
                    ) {
                        // Skipped without error when the setter was never called.
                        this@ProjectApprovePageAdapter.projectLoginFollowApply?.run {
                            this@fragment.setProjectLoginFollowApply(this)
                        }
                    }
                }
                // Returns the record fragment itself, since run yields its last expression.
                this
            }
        }
    }
}
