/*
 * Renders the home feed's category title row: a ViewPager with one BaseNestedListFragment per
 * HomeGoodsClassifyItem, topped either by a tab strip or, for the hot-recommendation case, by a
 * single label. convert rebuilds the pages only when the incoming items are not all held in
 * oldData already, so refresh() must run before a bind if unchanged categories should be rebuilt.
 * The page listener, getCurrentChildRecyclerView and setTabLayoutState share tabData and
 * mPosition, which lets outer scroll handling reach the visible page's list and send the other
 * lists back to the top.
 */
package com.talveren.distribution.user.main.home

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.cyviro.baselibrary.view.rv.nested.ChildRecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.main.admin.view.BaseNestedListFragment
import com.talveren.distribution.admin.main.admin.view.ToDoType
import com.talveren.distribution.bean.HomeGoodsClassify
import com.talveren.distribution.bean.HomeGoodsClassifyItem
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemHomeUserTitleBinding

class UserHomeTitleIVD(private val fm: FragmentManager) :
    ItemViewDelegate<BaseTypeBean> {

    /**
     * Pages in ViewPager order; MyAdapter reads straight from this list, so it is refilled before
     * the new adapter is set.
     */
    private val tabData = ArrayList<BaseNestedListFragment>()

    //存储老数据
    private val oldData = ArrayList<HomeGoodsClassifyItem>()

    private var binding: ItemHomeUserTitleBinding? = null

    /**
     * Index into tabData of the visible page; reset to 0 on each rebuild and by refresh().
     */
    private var mPosition = 0

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The page being left is scrolled to its first row before mPosition moves, so going
            // back to it starts at the top.
            if (mPosition != position) {
                tabData[mPosition].getRv()?.scrollToPosition(0)
                mPosition = position
            }
        }
    }

    /**
     * Top corner radius in px for frlTab while the list has not scrolled to its end.
     */
    private val radius = ConvertUtils.dp2px(16f)

    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_USER_HOME_TITLE
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_home_user_title
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        // Kept in a field so setTabLayoutState can reach frlTab outside convert.
        binding = DataBindingUtil.bind(holder.itemView)
        binding?.apply {
            val homePair = item.data as Pair<HomeGoodsClassify, Boolean>
            //只有分类刷新才需要修改数据，防止上下拉刷新调用多次
            val homeData = homePair.first
            // Repeated binds skip the rebuild when every incoming item is already known. An empty
            // category list always passes this check, so titles[0] below is only reached with at
            // least one item.
            if (oldData.containsAll(homeData)) {
                //相同不刷新
                LogUtils.d("无数据变更")
                return
            }

            //重制

            mPosition = 0
            tabData.clear()

            oldData.addAll(homeData)

            //添加Tab数据
            val params = if (BarUtils.isNavBarVisible(ActivityUtils.getTopActivity())) {
                // Page height is screen height less 70dp and 50pt, and less the navigation bar
                // when it shows; e.g. a 2000px screen, a 120px bar, 70dp as 210px at density 3 and
                // 50pt as 150px give 1520px.
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight() - ConvertUtils.dp2px(
                        70f
                    ) - AdaptScreenUtils.pt2Px(50f)
                )
            } else {
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    ScreenUtils.getScreenHeight() - ConvertUtils.dp2px(
                        70f
                    ) - AdaptScreenUtils.pt2Px(50f)
                )
            }

            llTabContent.layoutParams = params

            val titles = ArrayList<String>(homeData.size)
            // Each category yields one fragment built from its id and one title, so tabData and
            // titles stay index-aligned.
            homeData.forEach {
                tabData.add(
                    BaseNestedListFragment.newInstance(
                        ToDoType.USER_GOODS_LIST.value,
                        it.id
                    )
                )
                titles.add(it.name)
            }

            vpContentUser.adapter = MyAdapter(fm)

            //判断是否热门推荐
            if (homePair.second) {
                // In the hot case only the first title is shown, as a plain label with no tabs.
                tvHot.visibility = View.VISIBLE
                tlType.visibility = View.GONE
                tvHot.text = titles[0]
            } else {
                tvHot.visibility = View.GONE
                tlType.visibility = View.VISIBLE
                tlType.setViewPager(vpContentUser, titles.toTypedArray())
                // All pages stay alive, so switching tabs does not recreate their lists.
                vpContentUser.offscreenPageLimit = titles.size
            }

            // Removing first keeps the listener registered once, however many times convert runs.
            vpContentUser.removeOnPageChangeListener(pageChangeListener)
            vpContentUser.addOnPageChangeListener(pageChangeListener)
            vpContentUser.currentItem = mPosition
            tlType.onPageSelected(mPosition)
        }
    }


    /**
     * 列表适配器
     */
    inner class MyAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return tabData.size
        }

        override fun getItem(position: Int): BaseNestedListFragment {
            return tabData[position]
        }
    }

    /**
     * 获取当前RecyclerView
     */
    fun getCurrentChildRecyclerView(): ChildRecyclerView? {
        return if (tabData.size > 0)
            tabData[mPosition].getRv()
        else
            null
    }

    /**
     * RecycelrView滚动状态回调
     */
    fun setTabLayoutState(scrollEnd: Boolean) {
        if (null != binding) {
            if (scrollEnd) {
                binding!!.frlTab.setEachCornerRadius(0, 0, 0, 0)
            } else {
                binding!!.frlTab.setEachCornerRadius(radius, radius, 0, 0)
            }
        }
        // Leaving the end state sends every page's list back to the top, not only the visible one.
        if (!scrollEnd) {
            tabData.forEach {
                it.getRv()?.scrollToPosition(0)
            }
        }
    }

    /**
     * 下拉刷新
     */
    fun refresh() {
        // Clearing oldData makes the next convert rebuild even when the categories are unchanged.
        mPosition = 0
        oldData.clear()
    }

}
