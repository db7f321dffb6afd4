/*
 * Shows the login-sequence detail for one subject code as two swipeable tabs. getInstance packs
 * the code into an Intent, and initData reads it back and asks the view model for the subject.
 * Whenever the observed bean arrives, initData copies the parent code onto each child, stores the
 * bean in mProjectLinkSubjectBean and builds the tabs. The pager adapter reads that stored bean
 * when it creates each page, so the bean must be stored before initTabAndBar runs. The tab strip
 * and the pager keep each other in step through a tab-select listener and a page-change callback.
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

import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProjectLinkSubjectBean
import com.talveren.distribution.databinding.ActivityProjectSheetLoginSequenceBinding
import com.talveren.distribution.projectmachine.user.fragment.LoginSequenceDetailFragment
import com.talveren.distribution.projectmachine.user.fragment.LoginSequenceEditListFragment

import java.lang.reflect.Field

/**
 * 工程单-登录顺序 详情页面
 * LoginSequenceActivity
 */
class LoginSequenceActivity : BaseViewModelActivity<ProjectSheetDetailModel, ActivityProjectSheetLoginSequenceBinding>() {

    //对应code
    private var subjectCode: String? = ""

    /**
     * Last bean delivered by the observer. It is null until the first delivery, or after a null
     * value arrives, and in that case both pages receive null lists.
     */
    var mProjectLinkSubjectBean: ProjectLinkSubjectBean? = null

    companion object {

        @JvmStatic
        private val EXTRA_CODE = "subjectCode"

        /**
         * @param context Context 上下文
         * @param subjectCode 实例ID
         * @return 返回Intent
         */
        fun getInstance(
            context: Context,
            subjectCode: String?
        ): Intent {

            // Only builds the Intent; the caller still has to start the activity with it.
            val intent = Intent(context, LoginSequenceActivity::class.java)
            intent.putExtra(EXTRA_CODE, subjectCode)
            return intent
        }
    }

    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null

    override fun onCreateViewModel(): ProjectSheetDetailModel =
        ViewModelProvider(this).get(ProjectSheetDetailModel::class.java)

    override fun initLayout(): Int = R.layout.activity_project_sheet_login_sequence

    override fun initView() {

    }

    /**
     * 初始化tab
     */
    override fun initData() {

        setTitleVisibility("登录顺序")

        //请求借口
        subjectCode = intent.getStringExtra(EXTRA_CODE)
        // A missing extra leaves subjectCode null, so no request is sent.
        when {
            subjectCode != null -> viewModel.getProjectLinkSubject(subjectCode.orEmpty())
        }

        viewModel.mProjectLinkSubjectBean.observe(this@LoginSequenceActivity) {
            it?.apply {
                if (!projectLinkSubjectList.isNullOrEmpty()) {
                    for (dto in projectLinkSubjectList!!) {

                        //子项沿用主体的code
                        dto.code = code
                    }
                }
            }

            // Stored before initTabAndBar because createFragment reads this field, not the
            // observed value.
            mProjectLinkSubjectBean = it

            // Runs on every delivery, rebuilding the tab data and assigning a new adapter each
            // time.
            initTabAndBar()
        }

    }

    /**
     * 初始化tab
     */
    private fun initTabAndBar() {

        // Two entries, and their count also sizes the adapter, so tab positions 0 and 1 map
        // one-to-one to pages.
        val tabDetailList = ArrayList<CustomTabEntity>().apply {
            add(TabBean("关联工程信息", 0, 0))
            add(TabBean("修改记录", 0, 0))
        }

        binding.apply {

            //设置tablayout
            tabLoginSequence.setTabData(tabDetailList)
            tabLoginSequence.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {

                    // A tab click moves the pager; the page callback below moves the tab back,
                    // keeping both in step.
                    vpLoginSequence.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })

            //设置viewpage的Fragment
            val pagerDetailAdapter = FragmentListAdapter(this@LoginSequenceActivity, tabDetailList.size)
            vpLoginSequence.adapter = pagerDetailAdapter

            //通过反射取出ViewPager2内部的RecyclerView，关闭越界滚动效果
            val declaredField: Field = vpLoginSequence.javaClass.getDeclaredField("mRecyclerView")
            // getDeclaredField throws NoSuchFieldException if ViewPager2 has no field of that
            // name, and the cast assumes its value is a RecyclerView.
            declaredField.isAccessible = true
            val recyclerView = declaredField.get(vpLoginSequence) as RecyclerView
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

            //2 监听页面滑动改变tab
            if (pagerChangerListener == null){
                // Created only on the first call, so later calls reuse the same callback object.
                pagerChangerListener = object :ViewPager2.OnPageChangeCallback(){

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        tabLoginSequence.currentTab = position
                    }
                }
            }

            pagerChangerListener?.apply {
                vpLoginSequence.registerOnPageChangeCallback(this)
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

        /**
         * Falls back to 0 pages if tabLength is null, though the constructor always sets it from a
         * non-null Int.
         */
        override fun getItemCount(): Int = tabLength ?: 0

        override fun createFragment(position: Int): Fragment {
            var fragment: Fragment? = null
            // Position 0 gets the related project list. Any other position, here only 1, gets the
            // change-log list, and both lists come from the bean stored by the observer.
            when (position) {
                0 -> fragment = LoginSequenceDetailFragment.newInstance(mProjectLinkSubjectBean?.projectLinkSubjectList)
                else -> fragment = LoginSequenceEditListFragment.newInstance(mProjectLinkSubjectBean?.logList)
            }
            return fragment!!
        }
    }
}
