/*
 * Shows one approval node of a project order in two swipeable pages, a node detail page and an
 * approval-record page, with a tab bar kept in step with the pager. getInstance packs the order id
 * and node parameters into the Intent. initData observes the order detail and requests it by id,
 * and each delivered bean rebuilds the pager from that bean plus the node extras. An EventBus
 * subscription shows a full-screen progress image when a DisplayImg event carries this screen's
 * tag, and back closes that image before it closes the screen.
 */
package com.talveren.distribution.turnovermachine.user.approvel

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DisplayImg
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.ActivityTurnoverProjectSheetApproveDetailBinding
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailModel
import com.talveren.distribution.turnovermachine.user.delivery.TabBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 周转机工程单审批节点详情: the node's detail page and its approval records, for one approval node
 * (instanceId, type, followApplyId) of one project sheet.
 */
class TOProjectSheetApproveDetailActivity :
    BaseViewModelActivity<TOProjectSheetDetailModel, ActivityTurnoverProjectSheetApproveDetailBinding>() {

    /**
     * True while the progress-image overlay is visible; a new image sets it, and a tap on or
     * outside the image, or back, clears it.
     */
    private var isIvEnclosureShow = false

    override fun onCreateViewModel(): TOProjectSheetDetailModel {
        // Registered when the view model is created and removed in onDestroy, so events are
        // received for the whole life of the screen.
        EventBus.getDefault().register(this)
        return ViewModelProvider(this)[TOProjectSheetDetailModel::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.activity_turnover_project_sheet_approve_detail
    }

    override fun initView() {
        binding.activity = this
        setTitleVisibility(getString(R.string.approve_detail_title))
        val tabs = ArrayList<CustomTabEntity>()
        tabs.add(TabBean(getString(R.string.approve_detail_tab), 0, 0))
        tabs.add(TabBean(getString(R.string.approve_record_tab), 0, 0))
        binding.tabApprove.setTabData(tabs)
        // Tab and pager each set the other's position: tapping tab 1 shows page 1, and swiping to
        // page 0 selects tab 0.
        binding.tabApprove.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpApprove.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.vpApprove.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabApprove.currentTab = position
            }
        })
    }

    override fun initData() {
        viewModel.mProjectSheetDetailData.observe(this) {
            it?.let { bean -> setPages(bean) }
        }
        // A missing id is requested as 0.
        viewModel.getProjectOrderDetail(intent.getIntExtra(PROJECT_SHEET_ID, 0))
    }

    /**
     * Page 0 is the node's detail (business information nodes have their own page), page 1 the
     * node's approval records.
     */
    private fun setPages(bean: ProjectManageOrderDataBean) {
        // The node extras are read when the pages are built, with defaults: a missing instanceId
        // becomes "", and a missing type or followApplyId becomes 0.
        val instanceId = intent.getStringExtra(INSTANCE_ID) ?: ""
        val type = intent.getIntExtra(APPROVE_TYPE, 0)
        val followApplyId = intent.getIntExtra(FOLLOW_APPLY_ID, 0)
        // A new adapter is made for each delivery, so a later bean discards the existing pages and
        // builds them again.
        binding.vpApprove.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    // Lower types, including 0 from a missing extra, use the generic detail page.
                    if (type >= ProjectOrderExamineType.BUSINESS_INFORMATION) {
                        TOBussinessAndProjectInfoFragment.newInstance(bean, followApplyId, instanceId)
                    } else {
                        TOProjectSheetApproveDetailTabFragment.newInstance(bean, followApplyId, instanceId)
                    }
                } else {
                    // The record page needs only the instanceId.
                    TOApproveRecordListTabFragment.newInstance(instanceId)
                }
            }
        }
    }

    /**
     * 展示审批进度图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProcessImgClick(data: DisplayImg) {
        // Ignores events tagged for other screens, events with an empty url, and events that
        // arrive while the screen is finishing.
        if (isFinishing || data.activityName != TAG_NAME || data.url.isNullOrEmpty()) return
        binding.llApprovalProgress.visibility = View.VISIBLE
        // The request's own skipMemoryCache and DiskCacheStrategy.NONE override the defaults' ALL,
        // so each event loads the image afresh. SIZE_ORIGINAL keeps full resolution, and RGB_565
        // uses two bytes per pixel.
        Glide.with(this).setDefaultRequestOptions(
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.mipmap.bg_examine_process_empty)
                .error(R.mipmap.bg_examine_process_empty)
        ).load(data.url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.pvApprovalProgress)
        isIvEnclosureShow = true
        // A tap on the image or outside it hides the overlay and clears the flag.
        binding.pvApprovalProgress.setOnPhotoTapListener { _, _, _ ->
            binding.llApprovalProgress.visibility = View.GONE
            isIvEnclosureShow = false
        }
        binding.pvApprovalProgress.setOnOutsidePhotoTapListener {
            binding.llApprovalProgress.visibility = View.GONE
            isIvEnclosureShow = false
        }
    }

    /**
     * While the progress image is shown, back closes it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed only while the overlay shows; otherwise it falls through to the normal
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isIvEnclosureShow) {
            binding.llApprovalProgress.visibility = View.GONE
            isIvEnclosureShow = false
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * The tag the detail pages put on their DisplayImg events.
         */
        private const val TAG_NAME = "ProjectSheetApproveDetailActivity"
        /**
         * Extra keys shared by getInstance and the readers in initData and setPages.
         */
        private const val PROJECT_SHEET_ID = "projectSheetId"
        private const val INSTANCE_ID = "instanceId"
        private const val APPROVE_TYPE = "approveType"
        private const val FOLLOW_APPLY_ID = "followApplyId"

        fun getInstance(
            context: Context, projectSheetId: Int, instanceId: String, type: Int?, followApplyId: Int?
        ): Intent {
            val intent = Intent(context, TOProjectSheetApproveDetailActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            intent.putExtra(INSTANCE_ID, instanceId)
            // A null type or followApplyId is stored as 0, which matches the default used when
            // reading.
            intent.putExtra(APPROVE_TYPE, type ?: 0)
            intent.putExtra(FOLLOW_APPLY_ID, followApplyId ?: 0)
            return intent
        }
    }
}
