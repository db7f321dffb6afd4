/*
 * Shows the details of one staff member, read from the "StaffBean" parcelable extra of the
 * starting intent and set as the layout's bean. A StaffViewModel is created, but initData loads
 * nothing, so only the passed-in bean is shown.
 */
package com.talveren.distribution.staff

import androidx.lifecycle.ViewModelProvider

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.StaffBean
import com.talveren.distribution.databinding.ActivityStaffInfoBinding

class StaffInfoActivity : BaseViewModelActivity<StaffViewModel, ActivityStaffInfoBinding>() {

    var mStaffBean: StaffBean? = null

    override fun onCreateViewModel(): StaffViewModel = ViewModelProvider(this).get(StaffViewModel::class.java)

    override fun initView() {
        setTitleVisibility(R.string.staff_info)

        // If the extra is absent, mStaffBean is null and the layout receives a null bean.
        mStaffBean = intent.getParcelableExtra("StaffBean")
        binding.bean = mStaffBean
    }

    override fun initData() {

    }

    override fun initLayout(): Int = R.layout.activity_staff_info

}
