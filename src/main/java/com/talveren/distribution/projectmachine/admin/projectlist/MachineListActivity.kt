/*
 * Hosts a two-page ViewPager2 that switches between the project machine list and the turnover
 * project machine list, with two segment buttons above it acting as tabs. groupType holds the
 * selected tab as PROJECT_SHEET (1) or TURNOVER_PROJECT_SHEET (2), and switchGroupStyle turns it
 * into both the pager page and the buttons' colours. Button clicks set groupType and move the
 * pager, while swiping fires onPageSelected, which sets groupType from the page and restyles the
 * buttons, so both paths end in the same state.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityMachineListBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverProjectMachineListFragment

class MachineListActivity : BaseViewModelActivity<ProjectMachineManagerModel, ActivityMachineListBinding>() {

    private var projectFragmentAdapter: ProjectFragmentAdapter? = null
    /**
     * Stays 0 until initData runs; switchGroupStyle changes nothing for values other than the two
     * sheet constants.
     */
    private var groupType:Int = 0
    private var PROJECT_SHEET = 1
    private var TURNOVER_PROJECT_SHEET = 2

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_machine_list
    }

    /**
     * switchGroupStyle runs before the adapter is attached, so the check below sets the page again
     * once the pager has its adapter.
     */
    override fun initData() {
        groupType = PROJECT_SHEET
        switchGroupStyle()
        projectFragmentAdapter = ProjectFragmentAdapter(this)
        binding.vpPager.adapter = projectFragmentAdapter

        // groupType was just set to PROJECT_SHEET, so this selects page 0.
        if (groupType == PROJECT_SHEET){
            binding.vpPager.currentItem = 0
        }else if (groupType == TURNOVER_PROJECT_SHEET){
            binding.vpPager.currentItem = 1
        }
    }

    override fun initView() {
        binding.view = this

        binding.vpPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Any page other than 0 maps to the turnover sheet, which with two pages means page 1;
            // switchGroupStyle then sets currentItem to the page already shown.
            override fun onPageSelected(position: Int) {
                groupType = if (position == 0){
                    PROJECT_SHEET
                }else{
                    TURNOVER_PROJECT_SHEET
                }

                switchGroupStyle()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Setting the pager page here also triggers onPageSelected, which calls switchGroupStyle again
     * with the same groupType.
     */
    fun onClickProjectSheetListView(v: View) {
        groupType = PROJECT_SHEET
        switchGroupStyle()
    }

    fun onClickTurnOverProjectSheetListView(v: View) {
        groupType = TURNOVER_PROJECT_SHEET
        switchGroupStyle()
    }

    /**
     * Page index and styling are set together: the selected button gets the 004098 background
     * drawable and white text, the other a white background and 0856C0 text.
     */
    private fun switchGroupStyle() {
        if (groupType == PROJECT_SHEET) {
            binding.vpPager.currentItem = 0
            binding.btnProjectSheetList.setBackgroundResource(R.drawable.segment_left_004098_16_bg)
            binding.btnTurnOverProjectSheetList.setBackgroundResource(R.drawable.segment_right_ffffff_16_bg)
            binding.btnProjectSheetList.setTextColor(getColor(R.color.color_white))
            binding.btnTurnOverProjectSheetList.setTextColor(getColor(R.color.color_0856C0))
        } else if (groupType == TURNOVER_PROJECT_SHEET) {
            binding.vpPager.currentItem = 1
            binding.btnProjectSheetList.setBackgroundResource(R.drawable.segment_left_ffffff_16_bg)
            binding.btnTurnOverProjectSheetList.setBackgroundResource(R.drawable.segment_right_004098_16_bg)
            binding.btnProjectSheetList.setTextColor(getColor(R.color.color_0856C0))
            binding.btnTurnOverProjectSheetList.setTextColor(getColor(R.color.color_white))
        }
    }

    /**
     * 项目、周转机项目切换tab的适配器
     */
    class ProjectFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * Fixed at two pages: position 0 is the project machine list, and every other position is
         * the turnover list.
         */
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                ProjectMachineListFragment()
            } else {
                TurnoverProjectMachineListFragment()
            }
        }
    }
}
