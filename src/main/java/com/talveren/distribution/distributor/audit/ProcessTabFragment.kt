/*
 * Shows the approval history of one process instance in a tab. The owner calls
 * updateProcessInstanceId to make DistributorViewModel fetch the history. The observer set up in
 * initView then shows each result in alApplyProcess through ChangeProcessAdapter, in reverse
 * order.
 */
package com.talveren.distribution.distributor.audit

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.admin.shopdata.change.details.ChangeProcessAdapter
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DealarDetailsTag
import com.talveren.distribution.databinding.FragmentDistributorInfoProcessTabBinding
import com.talveren.distribution.distributor.DistributorViewModel

class ProcessTabFragment : BaseViewModelFragment<DistributorViewModel, FragmentDistributorInfoProcessTabBinding>() {

    private var mContext: Context? = null
    private var mDealarDetailsTag: DealarDetailsTag? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mDealarDetailsTag = it.getParcelable("dealarDetailsTag")
        }
        mContext = activity?.baseContext
    }

    override fun onCreateViewModel(): DistributorViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so it is not shared with
        // the host activity.
        return ViewModelProvider(this).get(DistributorViewModel::class.java)
    }

    override fun initView() {

        viewModel.mDistributorAuditHistoryData.observe(this, {
            // Each emission builds a new adapter over a reversed copy of the list, so the first
            // item received is shown last.
            binding.alApplyProcess.setAdapter(ChangeProcessAdapter(mActivity, it.reversed().toMutableList()))
        })
    }

    /**
     * Only starts the fetch; the result appears through the observer.
     */
    public fun updateProcessInstanceId(processInstanceId: String) {
        viewModel.getDistributorAuditHistoryListData(processInstanceId)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_distributor_info_process_tab
    }

    companion object {
        @JvmStatic
        fun newInstance(dealarDetailsTag: DealarDetailsTag) =
                ProcessTabFragment().apply {
                    // The key must match the one read in onCreate.
                    arguments = Bundle().apply {
                        putParcelable("dealarDetailsTag", dealarDetailsTag)
                    }
                }
    }

}
