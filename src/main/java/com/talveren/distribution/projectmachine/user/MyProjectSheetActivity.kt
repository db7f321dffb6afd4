/*
 * Shows two project sheet lists in a ViewPager2 under a two-button segment header:
 * MyProjectSheetFragment on page 0 and TOProjectSheetFragment on page 1. groupType is the state
 * the header and pager share. initData sets it from the launching intent, and after that the
 * buttons and swipes change it. Each change goes through switchGroupStyle, which sets the page and
 * the button colours together. The companion builds launch intents, optionally with a sheet
 * status.
 */
package com.talveren.distribution.projectmachine.user

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityMyProjectSheetBinding
import com.talveren.distribution.projectmachine.user.constant.GroupType
import com.talveren.distribution.projectmachine.user.fragment.MyProjectSheetFragment
import com.talveren.distribution.turnovermachine.user.list.TOProjectSheetFragment

class MyProjectSheetActivity : BaseViewModelActivity<MyProjectSheetModel, ActivityMyProjectSheetBinding>() {
    /**
     * Two pages. Position 0 gives MyProjectSheetFragment, position 1 gives TOProjectSheetFragment,
     * and any other position falls back to MyProjectSheetFragment.
     */
    class ProjectFragmentAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            //Fragment数量
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MyProjectSheetFragment()
                1 -> TOProjectSheetFragment()
                else -> MyProjectSheetFragment()
            }
        }
    }

    /**
     * GroupType.value of the selected segment; it stays null until initData reads the intent.
     */
    private var groupType: Int? = null
    private var projectFragmentAdapter: ProjectFragmentAdapter?= null

    override fun onCreateViewModel(): MyProjectSheetModel {
        return ViewModelProvider(this)[MyProjectSheetModel::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.activity_my_project_sheet
    }

    override fun initData() {
        // With no extra, PROJECT_SHEET is used. A null intent leaves groupType null, which
        // switchGroupStyle ignores.
        groupType = intent?.getIntExtra(GROUP_TYPE_EXTRA, GroupType.PROJECT_SHEET.value)
        // Styles the header before the adapter exists. The when below sets the page again once the
        // adapter is attached.
        switchGroupStyle()
        projectFragmentAdapter = ProjectFragmentAdapter(this)
        binding.vpPager.adapter = projectFragmentAdapter
        // PROJECT_SHEET opens page 0 and TURNOVER_PROJECT_SHEET opens page 1. Other values keep
        // the pager's current page.
        when (groupType) {
            GroupType.PROJECT_SHEET.value -> {
                binding.vpPager.currentItem = 0
            }

            GroupType.TURNOVER_PROJECT_SHEET.value -> {
                binding.vpPager.currentItem = 1
            }
        }
    }

    override fun initView() {
        binding.setView(this)
        binding.vpPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A swipe updates groupType and restyles the header. Positions other than 0 and 1
            // count as PROJECT_SHEET.
            override fun onPageSelected(position: Int) {
                groupType = when (position) {
                    0 -> GroupType.PROJECT_SHEET.value
                    1 -> GroupType.TURNOVER_PROJECT_SHEET.value
                    else -> GroupType.PROJECT_SHEET.value
                }
                switchGroupStyle()
            }
        })
    }

    /**
     * Click handler bound through binding.setView(this); it ends the activity.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * Left segment button: selects PROJECT_SHEET, so the pager shows MyProjectSheetFragment and
     * this button is highlighted.
     */
    fun onClickProjectSheetListView(v: View) {
        this.groupType = GroupType.PROJECT_SHEET.value
        switchGroupStyle()
    }

    /**
     * Right segment button: selects TURNOVER_PROJECT_SHEET, so the pager shows
     * TOProjectSheetFragment.
     */
    fun onClickTurnOverProjectSheetListView(v: View) {
        this.groupType = GroupType.TURNOVER_PROJECT_SHEET.value
        switchGroupStyle()
    }

    /**
     * The only place that maps groupType to a page and to the header colours. The chosen button
     * gets the filled background and white text, and the other gets the white background and
     * color_0856C0 text. Any unmatched value, null included, changes nothing.
     */
    private fun switchGroupStyle() {
        when (this.groupType) {
            GroupType.PROJECT_SHEET.value -> {
                binding.vpPager.currentItem = 0
                binding.btnProjectSheetList.setBackgroundResource(R.drawable.segment_left_004098_16_bg)
                binding.btnTurnOverProjectSheetList.setBackgroundResource(R.drawable.segment_right_ffffff_16_bg)
                binding.btnProjectSheetList.setTextColor(this.getColor(R.color.color_white))
                binding.btnTurnOverProjectSheetList.setTextColor(this.getColor(R.color.color_0856C0))

            }
            GroupType.TURNOVER_PROJECT_SHEET.value -> {
                binding.vpPager.currentItem = 1
                binding.btnProjectSheetList.setBackgroundResource(R.drawable.segment_left_ffffff_16_bg)
                binding.btnTurnOverProjectSheetList.setBackgroundResource(R.drawable.segment_right_004098_16_bg)
                binding.btnProjectSheetList.setTextColor(this.getColor(R.color.color_0856C0))
                binding.btnTurnOverProjectSheetList.setTextColor(this.getColor(R.color.color_white))
            }
        }
    }

    companion object {
        private const val GROUP_TYPE_EXTRA = "groupType"
        /**
         * Public extra key for the sheet status. Only the second getInstance writes it, and no
         * code in this activity reads it, so whatever reads the value must use this same constant.
         */
        const val PROJECT_SHEET_STATUS = "projectSheetStatus"

        /**
         * Launch intent carrying only the group type, which initData reads.
         */
        fun getInstance(context: Context, groupType: GroupType): Intent {
            val intent = Intent(context, MyProjectSheetActivity::class.java)
            intent.putExtra(GROUP_TYPE_EXTRA, groupType.value)
            return intent
        }

        /**
         * Same as the intent above, but also stores projectSheetStatus under PROJECT_SHEET_STATUS.
         */
        fun getInstance(context: Context, groupType: GroupType, projectSheetStatus: Int): Intent {
            val intent = Intent(context, MyProjectSheetActivity::class.java)
            intent.run {
                putExtra(GROUP_TYPE_EXTRA, groupType.value)
                putExtra(PROJECT_SHEET_STATUS, projectSheetStatus)
            }
            return intent
        }
    }
}
