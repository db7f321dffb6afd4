/*
 * Shows the approval history records of one approval instance as a vertical list, and lets users
 * with a menu permission switch between a regular list and an inner list. newInstance assigns its
 * values straight to fields. initView then sets up the switch and adapter, registers one observer
 * per view model list and requests the list that matches the switch. Each observer appends the
 * result to its own cache, sorts it and shows it only if the switch currently selects that list.
 * Toggling the switch reuses a filled cache or fetches the list when its cache is empty.
 */
package com.talveren.distribution.turnovermachine.admin.approvalrecord

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.databinding.FragmentApproveListRecTabBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.ApproveRecordAdapter
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.utils.UserManager
import kotlin.comparisons.compareValues

class ApproveListRecTabFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentApproveListRecTabBinding>() {

    var status: Int? = null
    private var projectId: Int? = null

    private var approveHistoryBean: ApproveHistoryBean? = null
    private var projectApproveDataBean: ProjectManageOrderDataBean? = null

    /**
     * These caches are created in initView, so the observers and the switch listener rely on
     * initView having run before their !! calls.
     */
    var datas:ArrayList<ApproveHistoryDetailBean>? = null
    var datasInner:ArrayList<ApproveHistoryDetailBean>? = null
    var adapter:ApproveRecordAdapter? = null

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        viewModel = ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
        return viewModel
    }

    /**
     * This starts out equal to the permission check and is afterwards overwritten by every toggle
     * of the switch.
     */
    var isShowInnerRemark: Boolean = false
    override fun initView() {
        // Without this permission the switch row is hidden, the flag stays false and only the
        // regular list is ever requested.
        if (UserManager.get().isMenuShow(
                "19",
                "19-1",
                "19-1_showInnerInfo_btn"
            )
        ) {
            binding.lyShowAllMsg.visibility = View.VISIBLE
            isShowInnerRemark = true
        } else {
            binding.lyShowAllMsg.visibility = View.GONE
            isShowInnerRemark = false
        }

        binding.svSwitch.apply {
            this.isChecked = isShowInnerRemark
        }

        adapter = ApproveRecordAdapter()
        adapter?.showAllInner = isShowInnerRemark
        datas = ArrayList<ApproveHistoryDetailBean>()
        datasInner = ArrayList<ApproveHistoryDetailBean>()
        binding.rvApproveRecord?.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        binding.rvApproveRecord?.adapter  = adapter

        viewModel.mApproveDetailRecordList.observe(this){
            if (it.isNullOrEmpty()){
                showToast("暂无数据")
            }else{
                // Each emission is appended to the records already held, not used in place of
                // them.
                datas!!.addAll(it)
                if (datas!!.size > 1) {
                    // Newest end time first
                    datas!!.sortWith(kotlin.Comparator { p0, p1 ->
                        compareValues(p1.endTime, p0.endTime)
                    })
                }
                // If the switch shows the inner list, these records are only cached, ready for a
                // later toggle.
                if (!isShowInnerRemark) {
                    adapter!!.datas = datas
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
        // This observer swaps the adapter to the inner list only while the switch shows it.
        viewModel.mApproveDetailRecordListInner.observe(this){
            if (it.isNullOrEmpty()){
                showToast("暂无数据")
            }else{
                datasInner!!.addAll(it)
                if (datasInner!!.size > 1) {
                    // Newest end time first
                    datasInner!!.sortWith(kotlin.Comparator { p0, p1 ->
                        compareValues(p1.endTime, p0.endTime)
                    })
                }
                if (isShowInnerRemark) {
                    adapter!!.datas = datasInner
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
        // Only the list that matches the initial switch state is fetched here. The other list is
        // fetched when the user first toggles to it.
        if (isShowInnerRemark){
            approveHistoryBean?.instanceId?.let {
                viewModel.getProjectSheetApproveHistoryDetailListInner(it)
            }
        }else{
            approveHistoryBean?.instanceId?.let {
                viewModel.getProjectSheetApproveHistoryDetailList(it)
            }
        }
        binding.svSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            isShowInnerRemark = isChecked
            if (isChecked) {
                // An empty cache means the list was never loaded, or its load came back empty. In
                // either case the list is requested again.
                if (datasInner!!.isEmpty()){
                    approveHistoryBean?.instanceId?.let {
                        viewModel.getProjectSheetApproveHistoryDetailListInner(it)
                    }
                }else{
                    adapter?.datas = datasInner
                    adapter!!.notifyDataSetChanged()
                }
            } else {
                if (datas!!.isEmpty()){
                    approveHistoryBean?.instanceId?.let {
                        viewModel.getProjectSheetApproveHistoryDetailList(it)
                    }
                }else{
                    adapter?.datas = datas
                    adapter!!.notifyDataSetChanged()
                }
            }
            // showAllInner is kept in step with the switch, and the rows are redrawn again after
            // the data swap.
            adapter?.showAllInner = isShowInnerRemark
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing beyond the base class. Loading is started from initView instead.
     */
    override fun initData() {
        super.initData()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_approve_list_rec_tab
    }

}
