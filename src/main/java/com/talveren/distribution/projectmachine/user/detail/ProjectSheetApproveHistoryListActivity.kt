/*
 * Shows the change history of one approval instance in two tabs, user-side information and product
 * information. Callers launch it through one of the two start overloads, which put the instance ID
 * and, optionally, the administration and hide-top flags into the Intent. initView sets the title
 * and back handling. initData reads the extras, builds the tabs and pager, then shows or hides the
 * top block. The pager adapter passes the instance ID and flags to each page, and the page-change
 * callback registered in initTabAndPager is removed again in onDestroy.
 */
package com.talveren.distribution.projectmachine.user.detail

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.cyviro.baselibrary.utils.TitleBean
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityProjectSheetApproveHistorylistBinding
import com.talveren.distribution.projectmachine.user.fragment.HistoryListBaseInfoTabFragment
import com.talveren.distribution.projectmachine.user.fragment.HistoryListCommodityTabFragment

import java.lang.reflect.Field

/**
 * 审批 审批修改记录详情页面
 * ProjectSheetApproveHistoryListActivity
 */
class ProjectSheetApproveHistoryListActivity : BaseViewModelActivity<ProjectSheetDetailModel, ActivityProjectSheetApproveHistorylistBinding>() {

    /**
     * Read from the intent in initData; it hides topLt and is also passed to the first page.
     */
    var isHiddenTop: Boolean = false

    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null

    companion object {

        const val IS_ADMINISTRATION = "is_administration"

        const val IS_HIDDENTOP = "is_hiddentop"

        const val EXTRA_INSTANCEID = "EXTRA_INSTANCEID"

        /**
         * Short form that sends only the instance ID, so initData falls back to false for both
         * flags.
         */
        fun start(context: Context, instanceId: String) {

            val intent = Intent(context, ProjectSheetApproveHistoryListActivity::class.java)
            intent.putExtra(EXTRA_INSTANCEID, instanceId)
            context.startActivity(intent)
        }
        /**
         * isHiddenTop defaults to false, so callers that omit it keep the top block visible.
         */
        fun start(context: Context, instanceId: String, isAdministration: Boolean, isHiddenTop: Boolean = false) {
            val intent = Intent(context, ProjectSheetApproveHistoryListActivity::class.java)
            intent.putExtra(EXTRA_INSTANCEID, instanceId)
            intent.putExtra(IS_ADMINISTRATION, isAdministration)
            intent.putExtra(IS_HIDDENTOP, isHiddenTop)
            context.startActivity(intent)
        }
    }

    var mInstanceId: String? = ""
    /**
     * Nullable only by declaration: when the intent is present, initData always assigns a non-null
     * Boolean from getBooleanExtra.
     */
    var isAdministration: Boolean? = false

    override fun onCreateViewModel(): ProjectSheetDetailModel =
        ViewModelProvider(this).get(ProjectSheetDetailModel::class.java)

    override fun initLayout(): Int = R.layout.activity_project_sheet_approve_historylist

    override fun initView() {
        setTitleVisibility("修改记录")
        setOnBackCallBack(object : TitleBean.OnBackCallBack {
            override fun back() {
                finish()
            }

            override fun loginOut() {}
        })
    }

    /**
     * 初始化tab
     */
    override fun initData() {
        // If intent were null, mInstanceId would stay the empty string and both flags would stay
        // false.
        if (intent != null) {
            mInstanceId = intent.getStringExtra(EXTRA_INSTANCEID)
            isAdministration = intent.getBooleanExtra(IS_ADMINISTRATION, false)
            isHiddenTop = intent.getBooleanExtra(IS_HIDDENTOP, false)
        }

        //初始化
        initTabAndPager()

        // Runs after the pager is set up. true hides topLt with GONE so it takes no space, and
        // false forces it visible.
        if (isHiddenTop){
            binding.topLt.visibility = View.GONE
        }else{
            binding.topLt.visibility = View.VISIBLE
        }
    }

    /**
     * init tab and binding pager
     */
    private fun initTabAndPager() {

        val mTabApproveHistoryList = ArrayList<CustomTabEntity>().apply {
            add(TabBean("使用方信息", 0, 0))
            add(TabBean("商品信息", 0, 0))
        }

        binding.apply {

            //设置tablayout
            tabApproveHistoryList.setTabData(mTabApproveHistoryList)
            tabApproveHistoryList.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {

                    vpApproveHistoryList.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }
            })

            //设置viewpage的Fragment
            val pagerDetailAdapter = FragmentListAdapter(this@ProjectSheetApproveHistoryListActivity, mTabApproveHistoryList.size)
            vpApproveHistoryList.adapter = pagerDetailAdapter

            //通过反射取出ViewPager2内部的RecyclerView，关闭越界滚动效果
            val declaredField: Field = vpApproveHistoryList.javaClass.getDeclaredField("mRecyclerView")
            // getDeclaredField throws NoSuchFieldException if ViewPager2 lacks that field; access
            // is opened before the private value is read.
            declaredField.isAccessible = true
            val recyclerView = declaredField.get(vpApproveHistoryList) as RecyclerView
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

            //2 监听页面滑动改变tab
            if (pagerChangerListener == null){
                // Built only once and kept in a field, so onDestroy can unregister the same
                // instance.
                pagerChangerListener = object :ViewPager2.OnPageChangeCallback(){

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        tabApproveHistoryList.currentTab = position
                    }
                }
            }

            pagerChangerListener?.apply {
                vpApproveHistoryList.registerOnPageChangeCallback(this)
            }
        }
    }

    /**
     * fragment适配器
     */
    inner class FragmentListAdapter(
        fragmentActivity: FragmentActivity,
        tabLength: Int
    ) : FragmentStateAdapter(fragmentActivity) {

        //总个数
        private var tabLength: Int? = 0

        init {
            this.tabLength = tabLength
        }

        override fun getItemCount(): Int = tabLength ?: 0

        override fun createFragment(position: Int): Fragment {
            var fragment: Fragment? = null
            when (position) {
                // Requires the instance ID extra to be present, since !! throws if mInstanceId is
                // null. Position 0 also gets isHiddenTop, while any other position, here only 1,
                // gets the commodity page without it.
                0 -> fragment = HistoryListBaseInfoTabFragment.newInstance(mInstanceId!!, isAdministration,isHiddenTop)
                else -> fragment = HistoryListCommodityTabFragment.newInstance(mInstanceId!!,isAdministration)
            }
            return fragment!!
        }
    }

    override fun onDestroy() {

        // Unregisters before super.onDestroy, so the callback no longer updates the tab once the
        // activity is torn down.
        pagerChangerListener?.apply {
            binding.vpApproveHistoryList.unregisterOnPageChangeCallback(this)
        }

        super.onDestroy()
    }

}
