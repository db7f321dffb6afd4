/*
 * Feeds a ViewPager2 from a fixed list of fragments built by the caller, and each position indexes
 * that list directly.
 */
package com.talveren.distribution.admin.invitation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerTAdapter : FragmentStateAdapter {
    private var mList: List<Fragment>

    /**
     * A null activity or fragment manager throws at construction because of the non-null
     * assertion.
     */
    constructor(activity: FragmentActivity?, list: List<Fragment>) : super(activity!!) {
        mList = list
    }

    constructor(fragmentManager: FragmentManager?, lifecycle: Lifecycle, list: List<Fragment>) : super(
        fragmentManager!!, lifecycle) {
        mList = list
    }

    override fun getItemCount(): Int {
        // Equal to mList.size, so an empty list gives 0 pages.
        return if (mList.isNotEmpty()) mList.size else 0
    }

    override fun createFragment(position: Int): Fragment {
        return mList[position]
    }
}
