/*
 * Hosts the fare rule screen. It supplies the activity_fare_ruler layout to BaseViewModelActivity
 * and gets a MyOrderModel scoped to this activity through ViewModelProvider, with no data loading
 * or view setup of its own.
 */
package com.talveren.distribution.user.my.order

import androidx.lifecycle.ViewModelProvider

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityFareRulerBinding

class FareRulerActivity : BaseViewModelActivity<MyOrderModel, ActivityFareRulerBinding>() {
    override fun initLayout(): Int {
        return R.layout.activity_fare_ruler
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun onCreateViewModel(): MyOrderModel {
        return ViewModelProvider(this).get(MyOrderModel::class.java)
    }
}
