/*
 * Lists the address-add approval records of one approval instance, newest first. initView puts a
 * RecordAdapter into the RecyclerView and observes the view model's record LiveData for the view's
 * lifetime. It then requests the records by the bean's instanceId. Each list that arrives is
 * sorted and pushed into the adapter. newInstance must set the bean before the view is created,
 * because initView reads it.
 */
package com.talveren.distribution.projectmachine.admin.projectlist.history.addAddress

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AddAddressHistory
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.databinding.FragmentAddInstallationAddressRecTabBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import java.text.SimpleDateFormat

class AddInstallationAddressRecTabFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentAddInstallationAddressRecTabBinding>(){

    private var approveHistoryBean: ApproveHistoryBean? = null
    private var projectId: Int? = null

    var status: Int? = null

    var adapter: RecordAdapter? = null

    var data : List<AddAddressHistory>? = null


    override fun initLayout(): Int {
        return R.layout.fragment_add_installation_address_rec_tab
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        viewModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
        return viewModel!!
    }

    override fun initView() {
        adapter = RecordAdapter()
        binding.rvApproveRecord.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        binding.rvApproveRecord.adapter = adapter
        viewModel?.getProjectSheetApproveHistoryDetailAddAddressRecordListLiveData!!.observe(viewLifecycleOwner, Observer<List<AddAddressHistory>>() {

            data = it
            if(!data.isNullOrEmpty()){
                // createdTime must match this pattern; a string it cannot read makes parse throw
                // inside the observer.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                // newest records first
                data = data!!.sortedWith(Comparator { o1: AddAddressHistory?, o2: AddAddressHistory? ->
                    val parse1 = dateFormat.parse(o2!!.createdTime)
                    // Comparing o2 before o1 reverses the order, so records at 10:00 and 12:00
                    // come out as 12:00 then 10:00.
                    val parse2 = dateFormat.parse(o1!!.createdTime)

                    parse1.time.compareTo(parse2.time)
                })
            }
            // A null or empty list skips sorting and reaches the adapter as it is, leaving zero
            // rows.
            adapter?.data = data
            adapter?.notifyDataSetChanged()
        })
        // With no bean or no instanceId, no request is sent and the list stays empty.
        approveHistoryBean?.instanceId?.let {
            viewModel?.getProjectSheetApproveHistoryDetailAddAddressRecordList(
                it
            )
        };
    }

    companion object {
        @JvmStatic
        fun newInstance(
            status: Int,
            projectId:Int?,
            approveHistoryBean: ApproveHistoryBean
        ) = AddInstallationAddressRecTabFragment().apply {
            this.status = status
            this.projectId = projectId
            this.approveHistoryBean = approveHistoryBean
        }
    }
}
