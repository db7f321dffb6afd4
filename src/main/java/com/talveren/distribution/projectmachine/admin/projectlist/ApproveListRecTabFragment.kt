/*
 * Shows the approval history entries for one approval instance and lets the user switch between
 * external and inner remarks. newInstance must set approveHistoryBean before the view is built,
 * because initView reads its instanceId to request data; if it is null, nothing is fetched. Each
 * view model list is observed into its own cache, sorted by newest endTime first, and passed to
 * the shared adapter only when it matches the current toggle. The switch flips the toggle and
 * fetches the chosen list the first time, or reuses the cached list after that.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.databinding.FragmentApproveListRecTabBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ApproveRecordAdapter
import com.talveren.distribution.utils.UserManager

/**
 * 操作记录
 */
class ApproveListRecTabFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentApproveListRecTabBinding>() {

    var status: Int? = null
    private var projectId: Int? = null

    // 切换控制器，是否显示内部意见
    var isShowInnerRemark = false

    /**
     * Kept as separate caches so that switching back shows the earlier result without another
     * request.
     */
    var datas: ArrayList<ApproveHistoryDetailBean>? = null// 外部意见数据
    var datasInner: ArrayList<ApproveHistoryDetailBean>? = null// 内部意见数据

    private var approveHistoryBean: ApproveHistoryBean? = null
    private var projectApproveDataBean: ProjectManageOrderDataBean? = null
    var adapter: ApproveRecordAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateViewModel(): ProjectMachineManagerModel {
        viewModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
        return viewModel
    }
    override fun initLayout(): Int = R.layout.fragment_approve_list_rec_tab

    override fun initView() {
        // 权限控制 默认显示内部意见，是否允许切换内部意见和外部意见
        if (UserManager.get().isMenuShow("19", "19-1", "19-1_showInnerInfo_btn")) {
            binding.lyShowAllMsg.visibility = View.VISIBLE
            isShowInnerRemark = true
        } else {
            binding.lyShowAllMsg.visibility = View.GONE
            isShowInnerRemark = false
        }
        binding.svSwitch.isChecked = isShowInnerRemark
        adapter = ApproveRecordAdapter()
        // Kept in step with isShowInnerRemark here and in the switch listener.
        adapter!!.showAllInner = isShowInnerRemark
        datas = ArrayList()
        datasInner = ArrayList()
        binding.rvApproveRecord?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvApproveRecord?.adapter = adapter
        viewModel.mApproveDetailRecordList.observe(this, { list ->
            if (!list.isNullOrEmpty()) {
                // New results are added to the end of the cache rather than replacing it.
                datas!!.addAll(list)
                datas?.let { data ->
                    // 按时间倒叙排
                    if (data.size > 1) {
                        // compareValues with its arguments swapped sorts in descending order, so
                        // endTime values 1, 3, 2 become 3, 2, 1. Because compareValues treats null
                        // as smaller than any value, entries with a null endTime end up last.
                        data.sortWith { o1: ApproveHistoryDetailBean, o2: ApproveHistoryDetailBean ->
                            compareValues(
                                    o2.endTime,
                                    o1.endTime
                            )
                        }
                    }
                }
                // A list still arrives while the other mode is showing; it is cached and displayed
                // once the user switches to it.
                if (!isShowInnerRemark) {
                    adapter?.datas = datas
                    adapter!!.notifyDataSetChanged()
                }
            } else {
                showToast("暂无数据")
            }
        })
        viewModel.mApproveDetailRecordListInner.observe(this, { list ->
            if (!list.isNullOrEmpty()) {
                datasInner!!.addAll(list)
                datasInner?.let { data ->
                    // 按时间倒叙排
                    if (data.size > 1) {
                        data.sortWith { o1: ApproveHistoryDetailBean, o2: ApproveHistoryDetailBean ->
                            compareValues(
                                    o2.endTime,
                                    o1.endTime
                            )
                        }
                    }
                }
                if (isShowInnerRemark) {
                    adapter?.datas = datasInner
                    adapter!!.notifyDataSetChanged()
                }
            } else {
                showToast("暂无数据")
            }
        })
        // Only the list for the starting mode is fetched; the other list waits until the switch
        // asks for it.
        if (isShowInnerRemark) {
            approveHistoryBean?.instanceId?.let {
                viewModel.getProjectSheetApproveHistoryDetailList_inner(it)
            }
        } else {
            approveHistoryBean?.instanceId?.let {
                viewModel.getProjectSheetApproveHistoryDetailList(it)
            }
        }
        binding.svSwitch.setOnCheckedChangeListener { _, isChecked ->
            isShowInnerRemark = isChecked
            if (isShowInnerRemark) {
                // An empty cache means this list was never loaded or came back empty, so it is
                // requested and its observer updates the adapter.
                if (datasInner!!.isEmpty()) {
                    approveHistoryBean?.instanceId?.let {
                        viewModel.getProjectSheetApproveHistoryDetailList_inner(it)
                    }
                } else {
                    adapter?.datas = datasInner
                    adapter!!.notifyDataSetChanged()
                }
            } else {
                if (datas!!.isEmpty()) {
                    approveHistoryBean?.instanceId?.let {
                        viewModel.getProjectSheetApproveHistoryDetailList(it)
                    }
                } else {
                    adapter?.datas = datas
                    adapter!!.notifyDataSetChanged()
                }
            }
            // Runs after either branch, so the adapter's mode flag matches the switch even while a
            // request is still pending.
            adapter?.showAllInner = isShowInnerRemark
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initData() {
        super.initData()

    }

    companion object {
        @JvmStatic
        fun newInstance(status: Int, projectId: Int?, approveHistoryBean: ApproveHistoryBean): ApproveListRecTabFragment {
            val fragment = ApproveListRecTabFragment()
            fragment.status = status
            fragment.projectId = projectId
            fragment.approveHistoryBean = approveHistoryBean
            return fragment
        }
    }
}
