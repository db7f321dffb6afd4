/*
 * Shows logistics details for a list of orders, with one pager page per order, starting at the
 * page it was given. The orders and the start index are stored in the fragment arguments and read
 * back by the data and position getters each time they are used. initView builds the pager, then
 * the goods list, then the tracking list. The goods list reads the pager's current item, so the
 * pager must be set up first. When the user scrolls, the page callback refills the tracking list,
 * moves the indicator and rewrites the tracking number and carrier fields.
 */
package com.talveren.distribution.admin.aftersale

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.talveren.distribution.R
import com.talveren.distribution.admin.order.OrderAdminViewModel
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.databinding.FragmentLogisticsMsgBinding
import com.talveren.distribution.user.my.order.logistics.LogisticsItemDecoration
import com.talveren.distribution.view.LinearLayoutManagerX

class LogisticsMsgFragment() :
    BaseViewModelFragment<OrderAdminViewModel, FragmentLogisticsMsgBinding>() {

    // Kept in the arguments, so a fragment the system recreates keeps its orders and page.
    constructor(data: List<LogisticsOrder>, position: Int) : this() {
        arguments = Bundle().apply {
            putParcelableArrayList("data", ArrayList(data))
            putInt("position", position)
        }
    }

    /**
     * Throws if the arguments hold no "data" list, for example when the no-argument constructor is
     * used without setting arguments.
     */
    val data: List<LogisticsOrder> get() = requireArguments().getParcelableArrayList<LogisticsOrder>("data")!!

    /**
     * getInt returns 0 when the key is absent, so the first page is shown.
     */
    val position: Int get() = requireArguments().getInt("position")
    private val mGoodAdapter by lazy {
        LogisticGoodAdapter()
    }

    override fun onCreateViewModel(): OrderAdminViewModel {
        return ViewModelProvider(this).get(OrderAdminViewModel::class.java)
    }

    override fun initView() {
        initPager()
        initGoodList()
        initLogistic()
    }

    override fun initData() {
        super.initData()
        // Fills the header for the start page; the pager callback rewrites these fields when the
        // page changes.
        binding.tvLogisticsOrderCode.text = data[position].trackingNo
        binding.tvLogisticsCompany.text = data[position].scac
    }

    override fun initLayout(): Int {
        return R.layout.fragment_logistics_msg
    }

    private lateinit var mLogisticsAdapter: OrderAdminLogisticsAdapter
    private lateinit var mPagerAdapter: LogisticPagerAdapter

    private fun initPager() {
        val binding = binding
        mPagerAdapter = LogisticPagerAdapter(requireContext())
        mPagerAdapter.setNewData(data as ArrayList<LogisticsOrder>)
        binding.pager2.adapter = mPagerAdapter
        binding.indicator.initIndicatorCount(data.size)
        // Jumps without animation, so the pager opens directly on the requested order.
        binding.pager2.setCurrentItem(position, false)
        binding.pager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Here position is the pager page under scroll, which hides the fragment's start-page
            // property. For example, dragging from page 1 toward page 2 reports 1 until page 2
            // becomes the first visible page.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (data[position].trackMessageList != null) {
                    if (data[position].trackMessageList != null) {
                        mLogisticsAdapter.setNewData(data[position].trackMessageList!!)
                    }
                } else {
                    // A page with no tracks empties the list, so the previous order's tracks do
                    // not stay on screen.
                    mLogisticsAdapter.clear()
                }
                binding.indicator.changeIndicator(position)

                binding.tvLogisticsOrderCode.text = data[position].trackingNo
                binding.tvLogisticsCompany.text = data[position].scac
                mGoodAdapter.addData(data[binding.pager2.currentItem])
            }
        })

    }


    private fun initLogistic() {
        mLogisticsAdapter = OrderAdminLogisticsAdapter(requireContext())
        binding.rvLogisticsList.adapter = mLogisticsAdapter
        binding.rvLogisticsList.layoutManager = LinearLayoutManagerX(requireContext())
        binding.rvLogisticsList.addItemDecoration(LogisticsItemDecoration())
        // If the start order has no track messages, the list stays empty.
        if (data[position].trackMessageList != null) {
            mLogisticsAdapter.setNewData(data[position].trackMessageList!!)
        }
    }

    private fun initGoodList() {
        binding.rvGoodsInfoList.layoutManager = LinearLayoutManagerX(requireContext())
        binding.rvGoodsInfoList.adapter = mGoodAdapter
        mGoodAdapter.addData(data[binding.pager2.currentItem])
    }
}
