/*
 * Feeds a ViewPager with one fragment per dealer-detail tag. setTabData replaces the tag list.
 * getItem builds the fragment type chosen by each tag's tagId and caches it by position, and
 * instantiateItem overwrites that cache entry with the fragment the pager actually attaches.
 * setViewPageData then fetches the fragment for a position through getItem and pushes the dealer
 * base info into it.
 */
package com.talveren.distribution.dealar

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talveren.distribution.bean.DealarBaseInfo
import com.talveren.distribution.bean.DealarDetailsTag
import java.util.ArrayList
import java.util.HashMap

class DealarDetailViewPageAdapter(fm: FragmentManager):
    FragmentStatePagerAdapter(fm,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mData = ArrayList<DealarDetailsTag>()
    /**
     * Position-to-fragment cache shared by getItem, instantiateItem and setViewPageData.
     * setTabData does not clear it.
     */
    private val mFragmentMap = HashMap<Int, Fragment>()

    fun setTabData(data: List<DealarDetailsTag>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    fun setViewPageData(data: DealarBaseInfo?, position: Int) {
        // Out-of-range positions are ignored, and a tagId outside 257–262 also leaves every
        // fragment untouched.
        if (position < mData.size) {
            when (mData[position].tagId) {
                257 -> {
                    // Each cast relies on getItem having created the matching type for the same
                    // tagId, e.g. tagId 259 at position 2 yields a ContractInfoTabFragment.
                    val fragment = getItem(position) as BaseInfoTabFragment
                    fragment.updateDetailsData(data)
                }
                258 -> {
                    val fragment = getItem(position) as BussinessInfoTabFragment
                    fragment.updateDetailsData(data)
                }
                259 -> {
                    val fragment = getItem(position) as ContractInfoTabFragment
                    fragment.updateDetailsData(data)
                }
                260 -> {
                    val fragment = getItem(position) as ProcessTabFragment
                    fragment.updateDetailsData(data)
                }
                261 -> {
                    val fragment = getItem(position) as  MergeRecordTabFragment
                    fragment.updateDetailsData(data)
                }
                262->{
                    val fragment = getItem(position) as  CollaborationProjectsFragment
                    fragment.updateDetailsData(data)
                }
            }
        }
    }

    override fun getCount() = mData.size
    override fun getItem(position: Int): Fragment {
        if (!mFragmentMap.containsKey(position)) {
            when (mData[position].tagId) {
                257 ->
                    mFragmentMap[position] = BaseInfoTabFragment.newInstance(mData[position])
                258 -> {
                    mFragmentMap[position] = BussinessInfoTabFragment.newInstance(mData[position])
                }
                259 -> {
                    mFragmentMap[position] = ContractInfoTabFragment.newInstance(mData[position])
                }
                260 -> {
                    mFragmentMap[position] = ProcessTabFragment.newInstance(mData[position])
                }
                261->{
                    mFragmentMap[position]= MergeRecordTabFragment.newInstance(mData[position])
                }
                262->{
                    mFragmentMap[position]= CollaborationProjectsFragment.newInstance(mData[position])
                }
            }
        }
        // getValue throws NoSuchElementException when the tagId matched none of the branches and
        // nothing was cached for this position.
        return mFragmentMap.getValue(position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The pager may hand back a restored fragment without calling getItem, so it is cached here.
        val fragment = super.instantiateItem(container, position)
        // Replaces any entry from getItem, so later lookups reach the fragment that is actually
        // attached.
        mFragmentMap[position] = fragment as Fragment
        return fragment
    }

    override fun getPageTitle(position: Int) = mData[position].name
}
