/*
 * Shows one sub-project in two swipeable pages, each tied to a tab, for the sub-project code
 * passed in through the intent. Callers build the intent with getIntent. initView then reads the
 * code back, sets the title and links the tab strip with the ViewPager2. The code must be read
 * before initTabAndPager runs, because the page adapter copies it into each fragment's arguments
 * when a page is created. Tab clicks move the pager and page changes move the selected tab, so the
 * two stay in step.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.talveren.distribution.databinding.ActivityProjectLoginSequenceBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel

class LoginSequenceActivity : BaseViewModelActivity<ProjectMachineManagerModel, ActivityProjectLoginSequenceBinding>() {

    /**
     * Stays null when the intent lacks the extra, and the adapter then passes an empty string to
     * both fragments.
     */
    var subProjectCode: String? = null

    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun initView() {
        subProjectCode = intent.getStringExtra("subProjectCode")
        setTitleVisibility("登录顺序")
        initTabAndPager()
    }

    private fun initTabAndPager() {
        val mBinding = binding
        // Order matters: entries 0 and 1 here line up with the pages createFragment returns for
        // those positions.
        val tabBeans = arrayListOf<CustomTabEntity>(
            TabBean("关联工程信息", 0, 0),
            TabBean("修改记录", 0, 0)
        )
        mBinding.tabApprove.setTabData(tabBeans)
        mBinding.vpApprove.adapter = LoginSequencePageAdapter(this)

        // ViewPager2 does not expose its inner RecyclerView, so disable the overscroll glow via reflection
        val recyclerViewField = mBinding.vpApprove.javaClass.getDeclaredField("mRecyclerView")
        // getDeclaredField searches only the ViewPager2 class itself and throws
        // NoSuchFieldException if no field of that name is declared there.
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(mBinding.vpApprove) as RecyclerView
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        mBinding.tabApprove.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.vpApprove.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // Reuses an existing callback object instead of building a new one if this method runs
        // again, though the registration below still happens on every run.
        if (pagerChangerListener == null) {
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Mirrors a swipe onto the tab strip, the reverse of the tab listener above.
                    mBinding.tabApprove.currentTab = position
                }
            }
        }
        mBinding.vpApprove.registerOnPageChangeCallback(pagerChangerListener!!)
    }

    override fun initLayout(): Int {
        return R.layout.activity_project_login_sequence
    }

    override fun initData() {

    }

    /**
     * The non-null assertion throws if the activity passed in is null.
     */
    inner class LoginSequencePageAdapter(activity: FragmentActivity?) : FragmentStateAdapter(activity!!) {

        override fun getItemCount(): Int {
            // Must equal the number of tab entries so that every tab has a page.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Position 0 yields RelatedEngineeringInformationFragment and every other position
            // yields ModifyRecordFragment, each given the code under the key "subProjectCode".
            return when (position) {
                0 -> RelatedEngineeringInformationFragment().apply {
                    arguments = Bundle().apply {
                        putString("subProjectCode", this@LoginSequenceActivity.subProjectCode ?: "")
                    }
                }
                else -> ModifyRecordFragment().apply {
                    arguments = Bundle().apply {
                        putString("subProjectCode", this@LoginSequenceActivity.subProjectCode ?: "")
                    }
                }
            }
        }
    }


    companion object {
        @JvmStatic
        fun getIntent(context: Context, subProjectCode: String): Intent {
            return Intent(context, LoginSequenceActivity::class.java).apply {
                putExtra("subProjectCode", subProjectCode)
            }
        }
    }
}
