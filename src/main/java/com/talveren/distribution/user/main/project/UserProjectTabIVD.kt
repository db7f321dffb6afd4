/*
 * Binds the recycler row of type ITEM_TYPE_USER_PROJECT_TAB: a ViewPager of nested list fragments
 * under a tab layout, sized to one screen height. The delegate keeps the last binding, the
 * fragment list and the selected index in fields. setTabLayoutState, currentChildRecyclerView and
 * refresh read those fields, so the delegate holds state for one bound row at a time. mPosition
 * survives rebinding, so a rebound row reopens the tab that was selected.
 */
package com.talveren.distribution.user.main.project

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.cyviro.baselibrary.view.rv.nested.ChildRecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.main.admin.view.BaseNestedListFragment
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemProjectUserTabBinding

/**
 * 用户中心 - 工程页的 tab 楼层（类型 2003）：每个 tab 是一个可嵌套滑动的列表
 * item.data 为 Pair(标题数组, 列表页)
 */
class UserProjectTabIVD(private val fm: FragmentManager) : ItemViewDelegate<BaseTypeBean> {

    private var binding: ItemProjectUserTabBinding? = null
    private var tabData: ArrayList<BaseNestedListFragment>? = null
    /**
     * Index of the selected tab. convert does not reset it, and uses it to restore the selection
     * on each bind.
     */
    private var mPosition = 0

    /**
     * Kept as one instance so convert can remove it before adding it, which leaves exactly one
     * registration however often the row is rebound.
     */
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (mPosition != position) {
                // The list being left is scrolled to its top, so returning to that tab starts at
                // the first row.
                tabData!![mPosition].getRv()?.scrollToPosition(0)
                mPosition = position
            }
        }
    }

    override fun getItemViewLayoutId() = R.layout.item_project_user_tab

    override fun isForViewType(item: BaseTypeBean, position: Int) = item.type == ItemTypeConstant.ITEM_TYPE_USER_PROJECT_TAB

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        binding = DataBindingUtil.bind(holder.itemView)
        binding?.let {
            initStyle(it)
            // This cast is unchecked, so any other data type throws ClassCastException here. The
            // titles array is expected to have one entry per fragment.
            val data = item.data as Pair<Array<String>, ArrayList<BaseNestedListFragment>>
            val tabs = data.first
            tabData = data.second
            it.vpContent.adapter = MyAdapter(fm, data.second)
            it.tlType.setViewPager(it.vpContent, tabs)
            it.tlType.onPageSelected(mPosition)
            it.vpContent.currentItem = mPosition
            // A limit equal to the tab count keeps every page's view alive, so switching tabs does
            // not rebuild a list.
            it.vpContent.offscreenPageLimit = tabs.size
            it.vpContent.removeOnPageChangeListener(pageChangeListener)
            it.vpContent.addOnPageChangeListener(pageChangeListener)
        }
    }

    /**
     * tab 楼层占满一屏，列表滑到底后由外层交给当前列表继续滑动
     */
    private fun initStyle(binding: ItemProjectUserTabBinding) {
        val screenHeight = if (BarUtils.isNavBarVisible(ActivityUtils.getTopActivity())) {
            // For example, a 2340px screen with a visible 130px navigation bar gives a row height
            // of 2210px.
            ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight()
        } else {
            ScreenUtils.getScreenHeight()
        }
        binding.llTabContent.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight)
    }

    class MyAdapter(fm: FragmentManager, val data: ArrayList<BaseNestedListFragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = data.size

        override fun getItem(position: Int) = data[position]
    }

    /**
     * 外层滑到底（tab 吸顶）时显示分割线
     */
    fun setTabLayoutState(scrollEnd: Boolean) {
        binding?.viewDivider?.visibility = if (scrollEnd) View.VISIBLE else View.GONE
    }

    /**
     * 当前 tab 的列表
     */
    val currentChildRecyclerView: ChildRecyclerView
        get() = tabData!![mPosition].getRv()!!

    /**
     * 下拉刷新时当前列表回到顶部，列表数据由 ProjectViewModel.refresh 通知各列表重新加载
     */
    fun refresh() {
        tabData?.getOrNull(mPosition)?.getRv()?.scrollToPosition(0)
    }
}
