/*
 * Hosts a vertical list of delivery check items, backed by a ViewModel scoped to this fragment.
 * newInstance stores a status and a DeliverDetailsData on the new instance, and initView attaches
 * a fresh TODeliveryCheckListAdapter, which it also exposes through mDeliveryCheckListAdapter.
 * Because those values live only in fields, a fragment the system recreates from saved state comes
 * back with status 0 and null data.
 */
package com.talveren.distribution.turnovermachine.user.delivery

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DeliverDetailsData
import com.talveren.distribution.databinding.FragmentDeliveryCheckListBinding
import com.talveren.distribution.turnovermachine.user.model.TODeliverDetailsViewModel
import kotlin.jvm.JvmStatic

/**
 * Callers create instances through newInstance. status and mDeliverDetailsData are plain fields,
 * not entries in the fragment arguments.
 */
class TODeliveryCheckListFragment :
    BaseViewModelFragment<TODeliverDetailsViewModel, FragmentDeliveryCheckListBinding>() {

    private var status: Int = 0
    var mDeliverDetailsData: DeliverDetailsData? = null
    var mDeliveryCheckListAdapter: TODeliveryCheckListAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(
            status: Int,
            data: DeliverDetailsData
        ) = TODeliveryCheckListFragment().apply {
            // apply runs on the new fragment before it is returned, so both fields are set before
            // any lifecycle callback runs.
            this.status = status
            this.mDeliverDetailsData = data
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * ViewModelProvider(this) ties the ViewModel to this fragment, so it outlives configuration
     * changes but not the fragment itself.
     */
    override fun onCreateViewModel(): TODeliverDetailsViewModel =
        ViewModelProvider(this).get(TODeliverDetailsViewModel::class.java)

    override fun initView() {

        // The layout manager is built with the host activity as its context and uses the default
        // vertical orientation.
        binding.recyclerViewDeliveryCheckList.layoutManager = LinearLayoutManager(mActivity)
        mDeliveryCheckListAdapter = TODeliveryCheckListAdapter()
        binding.recyclerViewDeliveryCheckList.adapter = mDeliveryCheckListAdapter
    }

    override fun initLayout(): Int {
        return R.layout.fragment_delivery_check_list
    }
}
