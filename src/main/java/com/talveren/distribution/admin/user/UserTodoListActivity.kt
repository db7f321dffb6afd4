/*
 * Shows pending approval lists as tabs over a ViewPager2, with a status popup and an order toggle
 * that both refresh only the page currently on screen. Tabs are built from menu permissions, while
 * mFragmentList always holds all five fragments, and mPageIndexes maps each tab position to its
 * fragment index. initView picks the default status, builds tabs and pager (which read
 * mPopItemContent), then inflates the popup binding, so initData must run after initView because
 * it dereferences mBindingPP. Both filters end in updateDataByStatusAndOrderType, which uses
 * mCurrentIndex to find the fragment.
 */
package com.talveren.distribution.admin.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.google.android.flexbox.FlexboxLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.PagerTAdapter
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CompannyTypeBean
import com.talveren.distribution.databinding.ActivityUserTodoListBinding
import com.talveren.distribution.databinding.ViewUserTodoListTypePopBinding
import com.talveren.distribution.utils.UserManager

class UserTodoListActivity : BaseViewModelActivity<UserTodoViewModel, ActivityUserTodoListBinding>() {

    /**
     * Position among the shown tabs, not a fragment index; it is translated through mPageIndexes
     * before use.
     */
    var mCurrentIndex = 0
    /**
     * Currently chosen status; its id is passed as the status argument, and the popup highlights
     * the entry equal to it.
     */
    var mPopItemContent: CompannyTypeBean? = null
    var mPopupWindow: PopupWindow? = null
    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    var mBindingPP: ViewUserTodoListTypePopBinding? = null

    /**
     * The first entry becomes the default selection in initView; ids 1 to 5 are what fragments
     * receive as status.
     */
    var mPopData: ArrayList<CompannyTypeBean>? = arrayListOf<CompannyTypeBean>(
        CompannyTypeBean(1, "全部状态", true),
        CompannyTypeBean(2, "审批中", false),
        CompannyTypeBean(3, "通过", false),
        CompannyTypeBean(4, "驳回", false),
        CompannyTypeBean(5, "已取消", false),
    )

    /**
     * true pairs with the "新近发生" label and false with "从老到新"; each click on the order row flips
     * it.
     */
    var mOrderType = true
    /**
     * Always filled with five fragments at fixed indices 0 to 4, whatever the permissions, so
     * updateDataByStatusAndOrderType can cast by index.
     */
    val mFragmentList = arrayListOf<Fragment>()
    /**
     * Example: if only the 11-2 and 19-1 checks pass, this is [1, 2, 4], so tab 2 shows fragment
     * 4.
     */
    private val mPageIndexes = arrayListOf<Int>()

    override fun onCreateViewModel(): UserTodoViewModel {
        return ViewModelProvider(this).get(UserTodoViewModel::class.java)
    }

    override fun initData() {
        val window = PopupWindow(this)
        mPopupWindow = window
        window.apply {
            contentView = mBindingPP!!.root
            isOutsideTouchable = true
            isFocusable = true
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 0xFFFFFF has zero alpha, so the background is a fully transparent drawable.
            setBackgroundDrawable(ColorDrawable(0xFFFFFF))
        }
    }

