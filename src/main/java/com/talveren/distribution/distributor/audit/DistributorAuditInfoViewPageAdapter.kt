/*
 * Holds the tab list for a distributor detail pager and builds one tab fragment per tag, choosing
 * the fragment class by the tag's tagId (1281, 1282 or 1283). Fragments are cached by position,
 * both when getItem creates them and when the pager restores them in instantiateItem, so
 * setViewPageData can push new detail data into the instance the pager is actually showing.
 * setProcessInstanceId only stores a value; it must be called before setViewPageData for that
 * value to reach the process tab.
 */
package com.talveren.distribution.distributor.audit

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.talveren.distribution.bean.DealarDetailsTag
import com.talveren.distribution.bean.DistributorAuditInfoData

/**
 * 分销商详情适配器
 */
class DistributorAuditInfoViewPageAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    /**
     * Tags in tab order; the position of a tag is also its pager position and its fragment-cache
     * key.
     */
    private val mData = mutableListOf<DealarDetailsTag>()

    /**
     * Position-to-fragment cache shared by getItem, instantiateItem and setViewPageData.
     */
    private val mFragmentMap = hashMapOf<Int, Fragment>()

    /**
     * Read only when setViewPageData reaches the 1283 tab, so a later change is not forwarded
     * until that call runs again.
     */
    private var mProcessInstanceId: String = ""

    /**
     * 设置标签数据
     */
    fun setTabData(data: List<DealarDetailsTag>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    fun setProcessInstanceId(processInstanceId: String) {
        mProcessInstanceId = processInstanceId
    }

    /**
     * Positions at or past the tag count are ignored, so a call made before setTabData does
     * nothing; 1283 tabs get the stored process instance id instead of the data.
     */
    fun setViewPageData(data: DistributorAuditInfoData, position: Int) {
        if (position < mData.size) {
            when (mData[position].tagId) {
                1281 -> {
                    (getItem(position) as BussinessInfoTabFragment).updateDetailsData(data)
                }
                1282 -> {
                    (getItem(position) as AddressTabFragment).updateDetailsData(data)
                }
                1283 -> {
                    (getItem(position) as ProcessTabFragment).updateProcessInstanceId(
                        mProcessInstanceId
                    )
                }
            }
        }
    }

    override fun getCount(): Int = mData.size

    override fun getItem(position: Int): Fragment {
        // Creates the fragment for a position only once, so repeated calls hand back the same
        // instance.
        if (!mFragmentMap.containsKey(position)) {
            when (mData[position].tagId) {
                1281 ->
                    mFragmentMap[position] =
                        BussinessInfoTabFragment.newInstance(mData[position])
                1282 -> mFragmentMap[position] =
                    AddressTabFragment.newInstance(mData[position])
                1283 -> mFragmentMap[position] =
                    ProcessTabFragment.newInstance(mData[position])
            }
        }
        return mFragmentMap[position]!!
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The pager may hand back a restored fragment without calling getItem, so it is cached here.
        val fragment = super.instantiateItem(container, position)
        mFragmentMap[position] = fragment as Fragment
        return fragment
    }

    /**
     * The tab title is the tag's own name, unchanged.
     */
    override fun getPageTitle(position: Int): String? {
        return mData[position].name
    }

}
