/*
 * Shows the approval history of one project order as a vertical list, newest end time first.
 * newInstance packs a status and the order bean into the arguments, and initView reads them back.
 * initView then wires the RecyclerView to an ApproveRecordAdapter, observes the view model's
 * record list and requests that list by the order's instanceId. Each emitted list is appended to
 * datas, sorted and pushed to the adapter with a full refresh.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.approvaldetails.record

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.databinding.FragmentProjectRecordBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ApproveRecordAdapter

class RecordFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectRecordBinding>() {

  companion object {
    var STATUS = "status"
    var DATA = "data"

    /**
     * Builds the fragment with its arguments already set, under the same STATUS and DATA keys that
     * initView reads.
     */
    @JvmStatic
    fun newInstance(
        status: Int,
        projectApproveDataBean: ProjectExamineOrderDataBean
    ): com.talveren.distribution.projectmachine.admin.projectexamine.approvaldetails.record.RecordFragment {
      val fragment =
        RecordFragment()
      val bundle = Bundle()
      bundle.putInt(STATUS, status)
      bundle.putParcelable(DATA, projectApproveDataBean)
      fragment.arguments = bundle
      return fragment
    }

  }

  var status: Int? = null
  var adapter: ApproveRecordAdapter? = null
  /**
   * List handed to the adapter; only the record-list observer adds to it.
   */
  var datas: ArrayList<ApproveHistoryDetailBean>? = null
  private var projectApproveDataBean: ProjectExamineOrderDataBean? = null

  override fun onCreateViewModel(): ProjectMachineManagerModel {
    return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
  }

  override fun initLayout(): Int {
    return R.layout.fragment_project_record
  }

  override fun initView() {
    // With no arguments status stays null; a bundle without the key gives 0 from Bundle.getInt.
    status = arguments?.getInt(STATUS)
    projectApproveDataBean = arguments?.getParcelable(DATA)
    adapter = ApproveRecordAdapter()
    datas = arrayListOf()
    binding.rvApproveRecord?.setLayoutManager(
      LinearLayoutManager(
        activity,
        LinearLayoutManager.VERTICAL,
        false
      )
    )
    binding.rvApproveRecord?.setAdapter(adapter)
    // Registered before the request below, so that request's result reaches this observer. A null
    // or empty emission only shows a toast and leaves the list as it is.
    viewModel.mApproveDetailRecordList.observe(this) {
      if (it != null && !it.isEmpty()) {
        datas!!.addAll(it)
        if (datas!!.size > 1) {
          // newest end time first
          datas!!.sortByDescending {
            it.endTime
          }
        }
        adapter!!.notifyDataSetChanged()
      } else {
        showToast("暂无数据")
      }
    }
    // No request is made when the bean or its instanceId is null, so the list stays empty.
    projectApproveDataBean?.instanceId?.let {
      viewModel.getProjectSheetApproveHistoryDetailList(it)
    }
    adapter?.datas = datas
  }
}
