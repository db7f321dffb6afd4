/*
 * Shows a pickup order detail screen for one project id passed in the launch intent. initData asks
 * the view model to load the details and observes its LiveData, and each emission fills the header
 * from the status code and builds three tabbed pages on a ViewPager2. The tab bar and the pager
 * are kept in step by two listeners, one for each direction. The pager callback is kept in a field
 * so that onDestroy can unregister it, and the latest data is cached in mDeliverDetailsData and
 * handed to every page fragment.
 */
package com.talveren.distribution.turnovermachine.user.delivery

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.PagerTAdapter
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DeliverCommodityData
import com.talveren.distribution.bean.DeliverDetailsData
import com.talveren.distribution.databinding.ActivityTurnoverDeliveryDetailsBinding
import com.talveren.distribution.turnovermachine.user.model.TODeliverDetailsViewModel
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.widget.AfterSaleProgressView1

import java.lang.reflect.Field

class TODeliveryDetailsActivity : BaseViewModelActivity<TODeliverDetailsViewModel, ActivityTurnoverDeliveryDetailsBinding>() {

    companion object {
        val EXTRE_PROJECTID: String = ""

        @JvmStatic
        fun start(
            context: Context, projectId: Int
        ) {
            val intent = Intent(context, TODeliveryDetailsActivity::class.java)
            // The id is stored under the same key that initData reads back, so both places must
            // keep using EXTRE_PROJECTID.
            intent.putExtra(EXTRE_PROJECTID, projectId)
            context.startActivity(intent)
        }
    }

    /**
     * This is only created inside initTabAndPager, so it stays null if no data ever arrived, and
     * it is kept so that onDestroy can unregister it.
     */
    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null

    /**
     * This stays 0 when the intent lacks the extra, and that 0 is still sent to the view model.
     */
    var mProjectId: Int = 0

    // 提货单详情数据
    var mDeliverDetailsData: DeliverDetailsData? = null

    override fun initView() {
        setTitleVisibility("提货详情")
    }

    override fun onCreateViewModel(): TODeliverDetailsViewModel {
        return ViewModelProvider(this).get(TODeliverDetailsViewModel::class.java)
    }

    /**
     * The load is requested before observing, and because the observer is bound to this activity's
     * lifecycle, emissions stop reaching it once the activity is destroyed.
     */
    override fun initData() {
        if (intent != null) {
            mProjectId = intent.getIntExtra(EXTRE_PROJECTID, 0)
        }
        // 获取提货单详情
        viewModel.getDeliverDetailsData(mProjectId)
        // 观察提货单数据
        viewModel.mDeliverDetailsData.observe(this, {
            // 解析数据
            mDeliverDetailsData = it
            // 详情部分UI计算
            initDetailsData(it)
            // 进度条计算
            initProgressView(null)
            // tab与Pager计算
            initTabAndPager(mDeliverDetailsData!!)
        })
    }

