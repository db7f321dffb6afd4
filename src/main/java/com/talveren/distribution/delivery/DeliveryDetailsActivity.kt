/*
 * Shows the details of one delivery project whose integer id arrives as an intent extra. start
 * packs the id into the intent, and initData reads it back and asks the view model to load the
 * details. Each emitted DeliverDetailsData fills the header fields, the status text and a
 * three-page tab and pager pair. The tab strip and the ViewPager2 follow each other in both
 * directions, through a tab select listener and a page change callback. That callback is held in a
 * field so onDestroy can unregister the same instance.
 */
package com.talveren.distribution.delivery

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
import com.talveren.distribution.databinding.ActivityDeliveryDetailsBinding
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.widget.AfterSaleProgressView1

class DeliveryDetailsActivity: BaseViewModelActivity<DeliverDetailsViewModel, ActivityDeliveryDetailsBinding>() {
    
    companion object{
        
        val EXTRE_PROJECTID = ""
        
        /**
         * Builds an explicit intent for this activity that carries projectId under
         * EXTRE_PROJECTID. initData reads the id back with the same constant, so both sides must
         * use it.
         */
        @JvmStatic
        fun start(context: Context, projectId: Int){
            val starter = Intent(context, DeliveryDetailsActivity::class.java)
                .putExtra(EXTRE_PROJECTID, projectId)
            context.startActivity(starter)
        }
    }
    
    /**
     * Project id read from the intent. It stays 0 when the extra is absent and is passed unchanged
     * to the view model load.
     */
    var mProjectId = 0
    /**
     * Latest details emitted by the view model. The observer stores them here before
     * initTabAndPager reads them back with a non-null assertion.
     */
    var mDeliverDetailsData: DeliverDetailsData? = null
    /**
     * Created on the first initTabAndPager call and kept so onDestroy can unregister the same
     * instance.
     */
    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    
    override fun onCreateViewModel(): DeliverDetailsViewModel {
        return ViewModelProvider(this).get(DeliverDetailsViewModel::class.java)
    }
    
    /**
     * Starts the load and then observes the result. Each emission stores the data in the activity
     * field and redraws the header, the status and the tabs from that value.
     */
    override fun initData() {
        // When the intent is null, mProjectId keeps its default of 0 and that id is still
        // requested.
        if (null != intent){
            mProjectId = intent.getIntExtra(EXTRE_PROJECTID, 0)
        }
        
        viewModel?.run {
            getDeliverDetailsData(mProjectId)
            mDeliverDetailsData.observe(this@DeliveryDetailsActivity){
                this@DeliveryDetailsActivity.mDeliverDetailsData = it
                initDetailsData(it)
                initProgressView(null)
                initTabAndPager(this@DeliveryDetailsActivity.mDeliverDetailsData!!)
            }
        }
    }
    
    override fun initView() {
        setTitleVisibility("提货详情")
    }
    
