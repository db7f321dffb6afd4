/*
 * Runs the user home screen. A view model feeds LiveData for each section, such as carousel,
 * notices, menus, activities and hot goods, and every update rebuilds the shared list mData for
 * the nested parent/child recycler adapter. A separate whole-refresh signal ends the
 * pull-to-refresh or load-more and redraws the adapter. EventBus is registered when the view model
 * is created and unregistered in onDestroy. Its events scroll the list back to the top or open
 * product details. Item clicks open pages through ViewUtils or by activity subtype, and resume and
 * pause report page-show and stay-time events.
 */
package com.talveren.distribution.user.main

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.cyviro.baselibrary.view.rv.nested.ChildRecyclerView
import com.cyviro.baselibrary.view.rv.nested.ParentRecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.NoticeListBeanItem
import com.talveren.distribution.bean.UserHomeActivityBeanItem
import com.talveren.distribution.bean.UserHomeHotWordItem
import com.talveren.distribution.bean.bus.GoodsItemClickBus
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.category.ActivityActivity
import com.talveren.distribution.category.CategorySearchActivity
import com.talveren.distribution.category.CombinationActivity
import com.talveren.distribution.category.QuotaActivity
import com.talveren.distribution.category.rebatecombination.RebateCombinationHomeActivity
import com.talveren.distribution.companny.CompannyInfoEditDialog
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.databinding.FragmentHomeBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.main.home.HomeItemClickListener
import com.talveren.distribution.user.main.home.UserHomeAdapter
import com.talveren.distribution.user.main.home.UserHomeViewModel
import com.talveren.distribution.user.message.MessageActivity
import com.talveren.distribution.user.message.MessageDetailActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.utils.ViewUtils
import com.talveren.distribution.widget.dialog.TaskConfirmDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class HomeFragment : BaseViewModelFragment<UserHomeViewModel, FragmentHomeBinding>() {

    /**
     * Set in onResume and read in onPause to work out how many seconds the page stayed visible.
     */
    var startTime: Long = 0

    override fun onCreateViewModel(): UserHomeViewModel {
        // Registered here so this fragment receives its own back-to-top string and
        // GoodsItemClickBus events; onDestroy removes it again.
        EventBus.getDefault().register(this)
        return ViewModelProvider(this).get(UserHomeViewModel::class.java)

    }


    /**
     * One list instance is handed to the adapter and passed to every refreshData call, so rebuilt
     * sections appear once the adapter is notified.
     */
    private val mData = ArrayList<BaseTypeBean>()

    override fun initView() {

        binding.apply {
            //点击回到顶部
            flBackTop.setOnClickListener {
                // The event string ends with the simple class name, so it becomes
                // "back_to_topHomeFragment", which onHomeActivityExpanded matches on the same
                // fragment class.
                EventBus.getDefault().post("back_to_top${this@HomeFragment.javaClass.simpleName}")
            }
            //顶部布局
            with(includeUserTitle) {
                vfHotWord.visibility = View.VISIBLE
                ivMessage.setOnClickListener {
                    animStartActivity(Intent(requireContext(), MessageActivity::class.java))
                }
            }
            //下拉刷新
            srl.setOnRefreshListener {
                // This listener is set before the adapter is assigned below, so a refresh without
                // an adapter is ignored instead of failing the cast.
                if (binding.prvContent.adapter == null) {
                    return@setOnRefreshListener
                }
                (binding.prvContent.adapter as UserHomeAdapter).refresh()
                // The adapter resets first, then the view model reloads; mHomeDataLV later ends
                // the refresh animation.
                viewModel.onRefresh()
            }

            prvContent.adapter = UserHomeAdapter(
                mActivity,
                childFragmentManager,
                mData,
                object : HomeItemClickListener {
                    // Carousel and menu clicks share the same routing through startActivityOrType.
                    override fun onCarouselClick(jumpType: Int, jumpContent: String) {
                        startActivityOrType(jumpType, jumpContent)
                    }

                    override fun onNoticeClick(noticeData: NoticeListBeanItem?) {
                        // A null notice is ignored; otherwise its announcementId opens the detail
                        // page.
                        noticeData ?: return
                        val intent = Intent(
                            requireContext(),
                            MessageDetailActivity::class.java
                        ).putExtra("id", noticeData.announcementId)
                        animStartActivity(intent)
                    }

                    override fun onMenuClick(jumpType: Int, jumpContent: String) {
                        startActivityOrType(jumpType, jumpContent)
                    }

                    override fun onActivityClick(data: UserHomeActivityBeanItem?) {
                        data ?: return
                        // Subtype 5 opens the rebate combination page and 6 the combination page,
                        // both with activityId. Subtype 7 opens the quota page with no extras. Any
                        // other value opens ActivityActivity with the subtype as activityAreaType.
                        // Only that last branch uses animStartActivity.
                        if (data.mediaSubType == 5) {
                            val intent = Intent(
                                requireContext(),
                                RebateCombinationHomeActivity::class.java
                            )
                            intent.putExtra("activityId", data.activityId)
                            startActivity(intent)
                        } else if (data.mediaSubType == 6) {
                            val intent =
                                Intent(requireContext(), CombinationActivity::class.java)
                            intent.putExtra("activityId", data.activityId)
                            startActivity(intent)
                        } else if (data.mediaSubType == 7) {
                            val intent =
                                Intent(requireContext(), QuotaActivity::class.java)
                            startActivity(intent)
                        } else {
                            animStartActivity(
                                Intent(
                                    requireContext(),
                                    ActivityActivity::class.java
                                )
                                    .putExtra("activityAreaType", data.mediaSubType)
                                    .putExtra("activityId", data.activityId)
                            )
                        }

                    }
                })
            with(binding) {
                // The layout manager is set up before the scroll callback so the parent list can
                // handle nested scrolling.
                prvContent.initLayoutManager(mActivity)
                prvContent
                    .setOnScrollCallBack(object :
                        ParentRecyclerView.OnScrollCallBack {
                        // The parent list asks the adapter for the child list currently in view,
                        // so scrolling can pass from the parent to that child.
                        override fun findNestedScrollingChildRecyclerView(): ChildRecyclerView? {
                            return (prvContent.adapter as UserHomeAdapter).getCurrentChildRecyclerView()
                        }

                        // The adapter's tab layout follows whether the parent has scrolled to its
                        // end.
                        override fun onScrollEnd(isScrollEnd: Boolean) {
                            (prvContent.adapter as UserHomeAdapter).setTabLayoutState(isScrollEnd)
                            // The back-to-top button shows only past 500 total scroll: 600 shows
                            // it, 300 hides it.
                            if (prvContent.totaly > 500) {
                                flBackTop.visibility = View.VISIBLE
                            } else {
                                binding.flBackTop?.visibility = View.GONE
                            }

                        }
                    })

                // The saved background path is also stored in the static MainActivity.bgPath; the
                // same preference key is read again below.
                MainActivity.bgPath = SPUtils.getInstance("sp_name_gree_image_bg").getString(
                    "bg_home_path_user"
                )
                // If the saved image file exists it is loaded into ivBg and bg1 is hidden;
                // otherwise the default bg1 and bg2 layers are shown.
                if (File(SPUtils.getInstance("sp_name_gree_image_bg").getString(
                        "bg_home_path_user"
                    )).exists()) {
                    Glide.with(this@HomeFragment)
                        .load(
                            File(
                                SPUtils.getInstance("sp_name_gree_image_bg").getString(
                                    "bg_home_path_user"
                                )
                            )
                        ).into(
                            ivBg
                        )
                    ivBg.visibility = View.VISIBLE
                    bg1.visibility = View.GONE
                } else {
                    bg1.visibility = View.VISIBLE
                    bg2.visibility = View.VISIBLE
                }


            }
        }
    }

    /**
     * MAIN thread mode lets the scroll and visibility changes run on the UI thread. Both matched
     * events jump to the top and hide the button. The expanded event is acted on only once the
     * adapter is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeActivityExpanded(bus: String) {
        if (bus == "back_to_top${javaClass.simpleName}") {
            binding.prvContent.scrollToPosition(0)
            binding.flBackTop.visibility = View.GONE
        } else if (bus == "home_activity_expanded" && binding.prvContent.adapter != null) {
            binding.prvContent.scrollToPosition(0)
            binding.flBackTop.visibility = View.GONE
        }
    }

    /**
     * With no thread mode given, EventBus runs this on the thread that posted the event.
     */
    @Subscribe
    fun onGoodsClick(bus: GoodsItemClickBus) {
        // Opens product details from the clicked item's sku, spu, activity type, sale plan and
        // virtual flag, with null as the second argument.
        ProductDetailsActivity.startIsVirtual(
            requireContext(),
            null,
            bus.item.skuId,
            bus.item.spuId,
            bus.item.activityType,
            bus.item.salePlanId,
            bus.item.isVirtual(),
        )
    }

    /**
     * getIntentOrType returns a pair. An empty first value means the intent in the second value is
     * launched, and nothing happens if that intent is null. A non-empty first value is shown as a
     * toast instead.
     */
    private fun startActivityOrType(jumpType: Int, jumpContent: String) {
        ViewUtils.getIntentOrType(mActivity, jumpType, jumpContent).also {
            if (it.first.isEmpty()) {
                animStartActivity(it.second ?: return)
            } else {
                showToast(it.first)
            }
        }
    }

    override fun initData() {
        viewModel.apply {
            //热搜词
            hotSearchWords.observe(this@HomeFragment) { hotSearchWords ->
                if (hotSearchWords.isNullOrEmpty()) {
                    binding.includeUserTitle.retSearch.setOnClickListener {
                        animStartActivity(
                            Intent(
                                this@HomeFragment.context,
                                CategorySearchActivity::class.java
                            )
                        )
                    }
                    return@observe
                }
                //顶部布局
                binding.includeUserTitle.vfHotWord.apply {
                    // Each hot word becomes one flipper item in grey text. Tapping it opens the
                    // search page without passing the word.
                    setAdapter(object : CommonAdapter<UserHomeHotWordItem>(
                        context,
                        R.layout.item_user_home_notice_top,
                        hotSearchWords
                    ) {
                        override fun convert(
                            holder: ViewHolder?,
                            item: UserHomeHotWordItem,
                            position: Int
                        ) {
                            holder?.let {
                                it.setText(R.id.tv_notice, item.hotSearchWord)
                                it.setTextColor(R.id.tv_notice, ColorUtils.getColor(R.color.color_86909c))
                                it.itemView.setOnClickListener { _ ->
                                    animStartActivity(
                                        Intent(
                                            it.context,
                                            CategorySearchActivity::class.java
                                        )
                                    )
                                }
                            }
                        }
                    })
                    // Flipping starts only after the adapter is attached.
                    startFlipping()

                }

            }

            //轮播图
            carouselFigure.observe(this@HomeFragment) {
                // The section observers ignore their own values and rebuild all of mData through
                // refreshData.
                refreshData(mData)
            }
            //公告
            noticeList.observe(this@HomeFragment) {
                refreshData(mData)
            }
            //金刚区
            vajraRegion.observe(this@HomeFragment) {
                refreshData(mData)
            }
            //工具区
            toolRegion.observe(this@HomeFragment) {
                refreshData(mData)
            }
            //活动区
            activityType.observe(this@HomeFragment) {
                refreshData(mData)
            }
            //活动区-返利组合
            activityRebate.observe(this@HomeFragment) {
                refreshData(mData)
            }
            //活动区-限额
            activityLimit.observe(this@HomeFragment) {
                refreshData(mData)
            }
            //热卖商品
            hotGoods.observe(this@HomeFragment) {
                refreshData(mData)
            }
            //整体刷新
            mHomeDataLV.observe(this@HomeFragment) {
                // True finishes a pull-to-refresh and false finishes a load-more. In both cases
                // scrolling is enabled again and the whole adapter is redrawn.
                if (it) binding.srl.finishRefresh() else binding.srl.finishLoadMore()
                binding.prvContent.setScrollEnabled(true)
                binding.prvContent.adapter?.notifyDataSetChanged()
            }
            //弹窗
            popUpStautsBean.observe(this@HomeFragment) {
                //任务确认
                if (it?.taskConfirm == 0 && it.unconfirmedTaskId != null) {
                    showTaskConfirmDialog(it.unconfirmedTaskId!!)
                }
            }
            //未读消息数
            unreadNum.observe(this@HomeFragment) {
                // Each unread number update triggers a system message count fetch, whose result is
                // handled below.
                viewModel.getSystemMessageCount()
            }
            mSystemMessageCount.observe(this@HomeFragment) {
                // The badge shows the system count plus the unread number, for example 3 + 2 = 5,
                // and reads unreadNum.value with a non-null assertion.
                binding.includeUserTitle.bvNumber.setBadgeCount(it + unreadNum.value!!)
            }

            // Called after every observer above is attached.
            onNormal()
        }

        // The company info dialog opens only on first login with status 4 or 5, and that status is
        // passed to the dialog.
        if (UserManager.get().isFirstLogin) {
            if (UserManager.get().status == 4 || UserManager.get().status == 5) {
                showCompannyInfoUpdateDialog(UserManager.get().status)
            }
        }
    }

    private fun showCompannyInfoUpdateDialog(status: Int) {
        CompannyInfoEditDialog(mActivity, status).show()
    }

    private fun showTaskConfirmDialog(id: Int) {
        TaskConfirmDialog(mActivity, id).show()
    }

    override fun onResume() {
        super.onResume()

        // Refreshes the unread number on every resume, which in turn starts the badge update chain
        // in initData.
        viewModel.getUnreadNum_2()

        startTime = System.currentTimeMillis()
        val map = HashMap<String, Any>()
        map["page_name"] = "首页"
        // Reports a page-show event for the home page and starts the timer for onPause.
        BuryPoint.buryPoint("_app_page_show", map)
    }

    override fun onPause() {
        super.onPause()
        val map = HashMap<String, Any>()
        map["page_name"] = "首页"
        // Integer division gives whole seconds, so 12,500 ms is reported as 12.
        map["duration"] = (System.currentTimeMillis() - startTime) / 1000
        BuryPoint.buryPoint("_app_page_end", map)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreateViewModel.
        EventBus.getDefault().unregister(this)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_home
    }

}
