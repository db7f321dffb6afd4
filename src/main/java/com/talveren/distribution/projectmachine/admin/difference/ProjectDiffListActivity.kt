/*
 * Hosts a five-tab list of project difference records, keeping a tab strip and a ViewPager2 in
 * step, where each page is a ProjectDiffListFragment built for one status code from a parallel
 * ItemBean list. initData builds the tabs and pager before wiring the search box, because the
 * search handler reads the pager's adapter and current page. A keyboard search builds a fresh
 * ProjectDiffSearchConditions from the typed keywords and the current page's status, then posts it
 * on the default EventBus. The activity itself holds no list data.
 */
package com.talveren.distribution.projectmachine.admin.difference

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProjectDiffSearchConditions
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.databinding.ActivityProjectDiffListBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import org.greenrobot.eventbus.EventBus

class ProjectDiffListActivity :
    BaseViewModelActivity<ProjectMachineManagerModel, ActivityProjectDiffListBinding>() {
    /**
     * Holds the last search that was posted; each search replaces it rather than editing it, so
     * fields from an earlier search never carry over.
     */
    var condition = ProjectDiffSearchConditions()


    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun initData() {
        initTabAndPager()
        initListener()
    }

    private fun initListener() {
        binding.etSearch.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm =
                    v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // toggleSoftInput flips the keyboard's current visibility rather than always
                // hiding it.
                imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED)
                condition = ProjectDiffSearchConditions()
                condition.keywords = v.text.toString().trim()
                // The cast holds because initTabAndPager installs a ProjectApprovePageAdapter
                // before this listener exists. For example, on the third page (currentItem 2)
                // items[2] is ItemBean(11), so position and status both become 11.
                val adapter = binding.vpApprove.adapter as ProjectApprovePageAdapter
                val items = adapter.items!!
                val itemBean = items[binding.vpApprove.currentItem]
                condition.position = itemBean.status
                condition.status = itemBean.status
                EventBus.getDefault().post(condition)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    override fun initView() {
        binding.view = this
        setTitleVisibility(getString(R.string.project_close_detail))
    }

    private fun initTabAndPager() {
        val tabEntities = arrayListOf<CustomTabEntity>(
            TabBean("全部", 0, 0),
            TabBean("待确认", 0, 0),
            TabBean("已确认", 0, 0),
            TabBean("欠缴", 0, 0),
            TabBean("已缴", 0, 0))
        binding.tabApprove.setTabData(tabEntities)
        // Runs parallel to tabEntities: the page at index i shows the status at index i, so both
        // lists must keep the same order and length.
        val items =
            arrayListOf(
                ItemBean(0),
                ItemBean(1),
                ItemBean(11),
                ItemBean(2),
                ItemBean(3),
            )
        binding.vpApprove.adapter = ProjectApprovePageAdapter(this, items)
        // Disable the overscroll glow of ViewPager2's internal RecyclerView
        val recyclerViewField = binding.vpApprove.javaClass.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        (recyclerViewField[binding.vpApprove] as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Tab taps move the pager and the page callback below moves the tab, so the two stay in
        // step whichever one the user touches.
        binding.tabApprove.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpApprove.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        // The callback is kept in a field so that onDestroy can unregister the same instance.
        if (pagerChangerListener == null) pagerChangerListener =
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabApprove.currentTab = position
                }
            }
        binding.vpApprove.registerOnPageChangeCallback(pagerChangerListener!!)
    }

    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    override fun onDestroy() {
        binding.vpApprove.unregisterOnPageChangeCallback(pagerChangerListener!!)
        super.onDestroy()
    }

    override fun initLayout(): Int {
        return R.layout.activity_project_diff_list
    }

    inner class ItemBean(
        var status: Int?
    )




    /**
     * Turns each ItemBean into a new ProjectDiffListFragment; FragmentStateAdapter creates and
     * restores those fragments as pages scroll.
     */
    open inner class ProjectApprovePageAdapter(activity: FragmentActivity?,
                                               list: ArrayList<ItemBean>) :
        FragmentStateAdapter(activity!!) {
        var items: ArrayList<ItemBean>? = null
        private var keyWord: String? = null

        private var projectApproveDataBean: ProjectManageOrderDataBean? = null
        private var screenType: Int? = null

        init {
            items = list
            this.projectApproveDataBean = projectApproveDataBean
        }

        override fun getItemCount(): Int {
            // A null or empty list yields zero pages.
            return if (items == null || items!!.isEmpty()) 0 else {
                items!!.size
            }
        }

        override fun createFragment(position: Int): Fragment {
            val itemBean = items!![position]
            return ProjectDiffListFragment.newInstance(itemBean.status)
        }
    }
}
