/*
 * Hosts the income-difference search box and a tab bar over pages, one
 * IncomeDifferenceRecordListFragment per status in listTypes. Each page learns its status only
 * from its "listType" argument. The search term travels only through the static keyWord, which
 * initView clears so a new instance starts unfiltered. Pressing the keyboard's search action
 * stores the term and posts FILTER_EVENT on the default EventBus.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.databinding.FragmentIncomeDifferenceListBinding
import com.talveren.distribution.projectmachine.user.IncomeDifferenceStatus
import com.talveren.distribution.projectmachine.user.MyProjectSheetModel
import com.talveren.distribution.turnovermachine.user.delivery.TabBean
import org.greenrobot.eventbus.EventBus

/**
 * 收差查询: search and one IncomeDifferenceRecordListFragment per IncomeDifferenceStatus.
 * The keyword lives in the companion, where every list page reads it; a search is announced by
 * posting the Int 2 on the EventBus (the list pages' onFilter).
 */
class IncomeDifferenceListFragment : BaseViewModelFragment<MyProjectSheetModel, FragmentIncomeDifferenceListBinding>() {

    companion object {
        /**
         * Static, so the value is shared by every instance and outlives this fragment until
         * initView clears it or a search sets it.
         */
        var keyWord: String? = null

        /**
         * 事件类型 2=收差搜索
         */
        const val FILTER_EVENT = 2
    }

    /**
     * This order fixes both the tab order and the pager order, because tab labels and page
     * arguments are built from the same list.
     */
    private val listTypes = arrayListOf(
        IncomeDifferenceStatus.ALL,
        IncomeDifferenceStatus.UNCONFIRMED,
        IncomeDifferenceStatus.CONFIRMED,
        IncomeDifferenceStatus.ARREARAGE,
        IncomeDifferenceStatus.PAID
    )

    override fun onCreateViewModel(): MyProjectSheetModel {
        return ViewModelProvider(this).get(MyProjectSheetModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_income_difference_list
    }

    override fun initView() {
        binding.view = this
        // Clears a keyword left by an earlier instance before any page is created.
        keyWord = null
        val tabs = ArrayList<CustomTabEntity>()
        listTypes.forEach { tabs.add(TabBean(IncomeDifferenceStatus.getString(it), 0, 0)) }
        binding.tlTab.setTabData(tabs)
        binding.vpPager.adapter = object : FragmentStateAdapter(this) {
            // Tab i and page i both come from listTypes[i], so tab and page positions line up one
            // to one.
            override fun getItemCount(): Int = listTypes.size

            override fun createFragment(position: Int): Fragment {
                // Each page gets its status under "listType". With five statuses, position 2
                // receives IncomeDifferenceStatus.CONFIRMED.
                return IncomeDifferenceRecordListFragment().apply {
                    arguments = Bundle().apply { putInt("listType", listTypes[position]) }
                }
            }
        }
        binding.tlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.vpPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tlTab.currentTab = position
            }
        })
        binding.evSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is trimmed. A blank search stores "" rather than null; null only
                    // results when no view is passed.
                    keyWord = v?.text?.toString()?.trim()
                    // The Int is posted as a plain boxed value. FILTER_EVENT here is 2, which is
                    // how subscribers tell this search from MyProjectSheetFragment's 1.
                    EventBus.getDefault().post(FILTER_EVENT)
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false
            }
        })
    }
}
