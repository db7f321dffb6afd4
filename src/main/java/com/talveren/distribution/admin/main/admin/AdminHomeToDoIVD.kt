/*
 * Shows the admin home to-do card in a multi-type list, with a tab strip driving a ViewPager of
 * nested-list fragments taken from the item's data. convert binds the row, sizes the tab area and
 * keeps the selected page in mPosition across rebinds. The host switches the header style with
 * setTabLayoutState and reaches the shown page's inner list with getCurrentChildRecyclerView,
 * which returns null until convert has stored the fragments.
 */
package com.talveren.distribution.admin.main.admin

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.utils.ShapeCreatorUtils
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.cyviro.baselibrary.view.rv.nested.ChildRecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.main.admin.view.BaseNestedListFragment
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemHomeAdminToDoBinding

class AdminHomeToDoIVD(private val fm: FragmentManager, val listener: AdminHomeItemClickListener) :
    ItemViewDelegate<BaseTypeBean> {

    /**
     * Binding from the latest convert; setTabLayoutState does nothing while it is null.
     */
    private var binding: ItemHomeAdminToDoBinding? = null
    private var tabData: ArrayList<BaseNestedListFragment>? = null
    private val margin = ConvertUtils.dp2px(16f)
    private var isScrollEnd = false
    /**
     * Selected page index, starting at 0, so a rebound row reopens on the same tab.
     */
    private var mPosition = 0
    /**
     * Kept so the next convert removes the old listener before adding a new one.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    override fun getItemViewLayoutId() = R.layout.item_home_admin_to_do

    override fun isForViewType(item: BaseTypeBean, position: Int) = item.type == ItemTypeConstant.ITEM_TYPE_ADMIN_HOME_TO_DO

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        binding = DataBindingUtil.bind(holder.itemView)
        binding?.let {
            initStyle(it)
            val data =
                item.data as Pair<ArrayList<String>, ArrayList<BaseNestedListFragment>>
            val tabs = data.first
            tabData = data.second


            it.vpContent.adapter = MyAdapter(fm, data.second)

            it.tlType.setViewPager(it.vpContent, tabs)
            // Tab highlight and pager are both set to the stored index so a rebind does not jump
            // back to the first tab.
            it.tlType.onPageSelected(mPosition)
            it.vpContent.currentItem = mPosition
            // Keeps every page alive (3 tabs give a limit of 3), so switching tabs does not drop
            // the pages' lists.
            it.vpContent.offscreenPageLimit = tabs.size

            pageChangeListener?.let { old -> it.vpContent?.removeOnPageChangeListener(old) }
            pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Going from tab 0 to tab 2 first scrolls tab 0's list to the top, then sets
                    // mPosition to 2.
                    if (mPosition != position) {
                        tabData!![mPosition].getRv()?.scrollToPosition(0)
                        mPosition = position
                    }
                }

            }
            it.vpContent?.addOnPageChangeListener(pageChangeListener!!)

            it.tfvLookAll.setOnClickListener {
                listener.onAllToDoClick()
            }

        }
    }

    private fun initStyle(binding: ItemHomeAdminToDoBinding) {
        // The tab area takes the screen height minus the navigation bar when that bar is shown.
        val screenHeight = if (BarUtils.isNavBarVisible(ActivityUtils.getTopActivity())) {
            ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight()
        } else {
            ScreenUtils.getScreenHeight()
        }
        binding.llTabContent.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight)
        setDefaultTitle(binding)


    }

    /**
     * Default header: 16dp side margins, a vertical gradient with rounded top corners and a white
     * stroke, and tabs 56dp down.
     */
    private fun setDefaultTitle(binding: ItemHomeAdminToDoBinding) {
        val params = binding.flTitle.layoutParams as LinearLayout.LayoutParams
        params.setMargins(margin, 0, margin, 0)

        ShapeCreatorUtils.create().setGradientType(GradientDrawable.LINEAR_GRADIENT).setGradientAngle(90)
            .setGradientStartColor(ColorUtils.getColor(R.color.color_141A63F8))
            .setGradientEndColor(ColorUtils.getColor(R.color.color_3D1A63F8))
            .setCornerRadiusLT(12f)
            .setCornerRadiusRT(12f)
            .setStrokeColor(Color.WHITE).setStrokeWidth(2).into(binding.frlTab)
        (binding.tlType.layoutParams as FrameLayout.LayoutParams).setMargins(0, ConvertUtils.dp2px(56f), 0, 0)
    }

    /**
     * Top header: no margins, a plain white tab background and tabs only 30dp down.
     */
    private fun setTopTitle(binding: ItemHomeAdminToDoBinding) {
        (binding.flTitle.layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, 0)
        ShapeCreatorUtils.create().setSolidColor(Color.WHITE).into(binding.frlTab)
        (binding.tlType.layoutParams as FrameLayout.LayoutParams).setMargins(0, ConvertUtils.dp2px(30f), 0, 0)
    }

    /**
     * Only the visible page fragment is resumed; the list's order is the tab order.
     */
    class MyAdapter(fm: FragmentManager, val data: ArrayList<BaseNestedListFragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = data.size

        override fun getItem(position: Int) = data[position]

    }

    /**
     * True, when the outer list has scrolled to its end, shows the top background and hides the
     * tab frame; false restores the default style.
     */
    fun setTabLayoutState(scrollEnd: Boolean) {


        isScrollEnd = scrollEnd
        binding?.let {
            if (isScrollEnd) {
                setTopTitle(it)
                it.viewTopBg.visibility = View.VISIBLE
                it.frlTab.visibility = View.GONE

            } else {
                setDefaultTitle(it)
                it.viewTopBg.visibility = View.GONE
                it.frlTab.visibility = View.VISIBLE
            }
        }
    }

    fun getCurrentChildRecyclerView(): ChildRecyclerView? {
        if (tabData?.isNotEmpty() == true) {

            return tabData!![mPosition].getRv()
        }
        return null
    }
}