    /**
     * Fills the order name, the project code and a status label chosen by data.status. Only
     * statuses 6, 11 and 12 also change the validity-period row. Values outside 1 to 12 leave the
     * status text as it was, and a null data does nothing.
     */
    private fun initDetailsData(data: DeliverDetailsData?) {
        if (null == data) return
        
        binding?.run {
            tvDeliveryDetailsOrderName.text = data.userDepart
            tvDeliveryDetailsOrderNum.text = data.projectCode
    
            when(data.status){
                1 -> {
                    tvDeliveryDetailsStatus.text = "登录待审核"
                }
                2 -> {
                    tvDeliveryDetailsStatus.text = "跨区待审核"
                }
                3 -> {
                    tvDeliveryDetailsStatus.text = "待申请价格"
                }
                4 -> {
                    tvDeliveryDetailsStatus.text = "价格审批中"
                }
                5 -> {
                    tvDeliveryDetailsStatus.text = "价格申请被驳回"
                }
                6 -> {
                    tvDeliveryDetailsStatus.text = "待提货"
    
                    // For status 6 the row joins fixed text with startDate, endDate and leastDay.
                    // For example, leastDay 5 makes the text end with a count of 5 days.
                    imgDeliveryDetailsValidityPeriod.visibility = View.GONE
                    tvDeliveryDetailsValidityPeriod.text = "提货有效期：" + data.startDate + " 至 " + data.endDate + " 剩余" + data.leastDay + "天"
                    tvDeliveryDetailsValidityPeriodTime.visibility = View.GONE
                }
                7 -> {
                    tvDeliveryDetailsStatus.text = "待提交资料"
                }
                8 -> {
                    tvDeliveryDetailsStatus.text = "待审核资料"
                }
                9 -> {
                    tvDeliveryDetailsStatus.text = "收差待扣缴"
                }
                10 -> {
                    tvDeliveryDetailsStatus.text = "资料审核完结"
                }
                11 -> {
                    tvDeliveryDetailsStatus.text = "异常处理"
    
                    imgDeliveryDetailsValidityPeriod.visibility = View.VISIBLE
                    tvDeliveryDetailsValidityPeriod.text = "您的工程单异常，若有疑问请联系业务经理"
                    tvDeliveryDetailsValidityPeriodTime.visibility = View.GONE
                }
                12 -> {
                    tvDeliveryDetailsStatus.text = "工程已失效"
    
                    imgDeliveryDetailsValidityPeriod.visibility = View.VISIBLE
                    tvDeliveryDetailsValidityPeriod.text = "您的价格申请被驳回，且未在30天内按指导价提货，该工程单已失效。"
                    // Status 12 stamps the current device time, formatted by DateUtils, rather
                    // than a time taken from the data.
                    tvDeliveryDetailsValidityPeriodTime.text = DateUtils.getYMDHMSString1(System.currentTimeMillis())
                    tvDeliveryDetailsValidityPeriodTime.visibility = View.VISIBLE
                }
                else -> {
            
                }
            }
        }
    }
    
    fun initProgressView(commodityTags: ArrayList<DeliverCommodityData>?){
        if (commodityTags.isNullOrEmpty()) return
        
        //动态填充数据，注意：一定要先setItems然后再调用notifyDataChange()
        val items: ArrayList<AfterSaleProgressView1.Items> = ArrayList()
        binding?.cvprogressDeliveryDetails?.items = items
        binding?.cvprogressDeliveryDetails?.notifyDataChange()
    }
    
    /**
     * Builds three tabs and three fragments at matching indexes, so tab position n selects page n.
     * Each fragment gets its own index and the same data object.
     */
    private fun initTabAndPager(data: DeliverDetailsData) {
        binding?.run {
            val tabEntities= arrayListOf<CustomTabEntity>(TabBean("工程单详情", 0, 0), TabBean("工程资料", 0, 0), TabBean("审批列表", 0, 0))
            
            tabDeliveryDetails.setTabData(tabEntities)
            
            val pagerFragments = java.util.ArrayList<Fragment>()
            pagerFragments.add(DeliveryDetailsFragment.newInstance(0, data))
            pagerFragments.add(DeliveryCheckListFragment.newInstance(1, data))
            pagerFragments.add(DeliveryDetailsFragment.newInstance(2, data))
            
            viewPagerDeliveryDetails.adapter = PagerTAdapter(
                this@DeliveryDetailsActivity,
                pagerFragments
            )
            
            // ViewPager2 keeps its RecyclerView private; reach it to turn off the overscroll glow
            val recyclerViewField = viewPagerDeliveryDetails.javaClass.getDeclaredField("mRecyclerView")
            // The field is private, so without this step get would throw IllegalAccessException.
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(viewPagerDeliveryDetails) as RecyclerView
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            // Tab taps move the pager, and the page callback below moves the tab back, so swipes
            // and taps stay aligned.
            tabDeliveryDetails.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    viewPagerDeliveryDetails.currentItem = position
                }
                
                override fun onTabReselect(position: Int) {
                }
            })
            // Creates the callback only once, so the field holds the instance that onDestroy later
            // unregisters.
            if (null == pagerChangerListener) {
                pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        tabDeliveryDetails.currentTab = position
                    }
                }
            }
            viewPagerDeliveryDetails.registerOnPageChangeCallback(pagerChangerListener!!)
        }
    }
    
    override fun onDestroy() {
        // Unregisters before super.onDestroy. Nothing happens if details never arrived and the
        // callback was never created.
        pagerChangerListener?.let {
            binding?.viewPagerDeliveryDetails?.unregisterOnPageChangeCallback(it)
        }
        super.onDestroy()
    }
    
    override fun initLayout() = R.layout.activity_delivery_details
}
