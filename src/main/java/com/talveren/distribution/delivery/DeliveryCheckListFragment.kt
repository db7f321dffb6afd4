/*
 * Sets up the engineering-data tab's list with a vertical LinearLayoutManager and a
 * TODeliveryCheckListAdapter. status and the details data are plain fields that newInstance
 * assigns, not arguments. A fragment the system recreates from saved state therefore gets status 0
 * and null data. No code in this class puts items into the adapter.
 */
package com.talveren.distribution.delivery

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DeliverDetailsData
import com.talveren.distribution.databinding.FragmentDeliveryCheckListBinding
import com.talveren.distribution.turnovermachine.user.delivery.TODeliveryCheckListAdapter

/**
 * 工程资料 tab of the delivery details. Created only through newInstance, which sets status and
 * the details data as plain fields.
 */
class DeliveryCheckListFragment :
    BaseViewModelFragment<DeliverDetailsViewModel, FragmentDeliveryCheckListBinding>() {

    /**
     * Stays 0 unless newInstance sets it.
     */
    private var status: Int = 0
    var mDeliverDetailsData: DeliverDetailsData? = null
    var mDeliveryCheckListAdapter: TODeliveryCheckListAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(status: Int, data: DeliverDetailsData) =
            DeliveryCheckListFragment().apply {
                // Setting these inside apply, on the fresh instance, keeps them out of any Bundle,
                // so they do not survive recreation.
                this.status = status
                this.mDeliverDetailsData = data
            }
    }

    /**
     * The provider is scoped to this fragment, not to the host activity.
     */
    override fun onCreateViewModel(): DeliverDetailsViewModel =
        ViewModelProvider(this).get(DeliverDetailsViewModel::class.java)

    override fun initView() {
        binding.recyclerViewDeliveryCheckList.layoutManager = LinearLayoutManager(mActivity)
        // The adapter is public so other code can reach it and fill it.
        mDeliveryCheckListAdapter = TODeliveryCheckListAdapter()
        binding.recyclerViewDeliveryCheckList.adapter = mDeliveryCheckListAdapter
    }

    override fun initLayout(): Int {
        return R.layout.fragment_delivery_check_list
    }
}
