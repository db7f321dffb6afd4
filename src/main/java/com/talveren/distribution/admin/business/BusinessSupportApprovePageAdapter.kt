/*
 * Backs a tabbed pager. Each TabBean in data becomes one page whose fragment is made from its
 * tabType, and the page title is its tabTitle. Fragments are cached by tabType, so a second
 * request for the same type returns the same instance.
 */
package com.talveren.distribution.admin.business

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity

class BusinessSupportApprovePageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    var data: ArrayList<ProjectOrderExamineListActivity.TabBean>? = null
    /**
     * The key is tabType, not position; two tabs with the same type share one fragment.
     */
    var cache: HashMap<Int, Fragment> = HashMap()

    override fun getCount(): Int {
        return data?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        val bean = data?.get(position)
        // Throws if data is null or the entry is null.
        val key = bean!!.tabType
        return if (cache.containsKey(key)) {
            cache[key]!!
        } else {
            val fragment: Fragment =
                BuinessSupportApprovalListFragment.newInstance(bean.tabType)
            cache[key] = fragment
            fragment
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return data!![position].tabTitle
    }
}
