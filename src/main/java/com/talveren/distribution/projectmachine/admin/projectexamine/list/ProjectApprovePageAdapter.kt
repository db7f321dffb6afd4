/*
 * Supplies fragments and titles to a pager from the tab list in data, creating one
 * ProjectOrderExamineListFragment per tabType and keeping it in cache for later requests.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talveren.distribution.bean.ProjectManageOrderDataBean

@Suppress("DEPRECATION")
class
ProjectApprovePageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private var projectApproveDataBean: ProjectManageOrderDataBean? = null
    private var keyWord: String? = null
    var data: ArrayList<ProjectOrderExamineListActivity.TabBean>? = null
    // Keyed by tabType rather than by position, so two tabs that share a tabType get the same
    // fragment instance.
    var cache = HashMap<Int, Fragment>()

    override fun getCount(): Int {
        if (data.isNullOrEmpty()) return 0
        return data?.size!!
    }

    override fun getItem(position: Int): Fragment {
        // data must be set before pages are requested; while it is null or empty, getCount reports
        // 0.
        val tabBean = data!![position]
        val key = tabBean.tabType
        val fragment: Fragment
        if (cache.containsKey(key)) {
            fragment = cache[key]!!
        } else {
            fragment = ProjectOrderExamineListFragment.newInstance(tabBean.tabType)
            cache[key] = fragment
        }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return data!![position].tabTitle
    }
}
