/*
 * Hosts the invitation-code admin screen: a three-tab strip over a ViewPager2 of list fragments
 * for all, pending and used codes. The tabs and pages follow each other both ways, through a tab
 * select listener and a page change callback. Menu permissions decide whether the add area and the
 * show-all toggle appear. The toggle's state reaches the list fragments as a sticky EventBus
 * string, and onDestroy clears it along with the page callback.
 */
package com.talveren.distribution.admin.invitation

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityInvitationManagementBinding
import com.talveren.distribution.utils.UserManager
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

class InvitationAdminActivity: BaseViewModelActivity<InvitationCodeViewModel, ActivityInvitationManagementBinding>() {

    /**
     * ViewModelProvider scopes the model to this activity, and the result is also stored in the
     * viewModel field.
     */
    override fun onCreateViewModel(): InvitationCodeViewModel {
        viewModel = ViewModelProvider(this)[InvitationCodeViewModel::class.java]
        return viewModel
    }

    override fun initData() {
        // INVISIBLE rather than GONE keeps the add area's space in the layout when the permission
        // is missing.
        binding.linearLayout.visibility = if (UserManager.get().isMenuShow("7", "7-1", "7-1_add_btn")) {
            View.VISIBLE
        }else{
            View.INVISIBLE
        }
    }

    /**
     * Held as a field so onDestroy unregisters the same instance that initTabAndPager registered.
     */
    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null

    override fun initView() {
        setTitleVisibility(getString(R.string.invitation_code_management))
        // The toggle uses the base search icon slot and is wired only when the check-all
        // permission is granted.
        if (UserManager.get().isMenuShow("7", "7-2", "7-2_check_all_btn")) {
            iv_base_search.setImageResource(R.mipmap.icon_dealer_all)
            iv_base_search.visibility= View.VISIBLE
            iv_base_search.setOnClickListener {
                onOff = !onOff
                iv_base_search.alpha = if (onOff) 1.0f else 0.55f
                // Posted sticky as "true" or "false" so list fragments created later still get the
                // current toggle (removed in onDestroy, as onOff starts on again); the icon dims to
                // 0.55 alpha when off.
                EventBus.getDefault().postSticky(onOff.toString())
            }
        }
        binding.apply {
            initTabAndPager()
        }
    }

    /**
     * Starts true with the icon at full alpha and flips on each tap.
     */
    private var onOff = true
    /**
     * Declared on the binding so tab and viewPager resolve to this layout's views.
     */
    private fun ActivityInvitationManagementBinding.initTabAndPager() {
        val tabEntities: ArrayList<CustomTabEntity> = arrayListOf()
        tabEntities.add(TabBean("全 部",0,0))
        tabEntities.add(TabBean("待使用",0,0))
        tabEntities.add(TabBean("已使用",0,0))
        //绑定tab
        tab.setTabData(tabEntities)
        // Page i must match tab i, because tab and page selection are mapped to each other by
        // position alone.
        val fragmentList = mutableListOf<Fragment>().apply{
            add(InvitationListFragment.newInstance(0)) //全部
            add(InvitationListFragment.newInstance(1)) //待使用
            add(InvitationListFragment.newInstance(2)) //已使用
        }

        viewPager.adapter = PagerTAdapter(this@InvitationAdminActivity, fragmentList)
        // ViewPager2 does not expose its inner RecyclerView, so reflection reads the mRecyclerView
        // field to turn off the overscroll effect; getDeclaredField throws NoSuchFieldException if
        // that field is absent.
        val recyclerView = viewPager.javaClass.getDeclaredField("mRecyclerView").apply {
            isAccessible = true
        }.get(viewPager) as RecyclerView
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Tab taps move the pager; reselecting the current tab does nothing.
        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }
            override fun onTabReselect(position: Int) {
            }
        })
        // The null check keeps a single callback instance, which onDestroy needs in order to
        // unregister it.
        if (pagerChangerListener == null) {
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tab.currentTab = position
                }
            }
        }

        viewPager.registerOnPageChangeCallback(pagerChangerListener!!)

    }

    override fun initLayout(): Int {
        return R.layout.activity_invitation_management;
    }

    /**
     * Opens the add screen on top of this one, so going back returns here.
     */
    fun addInvitationCode(view: View) {
        startActivity(Intent(this@InvitationAdminActivity, AddInvitationActivity::class.java))
    }

    /**
     * removeStickyEvent by String class clears whichever sticky String is held, so a new instance
     * starts without a stale toggle value.
     */
    override fun onDestroy() {
        binding.viewPager.unregisterOnPageChangeCallback(pagerChangerListener!!)
        EventBus.getDefault().removeStickyEvent(String::class.java)
        super.onDestroy()
    }
}
