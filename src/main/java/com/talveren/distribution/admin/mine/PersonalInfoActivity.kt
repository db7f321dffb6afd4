/*
 * Shows the signed-in staff member's personal details and lists the regions they manage. initData
 * asks MineViewModel to load the info and observes personalInfo. Each emitted bean is bound to the
 * layout, and each name in the first staff-region entry's manageRegions becomes one SearchItem in
 * flArea.
 */
package com.talveren.distribution.admin.mine

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityPersonalInfoBinding
import com.talveren.distribution.widget.SearchItem

class PersonalInfoActivity : BaseViewModelActivity<MineViewModel, ActivityPersonalInfoBinding>() {
    override fun onCreateViewModel(): MineViewModel = ViewModelProvider(this).get(MineViewModel::class.java)

    override fun initLayout(): Int = R.layout.activity_personal_info

    override fun initData() {
        viewModel.getPersonalInfo_2()
        viewModel.personalInfo.observe(this, {
            binding.bean = it
            // The observer can fire more than once, so the old region items are removed first.
            // Without this, every new emission would add a second copy of each region.
            binding.flArea.removeAllViews()
            // Only index 0 of staffRegionDTOList is read. Nothing is drawn when the list is null
            // or empty, or when that first entry has no regions.
            if (it.staffRegionDTOList.isNullOrEmpty().not() && it.staffRegionDTOList!![0].manageRegions.isNullOrEmpty().not()) {
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Each item gets a 12dp right margin and a 13dp bottom margin, converted to pixels
                // for this screen. One params object is shared by every item added in the loop.
                layoutParams.setMargins(
                    0, 0,
                    Utils.dp2px(this, 12f), Utils.dp2px(this, 13f)
                )
                // Two region names, for example, produce two items, in list order.
                it.staffRegionDTOList!![0].manageRegions!!.forEach { area ->
                    val item = SearchItem(this, R.layout.item_area)
                    item.setText(area)
                    item.layoutParams = layoutParams
                    binding.flArea.addView(item, layoutParams)
                }
            }
        })
    }

    override fun initView() {
        setTitleVisibility(R.string.personal_msg)

    }
}
