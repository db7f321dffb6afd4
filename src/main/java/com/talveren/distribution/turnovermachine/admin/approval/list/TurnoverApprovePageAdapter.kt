/*
 * Supplies one TurnoverMachineListFragment per entry in data, titled by that entry's tabTitle.
 * Each fragment is stored in cache under its tabType, so a later getItem for the same type returns
 * the same instance instead of building a new one.
 */
package com.talveren.distribution.turnovermachine.admin.approval.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity

class TurnoverApprovePageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    var data: ArrayList<ProjectOrderExamineListActivity.TabBean>? = null

    private var projectApproveDataBean :ProjectManageOrderDataBean ? = null

    private var keyWord : String? = null

    // Fragments are reused per tab type
    var cache: HashMap<Int, Fragment> = HashMap()
    override fun getCount(): Int {
        return if(data.isNullOrEmpty()) 0 else data!!.size
    }

    override fun getItem(position: Int): Fragment {
        // data must be set before the pager asks for items; getCount reports 0 while data is null
        // or empty, so no position is requested then.
        val bean = data!![position]
        val type = bean.tabType
        // Two tabs with the same tabType get one shared fragment object.
        if (cache.containsKey(type)) return cache.get(type)!!
        val fragment = TurnoverMachineListFragment.newInstance(bean.tabType)

        cache.put(type, fragment)

        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return data!!.get(position).tabTitle
    }
}
