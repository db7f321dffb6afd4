/*
 * Hosts the return-goods after-sale screen as a tab strip over a ViewPager2 with eight list pages,
 * one per status code. The status list and the tab list are parallel, so tab i shows the
 * ASAdminSaleListFragment built for refundStatusList[i]. Taps move the pager and swipes move the
 * tab strip. Pages carry after-sale type 2, which separates them from the refund screen's type 1.
 */
package com.talveren.distribution.admin.aftersale

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.databinding.FragmentAsAdminReturnGoodsBinding

class ASAdminReturnGoodsFragment :
    BaseViewModelFragment<AfterSaleAdminViewModel, FragmentAsAdminReturnGoodsBinding>() {
    override fun onCreateViewModel(): AfterSaleAdminViewModel {
        return ViewModelProvider(this).get(AfterSaleAdminViewModel::class.java)
    }

    override fun initView() {
        // The codes are not in ascending order; index 1 gets status 5 and index 7 gets 50,
        // matching the tab titles below.
        var refundStatusList=ArrayList<Int>()
        refundStatusList.add(0)
        refundStatusList.add(5)
        refundStatusList.add(10)
        refundStatusList.add(40)
        refundStatusList.add(35)
        refundStatusList.add(30)
        refundStatusList.add(20)
        refundStatusList.add(50)
        //以上顺序：   全部   草稿  待审批   已取消   驳回待确认   已驳回  退货中  退货成功
        var tabList=ArrayList<CustomTabEntity>()
        tabList.add(0, TabBean("全部",0,0))
        tabList.add(1, TabBean("草稿",0,0))
        tabList.add(2, TabBean("待审批",0,0))
        tabList.add(3, TabBean("已取消",0,0))
        tabList.add(4, TabBean("驳回待确认",0,0))
        tabList.add(5, TabBean("已驳回",0,0))
        tabList.add(6, TabBean("退货中",0,0))
        tabList.add(7, TabBean("退货成功",0,0))
        binding?.tabList?.setTabData(tabList)
        binding?.tabList?.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // Tapping a tab only moves the pager; the page callback then sets the same tab
                // again.
                binding?.vpPager?.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })
        binding?.vpPager?.adapter = ASAdminReturnGoodsFragmentAdapter(this,refundStatusList)
        // A limit of 8 keeps all pages alive, so no page is destroyed and recreated when switching
        // tabs.
        binding?.vpPager?.offscreenPageLimit = tabList.size
        binding?.vpPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                binding?.tabList?.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun initLayout(): Int {
        return R.layout.fragment_as_admin_return_goods
    }

    class ASAdminReturnGoodsFragmentAdapter(fragment: Fragment, data: ArrayList<Int>) :
        FragmentStateAdapter(fragment) {
        var dataList=ArrayList<Int>()
        init {
            dataList=data
        }
        /**
         * Eight entries for eight tabs; a mismatch would leave tabs without pages or pages without
         * tabs.
         */
        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun createFragment(position: Int): Fragment {
            val fragment = ASAdminSaleListFragment()
            val bundle = Bundle()
            // Each page gets the status at its own position, passed as an argument so it is still
            // there if the fragment is recreated.
            bundle.putInt("EXTRA_REFUNDSTATUS", dataList[position])
            bundle.putInt("EXTRA_AFTER_SALE_TYPE", 2)
            fragment.arguments = bundle
            return fragment
        }
    }
}
