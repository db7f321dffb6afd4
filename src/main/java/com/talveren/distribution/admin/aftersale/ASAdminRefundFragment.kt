/*
 * Hosts the refund after-sale screen as a tab strip over a ViewPager2 with one list page per
 * refund status. initView builds two parallel lists, status codes and tab titles, whose indexes
 * must line up: tab i shows the page created for refundStatusList[i]. Selecting a tab moves the
 * pager and selecting a page moves the tab, keeping both in step. Each page is an
 * ASAdminSaleListFragment that reads its status and after-sale type from its arguments.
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
import com.talveren.distribution.databinding.FragmentAsAdminRefundBinding

class ASAdminRefundFragment :
    BaseViewModelFragment<AfterSaleAdminViewModel, FragmentAsAdminRefundBinding>() {
    override fun onCreateViewModel(): AfterSaleAdminViewModel {
        return ViewModelProvider(this).get(AfterSaleAdminViewModel::class.java)
    }

    override fun initView() {
        // Order matters: index 3 (tab 已完成) gets status 50 and index 4 (tab 审核驳回) gets 30, so
        // reordering either list puts the wrong status under a tab.
        var refundStatusList=ArrayList<Int>()
        refundStatusList.add(0)
        refundStatusList.add(10)
        refundStatusList.add(20)
        refundStatusList.add(50)
        refundStatusList.add(30)
        refundStatusList.add(40)


        var tabList=ArrayList<CustomTabEntity>()
        tabList.add(0, TabBean("全部",0,0))
        tabList.add(1, TabBean("审批中",0,0))
        tabList.add(2, TabBean("审核通过",0,0))
        tabList.add(3, TabBean("已完成",0,0))
        tabList.add(4, TabBean("审核驳回",0,0))
        tabList.add(5, TabBean("已取消",0,0))
        binding?.tabList?.setTabData(tabList)
        binding?.tabList?.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                binding?.vpPager?.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })
        binding?.vpPager?.adapter = ASAdminRefundFragmentAdapter(this,refundStatusList)
        // With a limit of 6, every page stays created, so switching tabs does not destroy and
        // rebuild a list.
        binding?.vpPager?.offscreenPageLimit = tabList.size
        binding?.vpPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step when the user swipes instead of tapping.
                binding?.tabList?.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun initLayout(): Int {
        return R.layout.fragment_as_admin_refund
    }

    class ASAdminRefundFragmentAdapter(fragment: Fragment, data: ArrayList<Int>) :
        FragmentStateAdapter(fragment) {
        var dataList=ArrayList<Int>()
        init {
            dataList=data
        }
        /**
         * The page count follows the status list, so that list must have as many entries as there
         * are tabs.
         */
        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun createFragment(position: Int): Fragment {
            val fragment = ASAdminSaleListFragment()
            val bundle = Bundle()
            bundle.putInt("EXTRA_REFUNDSTATUS", dataList[position])
            // Type 1 here; the return-goods screen passes 2 to the same list fragment.
            bundle.putInt("EXTRA_AFTER_SALE_TYPE", 1)
            fragment.arguments = bundle
            return fragment
        }
    }
}
