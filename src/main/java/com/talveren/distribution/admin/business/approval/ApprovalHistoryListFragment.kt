/*
 * Shows the approval history of one process instance, newest first. newInstance stores the
 * instance id in the arguments, and initView reads it back and sets up the RecyclerView and
 * adapter. initData requests the history and observes mApproveRecordList. Each non-empty emission
 * replaces the contents of data, sorts it by endTime descending and hands it to the adapter. An
 * empty or null emission switches the binding to its empty state and shows a toast. The observer
 * uses mAdapter, so initRecycle must have run before the first emission.
 */
package com.talveren.distribution.admin.business.approval

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.databinding.FragmentApprovalHistoryListBinding

class ApprovalHistoryListFragment : BaseViewModelFragment<BusinessSupportViewModel, FragmentApprovalHistoryListBinding>() {

    private var processInstanceId: String? = null
    private lateinit var mAdapter: ApprovalHistoryAdapter
    var isLoading = false
    var page = 1
    val size = 5

    /**
     * A single list is cleared and refilled on each emission, and the same instance is passed to
     * the adapter.
     */
    var data: ArrayList<ApproveHistoryDetailBean> = ArrayList()

    companion object{
        @JvmStatic
        fun newInstance(processInstanceId: String): ApprovalHistoryListFragment {
            val fragment = ApprovalHistoryListFragment()
            // processInstanceId, the key for the history request, is kept in the arguments and
            // read back in initView, so a fragment the system rebuilds still asks for its history.
            fragment.arguments = Bundle().apply { putString("processInstanceId", processInstanceId) }
            return fragment
        }
    }


    override fun onCreateViewModel(): BusinessSupportViewModel {
        return ViewModelProvider(this).get(BusinessSupportViewModel::class.java)
    }


    override fun initData() {
        // The id may be null when the arguments lack it, and it is passed on unchanged.
        viewModel.getApproveHistoryList(processInstanceId)
        viewModel.mApproveRecordList.observe(this){
            if (!it.isNullOrEmpty()){
                binding.isEmpty = false
                data.clear()
                data.addAll(it)
                // Newest records first
                if (data.size > 1){
                    data.sortByDescending { data -> data.endTime }
                }
                mAdapter.setNewData(data)
            }else{
                binding.isEmpty = true
                showToast("暂无数据")
            }
        }

    }

    override fun initView() {
        // Null when the fragment was created without arguments rather than through newInstance.
        processInstanceId = arguments?.getString("processInstanceId")
        initRecycle()
    }

    private fun initRecycle() {
        mAdapter = ApprovalHistoryAdapter()

        val manager = LinearLayoutManager(requireContext())
        binding.rcyView.layoutManager = manager
        binding.rcyView.adapter     = mAdapter
    }
    override fun initLayout(): Int {
        return R.layout.fragment_approval_history_list
    }

}
