/*
 * Lists the pickup address records for one order. start puts orderId and isPerformance into the
 * intent; initData reads them back, copies the flag into a companion field and sends the first
 * request. initView wires the adapter, a pull-to-refresh that repeats the request, and an observer
 * on mPickupRecord that toggles the no-data view and replaces the adapter contents.
 */
package com.talveren.distribution.user.my.pickupaddress

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityPickupaddressRecordListBinding
import com.talveren.distribution.user.my.address.PickupAddressViewModel
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * 自提地址记录列表
 */
class PickupAddressRecordListActivity :
    BaseViewModelActivity<PickupAddressViewModel, ActivityPickupaddressRecordListBinding>() {

    companion object {
        /**
         * A companion field is shared by every instance of this activity, and each instance
         * overwrites it in initData with its own intent value.
         */
        var isPerformance = false
        @JvmStatic
        fun start(
            context: Context,
            orderId: String?,
            isPerformance: Boolean = false
        ) {
            val intent = Intent(context, PickupAddressRecordListActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("isPerformance", isPerformance)
            context.startActivity(intent)
        }
    }

    private val mPickupAddressRecordListAdapter: PickupAddressRecordListAdapter by lazy { PickupAddressRecordListAdapter() }
    override fun onCreateViewModel(): PickupAddressViewModel {
        return ViewModelProvider(this).get(PickupAddressViewModel::class.java)
    }

    var orderId: String? = null

    override fun initData() {
        orderId = intent.getStringExtra("orderId")
        // The key and default match what start writes, so an intent without the extra reads as
        // false.
        isPerformance = intent.getBooleanExtra("isPerformance",false)
        setTitleVisibility(R.string.pickup_address_record_list)
        requestDistributorListData()
    }

    override fun initView() = binding.run {

        recycleViewDistributorList.layoutManager = LinearLayoutManagerX(this@PickupAddressRecordListActivity)
        recycleViewDistributorList.adapter = mPickupAddressRecordListAdapter
        smartRefreshDistributorList.setOnRefreshListener {
            requestDistributorListData()
            // Finishes the refresh animation at once rather than when mPickupRecord emits.
            it.finishRefresh()
        }
        viewModel.mPickupRecord.observe(this@PickupAddressRecordListActivity){
            // On a null or empty result the no-data view is shown and the adapter is cleared.
            if (it == null || it.isEmpty()){
                llDistributorListNodata.visibility = View.VISIBLE
                mPickupAddressRecordListAdapter.setNewData(it)
            }else{
                llDistributorListNodata.visibility = View.GONE
                mPickupAddressRecordListAdapter.setNewData(it)
            }
        }
    }

    fun requestDistributorListData() {
        // orderId goes through Int and back to a string, so "012" is sent as "12", a null orderId
        // is sent as "0", and a non-numeric value throws NumberFormatException. The flag is read
        // from the intent again rather than from the companion field.
        viewModel.refreshPickedAddressRecordList((orderId?.toInt()?:0).toString(),intent.getBooleanExtra("isPerformance",false))
    }




    override fun initLayout(): Int = R.layout.activity_pickupaddress_record_list

}
