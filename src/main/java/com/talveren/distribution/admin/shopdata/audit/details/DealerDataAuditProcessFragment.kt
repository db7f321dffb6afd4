/*
 * Shows the approval history of one process instance as a list. The fragment owns mData and hands
 * that same list to both the adapter and the view model; the view model appends the fetched
 * entries and then posts true on historyList. The observer reacts by telling the adapter its data
 * changed, so the rows appear without a new list being passed around.
 */
package com.talveren.distribution.admin.shopdata.audit.details

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DealerAuditHistoryBean
import com.talveren.distribution.databinding.FragmentDealerDataAuditProcessBinding

class DealerDataAuditProcessFragment :
        BaseViewModelFragment<DealerDataAuditProcessVM, FragmentDealerDataAuditProcessBinding>() {

    companion object {

        private const val DEALER_DATA_AUDIT = "dealer_data_audit"

        /**
         * processInstanceId is always stored, while the JSON is stored only when non-null and is
         * not read in this fragment.
         */
        fun newInstance(dataJson: String?, processInstanceId: String): DealerDataAuditProcessFragment {
            val fragment = DealerDataAuditProcessFragment()
            val bundle = Bundle()
            bundle.putString("processInstanceId", processInstanceId)
            dataJson?.let {
                bundle.putString(DEALER_DATA_AUDIT, it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read lazily from the arguments and falls back to an empty string when the key is missing.
     */
    private val processInstanceId: String by lazy { arguments?.getString("processInstanceId") ?: "" }
    private val mData = ArrayList<DealerAuditHistoryBean>()

    override fun onCreateViewModel(): DealerDataAuditProcessVM {
        return ViewModelProvider(this).get(DealerDataAuditProcessVM::class.java)
    }

    override fun initData() {
        // The request starts before the observer is registered; postValue delivers the flag later,
        // so the result still reaches the observer.
        viewModel.getNetData(processInstanceId, mData)
        viewModel.historyList.observe(this) {
            // The ?. call does nothing when no adapter is set yet; false values are ignored.
            if (it) binding.rvContent.adapter?.notifyDataSetChanged()
        }
        arguments?.let {
        }
    }

    override fun initView() {
        binding.rvContent.run {
            // The adapter keeps a reference to mData itself, which is what lets the view model's
            // addAll show up after notifyDataSetChanged.
            adapter = ProcessAdapter(
                    mActivity as Context,
                    mData
            )
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_dealer_data_audit_process
    }
}
