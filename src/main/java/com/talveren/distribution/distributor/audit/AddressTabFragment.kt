/*
 * Hosts the address tab of a distributor audit screen as a vertical RecyclerView backed by
 * AddressListAdapter. newInstance stores a DealarDetailsTag in the arguments, and onCreate reads
 * it back along with a context. initView builds the adapter, and updateDetailsData then supplies
 * the revised address list before the old one.
 */
package com.talveren.distribution.distributor.audit

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DealarDetailsTag
import com.talveren.distribution.bean.DistributorAuditInfoData
import com.talveren.distribution.databinding.FragmentDistributorInfoAddressTabBinding
import com.talveren.distribution.distributor.DistributorViewModel
import com.talveren.distribution.view.LinearLayoutManagerX

class AddressTabFragment : BaseViewModelFragment<DistributorViewModel, FragmentDistributorInfoAddressTabBinding>() {
    private var mContext: Context? = null

    private var mDealarDetailsTag: DealarDetailsTag? = null

    companion object {

        @JvmStatic
        fun newInstance(dealarDetailsTag: DealarDetailsTag) = AddressTabFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one read in onCreate, or the tag comes back null.
                putParcelable("dealarDetailsTag", dealarDetailsTag)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mDealarDetailsTag = it.getParcelable("dealarDetailsTag")
        }
        // Captured here because initView uses it with !!, so the fragment must be attached to an
        // activity by this point.
        mContext = activity?.baseContext
    }

    override fun onCreateViewModel(): DistributorViewModel {
        return ViewModelProvider(this).get(DistributorViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_distributor_info_address_tab
    }

    /**
     * Stays null until initView runs; updateDetailsData called earlier changes nothing.
     */
    var mAddressListAdapter: AddressListAdapter? = null
    override fun initView() {
        //线性列表
        binding.recycleViewAddressTab.layoutManager = LinearLayoutManagerX(mContext!!, RecyclerView.VERTICAL, false)
        mAddressListAdapter = AddressListAdapter()
        binding.recycleViewAddressTab.adapter = mAddressListAdapter
    }

    fun updateDetailsData(data: DistributorAuditInfoData?) {
        // Without the old record nothing is shown, even when a new record exists.
        if (data?.oldDistributorDTO == null) return
        mAddressListAdapter?.let { adapter ->
            data.newDistributorDTO?.also {
                // Set before setNewData so rows bound from the old list already see the revised
                // list; a null new record leaves any earlier list in place.
                adapter.setNewDataList(it.merchantDistributorAddressDTOS)
            }
            adapter.setNewData(data.oldDistributorDTO!!.merchantDistributorAddressDTOS)
        }
    }

}
