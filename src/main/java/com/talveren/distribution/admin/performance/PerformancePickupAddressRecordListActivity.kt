/*
 * Shows the pickup-address records of one order in a pull-to-refresh list. start() passes the
 * order id as the "orderId" extra, and initData reads it back and asks PerformanceFormViewModel to
 * load the records. The activity observes mPickupRecord to feed the adapter and toggle the no-data
 * view. Pulling to refresh repeats the same request with the stored orderId.
 */
package com.talveren.distribution.admin.performance

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityPickupaddressRecordListBinding
import com.talveren.distribution.user.my.pickupaddress.PickupAddressRecordListAdapter
import com.talveren.distribution.view.LinearLayoutManagerX

class PerformancePickupAddressRecordListActivity :
    BaseViewModelActivity<PerformanceFormViewModel, ActivityPickupaddressRecordListBinding>() {

    /**
     * Set from the intent in initData and read by each request, so it must be assigned before
     * requestDistributorListData runs for the real id to be sent.
     */
    var orderId: String? = null
    /**
     * The adapter is created on first access, which is when initView attaches it to the list.
     */
    private val mPickupAddressRecordListAdapter: PickupAddressRecordListAdapter by lazy {
        PickupAddressRecordListAdapter()
    }
    companion object {
        @JvmStatic
        fun start(context: Context, orderId: String?) {
            val intent =
                Intent(context, PerformancePickupAddressRecordListActivity::class.java).apply {
                    putExtra("orderId", orderId)
                }
            context.startActivity(intent)
        }
    }
    override fun initData() {
        orderId = intent.getStringExtra("orderId")
        setTitleVisibility(R.string.pickup_address_record_list)
        requestDistributorListData()
    }
    override fun initView() {
        binding.run {
            recycleViewDistributorList.layoutManager = LinearLayoutManagerX(this@PerformancePickupAddressRecordListActivity)
            recycleViewDistributorList.adapter = mPickupAddressRecordListAdapter
            // finishRefresh is called right after the request call returns, so the spinner stops
            // without waiting for mPickupRecord to change.
            smartRefreshDistributorList.setOnRefreshListener {
                requestDistributorListData()
                it.finishRefresh()
            }
        }
        // observe(this) ties delivery to the activity lifecycle, so records reach the adapter only
        // while the activity is at least started.
        viewModel.mPickupRecord.observe(this) {
            // An empty result shows the no-data view and clears the adapter's items.
            if (it.isNullOrEmpty()) {
                binding.llDistributorListNodata.visibility = View.VISIBLE
                mPickupAddressRecordListAdapter.setNewData(it)
            } else {
                binding.llDistributorListNodata.visibility = View.GONE
                mPickupAddressRecordListAdapter.setNewData(it)
            }
        }
    }
    fun requestDistributorListData() {
        // orderId is sent as given; null is sent as "0".
        viewModel.refreshPickedAddressRecordList(
            orderId ?: "0"
        )
    }
    override fun initLayout(): Int = R.layout.activity_pickupaddress_record_list
    override fun onCreateViewModel(): PerformanceFormViewModel {
        // ViewModelProvider(this) scopes the view model to this activity, so it and its LiveData
        // survive configuration changes.
        return ViewModelProvider(this).get(PerformanceFormViewModel::class.java)
    }
}
