/*
 * Shows distributor profile approvals as five status tabs over a ViewPager2, with a search bar on
 * top. initData builds the search types first, because the fragments are created with the selected
 * search type, then builds the tabs and pager, and finally posts a default search. Each search is
 * sent as a DistributorAuditListBus event on the default EventBus instead of being passed to the
 * fragments directly. The tab bar and the pager drive each other through a tab select listener and
 * a page change callback, and that callback is unregistered in onDestroy.
 */
package com.talveren.distribution.distributor.audit

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.PagerTAdapter
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DistributorFlowType
import com.talveren.distribution.bean.SearchTypeBean
import com.talveren.distribution.bean.bus.DistributorAuditListBus
import com.talveren.distribution.databinding.ActivityDistributorAuditListBinding
import com.talveren.distribution.distributor.DistributorViewModel

import org.greenrobot.eventbus.EventBus

/**
 * 分销商资料审批列表
 */
class DistributorAuditListActivity :
    BaseViewModelActivity<DistributorViewModel, ActivityDistributorAuditListBinding>() {

    /**
     * Currently selected search type; null until initTypeData has run.
     */
    private var mSearchType: SearchTypeBean? = null

    /**
     * Index into mSearchTypeList of the default type; 0 picks the company-name entry, the first
     * one built.
     */
    private var mSearchTypeIndex: Int = 0

    private var mSearchContent: String = ""

    private val mSearchTypeList = arrayListOf<SearchTypeBean>()

    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null

    override fun onCreateViewModel(): DistributorViewModel {
        return ViewModelProvider(this).get(DistributorViewModel::class.java)
    }

    override fun onDestroy() {
        // Unregisters the same callback instance registered in initTabAndPager, which requires
        // that method to have run.
        binding.viewPagerDistributorAuditList.unregisterOnPageChangeCallback(pagerChangerListener!!)
        super.onDestroy()
    }

    override fun initData() {
        // Order matters: initTabAndPager reads mSearchType, which initTypeData sets.
        initTypeData() //搜索类型
        initTabAndPager() //状态切换
        // With nothing typed, the default search carries an empty string and the default type.
        onSearchEvent() //默认查询
    }


    /**
     * 初始化搜索类型
     */
    private fun initTypeData(
    ) {
        // Display names, in the order the types appear in the search bar; each one below maps to a
        // SearchTypeBean.
        val nameArr = arrayOf("分销商公司名称", "申请单号", "新增", "修改资料", "修改归属")
        mSearchTypeList.clear()
        nameArr.forEach {
            // First argument is the search key ("name", "applyNo" or "flowType"); the three
            // flow-type entries share the key "flowType" and differ only by their
            // DistributorFlowType value.
            val bean = when (it) {
                "申请单号" -> {
                    SearchTypeBean("applyNo", it, "0", false)
                }
                "分销商公司名称" -> {
                    // The only entry built with true as its last argument.
                    SearchTypeBean("name", it, "0", true)
                }
                "新增" -> {
                    SearchTypeBean("flowType", it, DistributorFlowType.ADD, false)
                }
                "修改资料" -> {
                    SearchTypeBean("flowType", it, DistributorFlowType.EDIT_INFO, false)
                }
                "修改归属" -> {
                    SearchTypeBean("flowType", it, DistributorFlowType.EDIT_AREA, false)
                }
                else -> null
            }
            // Every name in nameArr matches a branch, so all five types are added in nameArr
            // order; a null from else would be skipped.
            bean?.run {
                mSearchTypeList.add(this)
            }
        }
        binding.dsvSearch.setData(mSearchTypeList)
        mSearchType = mSearchTypeList[mSearchTypeIndex]
        // On each search the soft keyboard is hidden, the chosen type and text replace the stored
        // ones, and a new search event is posted.
        binding.dsvSearch.dealerSearchListener = { searchType, searchText ->
            val mInputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val imm = mInputMethodManager
            imm.hideSoftInputFromWindow(
                this@DistributorAuditListActivity.currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            mSearchType = searchType
            mSearchContent = searchText
            onSearchEvent()
        }

    }

    override fun initView() {
        setTitleVisibility("分销商资料审批")
    }

    private fun initTabAndPager() {
        // Tab titles line up by index with the fragments below: all, in approval, approved,
        // rejected, cancelled.
        val list = arrayListOf<CustomTabEntity>(
            TabBean("全 部", 0, 0),
            TabBean("审批中", 0, 0),
            TabBean("已审批", 0, 0),
            TabBean("已驳回", 0, 0),
            TabBean("已取消", 0, 0)
        )
        binding.tabDistributorAuditList.setTabData(list)

        val fragmentList = arrayListOf<Fragment>()
        // The integers passed to the fragments are status codes in tab order: 0, 8, 2, 3, 7,
        // matching the status texts the list adapter uses for 8, 2, 3 and 7.
        fragmentList.add(
            DistributorAuditListFragment.newInstance(
                0, mSearchType
            )
        )
        fragmentList.add(
            DistributorAuditListFragment.newInstance(
                8, mSearchType
            )
        )
        fragmentList.add(
            DistributorAuditListFragment.newInstance(
                2, mSearchType
            )
        )
        fragmentList.add(
            DistributorAuditListFragment.newInstance(
                3, mSearchType
            )
        )
        fragmentList.add(
            DistributorAuditListFragment.newInstance(
                7, mSearchType
            )
        )
        binding.viewPagerDistributorAuditList.adapter =
            PagerTAdapter(this@DistributorAuditListActivity, fragmentList)

        // 取消vp2滑动效果
        val filed = binding.viewPagerDistributorAuditList.javaClass.getDeclaredField("mRecyclerView")
        filed.isAccessible = true
        val recyclerView = filed[binding.viewPagerDistributorAuditList] as RecyclerView
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        binding.tabDistributorAuditList.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPagerDistributorAuditList.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Creates the callback only once, so onDestroy unregisters the instance that was
        // registered.
        if (pagerChangerListener == null)
            pagerChangerListener = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabDistributorAuditList.setCurrentTab(position)
                }
            }
        binding.viewPagerDistributorAuditList.registerOnPageChangeCallback(pagerChangerListener!!)
    }

    /**
     * 发送消息
     */
    private fun onSearchEvent() {
        // Any subscriber to DistributorAuditListBus receives the current text and type, whichever
        // tab posted nothing itself.
        EventBus.getDefault().post(DistributorAuditListBus(mSearchContent, mSearchType))
    }

    override fun initLayout(): Int = R.layout.activity_distributor_audit_list

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, DistributorAuditListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