    override fun initView() {
        setTitleVisibility("待办事项")

        binding.llUserTodoListType.setOnClickListener {
            showPop(binding.llUserTodoList)
        }

        mPopItemContent = mPopData?.get(0)
        binding.tvllUserTodoListType.text = mPopItemContent?.title
        binding.tvUserTodoListOrder.text = "新近发生"

        binding.llUserTodoListOrder.setOnClickListener {
            if (mOrderType) {
                mOrderType = false
                binding.tvUserTodoListOrder.text = "从老到新"
            } else {
                mOrderType = true
                binding.tvUserTodoListOrder.text = "新近发生"
            }

            // Only the fragment on screen is told; other pages keep the filter they were created
            // with.
            updateDataByStatusAndOrderType(mPopItemContent!!.id, mOrderType)
        }

        initTabAndPager()

        // Inflated with no parent so it can become the popup's content view in initData.
        mBindingPP = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.view_user_todo_list_type_pop,
            null,
            false
        )
    }

    private fun initTabAndPager() {

        val userManager = UserManager.get()
        val mtabList = arrayListOf<CustomTabEntity>()

        // Tabs are added only when the menu is permitted; mPageIndexes records which of the five
        // fragments below back the shown tabs, so pages match tabs.
        if (userManager.isMenuShow("11", "11-1", null)) {
            mtabList.add(TabBean("订单审批", 0, 0))
            mPageIndexes.add(0)
        }

        if (userManager.isMenuShow("11", "11-2", null)) {
            mtabList.add(TabBean("退款审批", 0, 0))
            mPageIndexes.add(1)
        }

        // Uses the same 11-2 check as the refund tab, so these two tabs appear or disappear
        // together.
        if (userManager.isMenuShow("11", "11-2", null)) {
            mtabList.add(TabBean("退货审批", 0, 0))
            mPageIndexes.add(2)
        }

        if (userManager.isMenuShow("7", "7-2", null)) {
            mtabList.add(TabBean("商家资料审核", 0, 0))
            mPageIndexes.add(3)
        }

        if (userManager.isMenuShow("19", "19-1", null)) {
            mtabList.add(TabBean("工程机审批", 0, 0))
            mPageIndexes.add(4)
        }

        binding.tabUserTodoList.setTabData(mtabList)

        // Every fragment starts with the default status id and order flag, since mPopItemContent
        // was set earlier in initView.
        mFragmentList.add(UserTodoListFragment.newInstance(0, mPopItemContent!!.id, mOrderType))
        mFragmentList.add(
            UserTodoAfterSaleListFragment.newInstance(
                1,
                mPopItemContent!!.id,
                mOrderType,
                1
            )
        )
        mFragmentList.add(
            UserTodoAfterSaleListFragment.newInstance(
                2,
                mPopItemContent!!.id,
                mOrderType,
                2
            )
        )
        mFragmentList.add(
            UserTodoDealarListFragment.newInstance(
                3,
                mPopItemContent!!.id,
                mOrderType
            )
        )
        mFragmentList.add(
            UserTodoProjectFlowListFragment.newInstance(
                4,
                mPopItemContent!!.id,
                mOrderType
            )
        )
        // The pager receives only the permitted fragments, in the same order as mtabList, so tab
        // position and page position line up.
        binding.viewPagerUserTodoList.adapter = PagerTAdapter(this, ArrayList(mPageIndexes.map { mFragmentList[it] }))

        //获取此类中的私有变量名为mRecyclerView的变量
        val mRecyclerViewField = binding.viewPagerUserTodoList.javaClass.getDeclaredField("mRecyclerView")

        //取消viewPager2下的recyclerView的滑动到边缘的晃动
        mRecyclerViewField.isAccessible = true
        val recyclerView = mRecyclerViewField.get(binding.viewPagerUserTodoList) as RecyclerView
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        binding.tabUserTodoList.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Valid because pages were built in the same order as tabs.
                binding.viewPagerUserTodoList.currentItem = position
                // mCurrentIndex is also kept in step by the page callback.
                mCurrentIndex = position
            }

            override fun onTabReselect(position: Int) {
            }

        })

        // Keeps a single callback instance, which is the one onDestroy unregisters.
        if (pagerChangerListener == null) {
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabUserTodoList.currentTab = position
                    mCurrentIndex = position
                }
            }
        }
        binding.viewPagerUserTodoList.registerOnPageChangeCallback(pagerChangerListener!!)

    }

    override fun onDestroy() {
        // Assumes initTabAndPager ran and created the callback; otherwise the !! throws.
        binding.viewPagerUserTodoList.unregisterOnPageChangeCallback(pagerChangerListener!!)
        super.onDestroy()
    }

    private fun showPop(view: View) {
        val manager = FlexboxLayoutManager(this)
        mBindingPP!!.rvUserTodoListTypePop.layoutManager = manager
        // A new adapter is built each time the popup opens, so the highlight reflects the current
        // mPopItemContent.
        mBindingPP!!.rvUserTodoListTypePop.adapter = object : CommonAdapter<CompannyTypeBean>(
            this,
            R.layout.view_user_todo_list_type_pop_item,
            mPopData
        ) {
            override fun convert(holder: ViewHolder?, item: CompannyTypeBean?, position: Int) {
                item ?: return
                val tvUserTodoListTypePopItem = holder!!.getView(R.id.tvUserTodoListTypePopItem) as TextView
                tvUserTodoListTypePopItem.text = item.title
                if (item == mPopItemContent) {
                    tvUserTodoListTypePopItem.setTextColor(Color.parseColor("#3E51EF"))
                    tvUserTodoListTypePopItem.setBackgroundResource(R.drawable.bg_white_with_3e51ef_corner_14_shape)
                } else {
                    tvUserTodoListTypePopItem.setTextColor(Color.parseColor("#1D2129"))
                    tvUserTodoListTypePopItem.setBackgroundResource(R.drawable.bg_shape_white)
                }
                // Dismisses first, then stores the choice and label, then refreshes the visible
                // page with the new status and the unchanged order flag.
                holder.itemView.setOnClickListener {
                    mPopupWindow!!.dismiss()


                    mPopItemContent = item
                    binding.tvllUserTodoListType.text = item.title

                    updateDataByStatusAndOrderType(mPopItemContent!!.id, mOrderType)
                }
            }

        }

        mPopupWindow!!.showAsDropDown(view)
    }

    fun updateDataByStatusAndOrderType(status: Int, orderType: Boolean) {

        // getOrNull yields null when no tab is permitted or the index is out of range, and then no
        // branch matches and nothing happens; e.g. mPageIndexes [1, 2, 4] with mCurrentIndex 2
        // gives 4.
        when (mPageIndexes.getOrNull(mCurrentIndex)) {
            0 -> {
                val item = mFragmentList[0] as UserTodoListFragment
                // Note the argument order here is order flag first, then status.
                item.updateSortTypeAndOrderType(orderType, status)
            }
            1 -> {
                val item = mFragmentList[1] as UserTodoAfterSaleListFragment
                item.updateSortTypeAndOrderType(orderType, status)
            }
            2 -> {
                val item = mFragmentList[2] as UserTodoAfterSaleListFragment
                item.updateSortTypeAndOrderType(orderType, status)
            }
            3 -> {
                val item = mFragmentList[3] as UserTodoDealarListFragment
                item.updateSortTypeAndOrderType(orderType, status)
            }
            4 -> {
                val item = mFragmentList[4] as UserTodoProjectFlowListFragment
                item.updateSortTypeAndOrderType(orderType, status)
            }
        }

    }

    override fun initLayout(): Int {
        return R.layout.activity_user_todo_list
    }

    companion object {
        //启动待办事项页面
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UserTodoListActivity::class.java))
        }

    }
}
