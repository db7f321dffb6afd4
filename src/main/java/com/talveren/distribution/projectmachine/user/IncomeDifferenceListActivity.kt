/*
 * Shows the income difference list in a ViewPager2 under a two-button segment header and keeps the
 * two in step. groupType holds the shared state. initData reads it from the launching intent, and
 * after that the button handlers and the pager's page callback change it. Each change goes through
 * switchGroupStyle, which moves the pager and recolours both buttons. getInstance builds the
 * intent that carries the chosen GroupType into initData.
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
import com.talveren.distribution.databinding.ActivityIncomeDifferenceListBinding
import com.talveren.distribution.projectmachine.user.constant.GroupType
import com.talveren.distribution.projectmachine.user.fragment.IncomeDifferenceListFragment

class IncomeDifferenceListActivity : BaseViewModelActivity<MyProjectSheetModel, ActivityIncomeDifferenceListBinding>() {
    /**
     * Reports a single page, and createFragment returns an IncomeDifferenceListFragment for every
     * position.
     */
    class ProjectFragmentAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            //Fragment数量
            return 1
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> IncomeDifferenceListFragment()
                else -> IncomeDifferenceListFragment()
            }
        }
    }

    /**
     * GroupType.value of the selected segment. It stays null until initData reads the intent.
     */
    private var groupType: Int? = null
    private var projectFragmentAdapter: ProjectFragmentAdapter?= null

    override fun onCreateViewModel(): MyProjectSheetModel {
        return ViewModelProvider(this)[MyProjectSheetModel::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.activity_income_difference_list
    }

    override fun initData() {
        // With no extra, INCOME_DIFFERENCE is used. A null intent leaves groupType null, and
        // switchGroupStyle then changes nothing.
        groupType = intent?.getIntExtra(GROUP_TYPE_EXTRA, GroupType.INCOME_DIFFERENCE.value)
        // Runs before the adapter is attached, so the header colours are set first. The when below
        // then sets the page again with the adapter in place.
        switchGroupStyle()
        projectFragmentAdapter = ProjectFragmentAdapter(this)
        binding.vpPager.adapter = projectFragmentAdapter
        // Maps the group type to a page index: INCOME_DIFFERENCE gives 0 and ADJUSTMENT_DIFFERENCE
        // gives 1. Any other value leaves the pager where it is.
        when (groupType) {
            GroupType.INCOME_DIFFERENCE.value -> {
                binding.vpPager.currentItem = 0
            }

            GroupType.ADJUSTMENT_DIFFERENCE.value -> {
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

            // A swipe writes back into groupType, so the header follows the pager. Any position
            // other than 1 counts as INCOME_DIFFERENCE.
            override fun onPageSelected(position: Int) {
                groupType = when (position) {
                    0 -> GroupType.INCOME_DIFFERENCE.value
                    1 -> GroupType.ADJUSTMENT_DIFFERENCE.value
                    else -> GroupType.INCOME_DIFFERENCE.value
                }
                switchGroupStyle()
            }
        })
    }

    /**
     * Click handler reached through binding.setView(this); it closes the screen.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * Left segment button: selects INCOME_DIFFERENCE, which moves the pager to page 0 and
     * highlights this button.
     */
    fun onClickProjectSheetListView(v: View) {
        this.groupType = GroupType.INCOME_DIFFERENCE.value
        switchGroupStyle()
    }

    /**
     * Right segment button: selects ADJUSTMENT_DIFFERENCE and asks the pager for page 1.
     */
    fun onClickTurnOverProjectSheetListView(v: View) {
        this.groupType = GroupType.ADJUSTMENT_DIFFERENCE.value
        switchGroupStyle()
    }

    /**
     * Turns groupType into both the pager page and the header look. The selected button gets the
     * filled background and white text, and the other gets the white background and color_0856C0
     * text. Any other value, including null, leaves the pager and buttons unchanged.
     */
    private fun switchGroupStyle() {
        when (this.groupType) {
            GroupType.INCOME_DIFFERENCE.value -> {
                binding.vpPager.currentItem = 0
                binding.btnProjectSheetList.setBackgroundResource(R.drawable.segment_left_004098_16_bg)
                binding.btnTurnOverProjectSheetList.setBackgroundResource(R.drawable.segment_right_ffffff_16_bg)
                binding.btnProjectSheetList.setTextColor(this.getColor(R.color.color_white))
                binding.btnTurnOverProjectSheetList.setTextColor(this.getColor(R.color.color_0856C0))

            }
            GroupType.ADJUSTMENT_DIFFERENCE.value -> {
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
         * Callers should start this screen with this intent, so that initData finds the group type
         * under GROUP_TYPE_EXTRA.
         */
        fun getInstance(context: Context, groupType: GroupType): Intent {
            val intent = Intent(context, IncomeDifferenceListActivity::class.java)
            intent.putExtra(GROUP_TYPE_EXTRA, groupType.value)
            return intent
        }
    }
}
