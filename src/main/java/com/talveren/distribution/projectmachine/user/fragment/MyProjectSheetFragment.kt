/*
 * Hosts the project sheet list: a search box, a filter popup and one MyProjectSheetListFragment
 * page per entry in listTypes, with the tab bar and pager kept in step. initView resets all four
 * filter fields in the companion, seeding the status from the host activity's intent, so an
 * earlier screen's filter does not carry over. The search action and the popup's callback only
 * rewrite those fields and post FILTER_EVENT; this class never reloads a page itself.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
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
import com.talveren.distribution.databinding.FragmentMyProjectSheetBinding
import com.talveren.distribution.projectmachine.user.MyProjectSheetActivity
import com.talveren.distribution.projectmachine.user.MyProjectSheetModel
import com.talveren.distribution.projectmachine.user.constant.ProjectSheetListType
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity
import com.talveren.distribution.projectmachine.widget.ProjectSheetFilterPopup
import com.talveren.distribution.turnovermachine.user.delivery.TabBean
import org.greenrobot.eventbus.EventBus

/**
 * 我的项目单: search, filter and one MyProjectSheetListFragment per ProjectSheetListType.
 * The filter lives in the companion, where every list page reads it; a change is announced by
 * posting the Int 1 on the EventBus (the list pages' onFilter).
 */
class MyProjectSheetFragment : BaseViewModelFragment<MyProjectSheetModel, FragmentMyProjectSheetBinding>() {

    companion object {
        /**
         * Holds at most one status as used here; null means no status filter.
         */
        var mSelectStatus: ArrayList<Int>? = null
        var keyWord: String? = null
        var startDate: String? = null
        var endDate: String? = null

        /**
         * 事件类型 1=筛选请求
         */
        const val FILTER_EVENT = 1
    }

    /**
     * This order fixes both the tab labels and the page each tab opens.
     */
    private val listTypes = arrayListOf(
        ProjectSheetListType.ALL,
        ProjectSheetListType.WAIT_EXAMINE_APPROVE,
        ProjectSheetListType.WAIT_MERCHANT_HANDLE,
        ProjectSheetListType.FINISH
    )

    override fun onCreateViewModel(): MyProjectSheetModel {
        return ViewModelProvider(this).get(MyProjectSheetModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_my_project_sheet
    }

    override fun initView() {
        binding.view = this
        // The host may open the list on one state (MyProjectSheetActivity.PROJECT_SHEET_STATUS).
        val status = activity?.intent?.getIntExtra(MyProjectSheetActivity.PROJECT_SHEET_STATUS, 0) ?: 0
        // For a status extra of 3 the filter becomes [3]. An extra of 0, a missing extra, or no
        // host activity leaves it null.
        mSelectStatus = if (status > 0) arrayListOf(status) else null
        keyWord = null
        startDate = null
        // Keyword and dates are cleared on every initView, so the filter never survives into a new
        // instance.
        endDate = null

        val tabs = ArrayList<CustomTabEntity>()
        listTypes.forEach { tabs.add(TabBean(ProjectSheetListType.getString(it), 0, 0)) }
        binding.tlTab.setTabData(tabs)
        binding.vpPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = listTypes.size

            override fun createFragment(position: Int): Fragment {
                return MyProjectSheetListFragment().apply {
                    // Each page receives its list type under "listType". Position 0 gets
                    // ProjectSheetListType.ALL.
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
                    // Trimmed text. A blank search stores "" and still posts the event.
                    keyWord = v?.text?.toString()?.trim()
                    EventBus.getDefault().post(FILTER_EVENT)
                }
                return false
            }
        })
    }

    /**
     * 新建项目单
     */
    fun onClickCreateProjectSheetView(view: View) {
        // Starts the create screen on top; this list stays in the back stack.
        animStartActivity(Intent(requireContext(), CreateProjectSheetActivity::class.java))
    }

    /**
     * 筛选
     */
    fun onClickFilterView(view: View) {
        // The popup opens with the current dates and only the first selected status, or null when
        // none is set.
        ProjectSheetFilterPopup(requireContext(), startDate, endDate, mSelectStatus?.firstOrNull(),
            object : ProjectSheetFilterPopup.SelectResultCallBack {
                override fun onSelected(startDate: String?, endDate: String?, selectStatus: Int?) {
                    // Qualified with the class name because the callback's parameters shadow the
                    // companion fields.
                    MyProjectSheetFragment.startDate = startDate
                    MyProjectSheetFragment.endDate = endDate
                    // Choosing no status clears the status filter to null instead of storing an
                    // empty list.
                    mSelectStatus = selectStatus?.let { arrayListOf(it) }
                    EventBus.getDefault().post(FILTER_EVENT)
                }
            }).show()
    }
}
