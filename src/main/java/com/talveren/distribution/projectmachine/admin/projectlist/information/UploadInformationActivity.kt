/*
 * Hosts a two-page upload screen: a tab bar and a ViewPager2 that stay in step, with the first
 * page for uploading files and the second for upload history. initView fills the tabs and attaches
 * the pager adapter. It then wires each direction: a tab selection moves the pager, and a page
 * swipe moves the tab. The adapter reads the project code and id from the launching Intent, which
 * start() fills under the same keys. Results from activities this screen launches go to
 * UploadFileUtil only when they come back as RESULT_OK.
 */
package com.talveren.distribution.projectmachine.admin.projectlist.information

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.talveren.distribution.databinding.ActivityUploadInformationBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.utils.UploadFileUtil
import kotlin.collections.arrayListOf

class UploadInformationActivity :
    BaseViewModelActivity<ProjectMachineManagerModel, ActivityUploadInformationBinding>() {

    private var infoormationFragment: UploadInformationFragment? = null
    private var recordFragment: UploadRecordFragment? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped here, so UploadFileUtil only sees results whose
        // resultCode is RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            UploadFileUtil.handleActivityResult(this, requestCode, resultCode, data)
        }
    }

    /**
     * The model is stored under the activity's simple class name as key, so every lookup with that
     * key in this activity returns the same instance.
     */
    override fun onCreateViewModel(): ProjectMachineManagerModel =
        ViewModelProvider(this).get(
            javaClass.simpleName,
            ProjectMachineManagerModel::class.java
        )

    override fun initView() {
        setTitleVisibility("上传资料")

        binding.apply {
            // The two tab entries must line up with the adapter's two pages: tab index 0 is page 0
            // and tab index 1 is page 1.
            val tabList = arrayListOf<CustomTabEntity>(
                TabBean("上传资料", 0, 0),
                TabBean("历史记录", 0, 0)
            )
            tabApprove.setTabData(tabList)

            // The adapter is an inner class, so it reads its extras from this activity's Intent
            // when each page is first created.
            vpApprove.adapter = UploadInformationFragmentAdapter(this@UploadInformationActivity)

            // 通过反射拿到 ViewPager2 的 mRecyclerView 属性，关闭越界滑动效果
            vpApprove.javaClass.getDeclaredField("mRecyclerView").let { field ->
                field.isAccessible = true
                (field.get(vpApprove) as RecyclerView)
            }.also {
                // This depends on ViewPager2 declaring a field named mRecyclerView;
                // getDeclaredField throws NoSuchFieldException if it does not, and initView stops
                // there.
                it.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
            tabApprove.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    vpApprove.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })

            // The callback is created only once, so a later call reuses the same object rather
            // than building a second one.
            if (pagerChangerListener == null)
                pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        tabApprove.setCurrentTab(position)
                    }
                }

            // Registering the callback completes the sync: swiping to page 1 calls
            // setCurrentTab(1), which highlights the history tab.
            vpApprove.registerOnPageChangeCallback(pagerChangerListener!!)
        }
    }

    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null

    override fun initData() {
    }

    override fun initLayout(): Int {
        return R.layout.activity_upload_information
    }

    inner class UploadInformationFragmentAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        /**
         * FragmentStateAdapter calls this when a page first has to be shown or must be rebuilt,
         * and the fields keep whichever instance was created last. A missing extra becomes an
         * empty string, and UploadRecordFragment rejects an empty id on each refresh.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    infoormationFragment = UploadInformationFragment.newInstance(
                        this@UploadInformationActivity.intent.getStringExtra(
                            "PROJECTCODE_TYPE"
                        ) ?: "",
                        this@UploadInformationActivity.intent.getStringExtra("PROJECT_ID")
                            ?: ""
                    )
                    infoormationFragment!!
                }
                else -> {
                    recordFragment = UploadRecordFragment.newInstance(
                        projectId = this@UploadInformationActivity.intent.getStringExtra("PROJECT_ID")
                            ?: ""
                    )
                    recordFragment!!
                }
            }
        }

        override fun getItemCount(): Int {
            // This count of 2 must match the two tab entries; every position other than 0 builds
            // the history page.
            return 2
        }
    }

    companion object {
        /**
         * The extra keys written here are the ones createFragment reads back, so the two must be
         * renamed together.
         */
        fun start(context: Context, projectCode: String, projectId: String) {
            context.startActivity(
                Intent(
                    context,
                    UploadInformationActivity::class.java
                ).apply {
                    putExtra("PROJECTCODE_TYPE", projectCode)
                    putExtra("PROJECT_ID", projectId)
                })
        }
    }
}
