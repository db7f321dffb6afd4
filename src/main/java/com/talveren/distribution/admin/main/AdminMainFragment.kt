/*
 * Hosts the admin area as two pages, AdminHomeFragment and AdminMineFragment, in a view pager that
 * only the bottom tab bar switches. initView builds a custom view for each tab, fills the pager
 * and registers this fragment as the tab listener, so a selected tab's position becomes the pager
 * index. Each resume posts a refresh event on EventBus.
 */
package com.talveren.distribution.admin.main

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.PagerTAdapter
import com.talveren.distribution.admin.mine.AdminMineFragment
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.bus.NestedListRefreshBus
import com.talveren.distribution.databinding.FragmentAdminMainBinding
import com.talveren.distribution.databinding.ViewAdminMainTabBinding

import org.greenrobot.eventbus.EventBus

class AdminMainFragment : BaseViewModelFragment<AppViewModel, FragmentAdminMainBinding>(), TabLayout.OnTabSelectedListener {

    private var bindingMain: ViewAdminMainTabBinding? = null
    private var bindingMine: ViewAdminMainTabBinding? = null


    override fun onCreateViewModel(): AppViewModel {
        return ViewModelProvider(this).get(AppViewModel::class.java)
    }



    override fun initLayout(): Int = R.layout.fragment_admin_main

    override fun initView() {

        bindingMain = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.view_admin_main_tab, null, false)
        bindingMine = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.view_admin_main_tab, null, false)

        // The second tab shows its lyMine block instead of lyMain, while the first keeps the
        // layout's defaults.
        bindingMine?.lyMain?.visibility = View.GONE
        bindingMine?.lyMine?.visibility = View.VISIBLE

        binding.apply {
            viewPager.adapter = PagerTAdapter(activity, arrayListOf(AdminHomeFragment(),AdminMineFragment()))
            viewPager.isUserInputEnabled = false
            // The listener is registered before the tabs are added, so the automatic selection of
            // the first added tab also reaches onTabSelected and shows page 0.
            bottomTab.addOnTabSelectedListener(this@AdminMainFragment)
            bottomTab.addTab(bottomTab.newTab().setCustomView(bindingMain?.root))
            bottomTab.addTab(bottomTab.newTab().setCustomView(bindingMine?.root))

        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The tab position equals the page index (0 home, 1 mine), and false jumps to the page
        // without the scroll animation.
        binding.viewPager.setCurrentItem(tab?.position!!, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.bottomTab.removeOnTabSelectedListener(this@AdminMainFragment)
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume so that EventBus subscribers of NestedListRefreshBus can reload.
        EventBus.getDefault().post(NestedListRefreshBus())
    }
}