    /**
     * This does nothing on null. Codes 1 to 12 each set a status label, but only 6, 11 and 12 also
     * change the validity row, and any other code leaves the status text unchanged.
     */
    private fun initDetailsData(mDeliverDetailsData: DeliverDetailsData?) {
        if (mDeliverDetailsData == null) {
            return
        }
        binding.tvDeliveryDetailsOrderName.text = mDeliverDetailsData.userDepart
        binding.tvDeliveryDetailsOrderNum.text = mDeliverDetailsData.projectCode
        when (mDeliverDetailsData.status) {
            1 -> binding.tvDeliveryDetailsStatus.text = "登录待审核"
            2 -> binding.tvDeliveryDetailsStatus.text = "跨区待审核"
            3 -> binding.tvDeliveryDetailsStatus.text = "待申请价格"
            4 -> binding.tvDeliveryDetailsStatus.text = "价格审批中"
            5 -> binding.tvDeliveryDetailsStatus.text = "价格申请被驳回"
            6 -> {
                binding.tvDeliveryDetailsStatus.text = "待提货"
                binding.imgDeliveryDetailsValidityPeriod.visibility = View.GONE
                // This joins the start date, end date and remaining days into one line, so with
                // leastDay 5 it ends in 剩余5天.
                binding.tvDeliveryDetailsValidityPeriod.text = "提货有效期：${mDeliverDetailsData.startDate} 至 ${mDeliverDetailsData.endDate} 剩余${mDeliverDetailsData.leastDay}天"
                binding.tvDeliveryDetailsValidityPeriodTime.visibility = View.GONE
            }
            7 -> binding.tvDeliveryDetailsStatus.text = "待提交资料"
            8 -> binding.tvDeliveryDetailsStatus.text = "待审核资料"
            9 -> binding.tvDeliveryDetailsStatus.text = "收差待扣缴"
            10 -> binding.tvDeliveryDetailsStatus.text = "资料审核完结"
            11 -> {
                binding.tvDeliveryDetailsStatus.text = "异常处理"
                binding.imgDeliveryDetailsValidityPeriod.visibility = View.VISIBLE
                binding.tvDeliveryDetailsValidityPeriod.text = "您的工程单异常，若有疑问请联系业务经理"
                binding.tvDeliveryDetailsValidityPeriodTime.visibility = View.GONE
            }
            12 -> {
                binding.tvDeliveryDetailsStatus.text = "工程已失效"
                binding.imgDeliveryDetailsValidityPeriod.visibility = View.VISIBLE
                binding.tvDeliveryDetailsValidityPeriod.text = "您的价格申请被驳回，且未在30天内按指导价提货，该工程单已失效。"
                binding.tvDeliveryDetailsValidityPeriodTime.text =
                    DateUtils.getYMDHMSString1(System.currentTimeMillis())
                binding.tvDeliveryDetailsValidityPeriodTime.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Null or empty input leaves the progress view untouched. Otherwise the view gets a new item
     * list and then notifyDataChange so that it redraws from that list.
     */
    fun initProgressView(commodityTags: ArrayList<DeliverCommodityData>?) {
        // 进度条计算
        if (commodityTags == null || commodityTags.isEmpty()) {
            return
        }
        val items = ArrayList<AfterSaleProgressView1.Items>()
        binding.cvprogressDeliveryDetails.items = items
        binding.cvprogressDeliveryDetails.notifyDataChange()
    }

    /**
     * Each listener copies its index straight to the other widget, so tab i and page i must mean
     * the same thing, which is why the three titles and the three fragments are added in matching
     * order.
     */
    private fun initTabAndPager(mDeliverDetailsData: DeliverDetailsData) {
        binding.run {
            // 显示Tab条目
            val mTabEntities = arrayListOf<CustomTabEntity>(
                TabBean("工程单详情", 0, 0),
                TabBean("工程资料", 0, 0),
                TabBean("审批列表", 0, 0)
            )
            tabDeliveryDetails.setTabData(mTabEntities)
            // Tab
            val tabFragments = ArrayList<Fragment>()
            // Each fragment receives its position index and the same details object.
            tabFragments.add(
                TODeliveryDetailsFragment.newInstance(
                    0,
                    mDeliverDetailsData
                )
            )
            tabFragments.add(
                TODeliveryCheckListFragment.newInstance(
                    1,
                    mDeliverDetailsData
                )
            )
            tabFragments.add(
                 TODeliveryDetailsFragment.newInstance(
                    2,
                    mDeliverDetailsData
                )
            )
            viewPagerDeliveryDetails.adapter = PagerTAdapter(this@TODeliveryDetailsActivity, tabFragments)
            // 获取viewPager滑动控件，关闭滑动显示效果
            val recyclerViewField: Field = viewPagerDeliveryDetails.javaClass.getDeclaredField("mRecyclerView")
            // This is needed because the field is not public, and getDeclaredField throws if
            // ViewPager2 has no field of that name.
            recyclerViewField.setAccessible(true)
            val mRecyclerView = recyclerViewField.get(binding.viewPagerDeliveryDetails) as RecyclerView
            // This turns off the edge effect shown when dragging past the first or last page.
            mRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER

            //tab切换
            tabDeliveryDetails.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Selecting a tab moves the pager, which fires onPageSelected and sets
                    // currentTab back to the same index, so the round trip settles.
                    viewPagerDeliveryDetails.currentItem = position
                }

                override fun onTabReselect(position: Int) {}

            })
            //ViewPager2页面滑动
            if (pagerChangerListener == null) {
                pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Swiping the pager moves the tab highlight to the same index.
                        tabDeliveryDetails.currentTab = position
                    }
                }
            }
            viewPagerDeliveryDetails.registerOnPageChangeCallback(pagerChangerListener!!)
        }
    }

    override fun onDestroy() {
        // 数据未返回时监听尚未注册
        pagerChangerListener?.let {
            // This drops the pager's reference to the callback, which holds onto this activity's
            // binding.
            binding.viewPagerDeliveryDetails.unregisterOnPageChangeCallback(it)
        }
        super.onDestroy()
    }

    override fun initLayout(): Int {
        // The base class inflates this layout for the binding used throughout.
        return R.layout.activity_turnover_delivery_details
    }
}
