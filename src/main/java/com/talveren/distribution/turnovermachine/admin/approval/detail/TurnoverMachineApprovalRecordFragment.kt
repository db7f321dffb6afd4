/*
 * Shows the approval history of one examine order as a list that can switch between a regular
 * record set and an "inner" record set, each fetched through the view model by the order's
 * instanceId. initView uses a menu permission to decide whether the switch row is visible and
 * whether to start in inner mode. It then observes both LiveData streams, sorts each set by
 * endTime with the newest first, and hands a set to the adapter only when it matches the current
 * mode. Toggling the switch fetches the other set the first time and reuses the cached list after
 * that.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalRecordBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.utils.UserManager
import kotlin.comparisons.compareValues

class TurnoverMachineApprovalRecordFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalRecordBinding>() {


    companion object {

        /**
         * Assigns the fields directly on the new instance; projectApproveDataBean is private and
         * has no other setter, so a fragment built any other way never requests records.
         */
        @JvmStatic
        fun newInstance(status: Int, projectApproveDataBean: ProjectExamineOrderDataBean) =
            TurnoverMachineApprovalRecordFragment().apply {
                this.status = status
                this.projectApproveDataBean = projectApproveDataBean
            }
    }

    var status: Int? = null
    /**
     * Cache for the regular records and, below, for the inner records; observers append to these
     * lists and never clear them.
     */
    var datas: ArrayList<ApproveHistoryDetailBean>? = null
    var datasInner: ArrayList<ApproveHistoryDetailBean>? = null
    var adapter: TurnoverMachineApprovalRecordAdapter? = null
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    /**
     * True means datasInner is the set shown and the adapter renders in showAllInner mode; it
     * starts true only for users granted the menu permission.
     */
    var isShowAllDate:Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        viewModel = ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
        return viewModel
    }

    override fun initView() {
        if (UserManager.get().isMenuShow("19", "19-1", "19-1_showInnerInfo_btn")) {
            binding.lyShowAllMsg.visibility = View.VISIBLE
            isShowAllDate = true
        } else {
            binding.lyShowAllMsg.visibility = View.GONE
            isShowAllDate = false
        }
        binding.svSwitch.isChecked = isShowAllDate
        adapter = TurnoverMachineApprovalRecordAdapter().apply {
            showAllInner = isShowAllDate
        }
        datas = ArrayList()
        datasInner = ArrayList()

        binding!!.rvApproveRecord?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding!!.rvApproveRecord?.adapter = adapter
        // A null or empty emission only shows a toast and leaves the cached list and the adapter
        // untouched.
        viewModel!!.mApproveDetailRecordList.observe(this,{
            if (!it.isNullOrEmpty()){
                datas!!.addAll(it)
                // newest end time first
                if (datas!!.size > 1) {
                    // Swapping the arguments to compareValues reverses the order, so endTimes 3,
                    // 9, 5 end up as 9, 5, 3, and null endTimes move to the end.
                    datas!!.sortWith(
                        Comparator { x: ApproveHistoryDetailBean, y: ApproveHistoryDetailBean ->
                            compareValues(
                                y.endTime, x.endTime
                            )
                        }
                    )
                }

                // In inner mode the sorted list is only cached, ready for when the switch is
                // turned off.
                if (!isShowAllDate) {
                    adapter?.datas = datas
                    adapter!!.notifyDataSetChanged()
                }
            } else {
                showToast("暂无数据")
            }
        })
        viewModel!!.mApproveDetailRecordListInner.observe(this,{
            if (!it.isNullOrEmpty()){
                datasInner!!.addAll(it)
                // newest end time first
                if (datasInner!!.size > 1) {
                    datasInner!!.sortWith(
                        Comparator { x: ApproveHistoryDetailBean, y: ApproveHistoryDetailBean ->
                            compareValues(
                                y.endTime, x.endTime
                            )
                        }
                    )
                }

                if (isShowAllDate) {
                    adapter?.datas = datasInner
                    adapter!!.notifyDataSetChanged()
                }
            } else {
                showToast("暂无数据")
            }
        })
        // Only the set for the starting mode is fetched here; the other set is requested later
        // from the switch listener.
        if (isShowAllDate) {
            projectApproveDataBean?.run {

                instanceId?.let { viewModel!!.getProjectSheetApproveHistoryDetailListInner(it) }
            }
        } else {
            projectApproveDataBean?.run {

                instanceId?.let { viewModel!!.getProjectSheetApproveHistoryDetailList(it) }
            }
        }

        binding.svSwitch.setOnCheckedChangeListener{ _, checked ->
            isShowAllDate = checked
            if (isShowAllDate) {
                // An empty cache means this set has not been loaded yet, so fetch it; because
                // isShowAllDate was already updated, the observer then displays the result.
                if (datasInner!!.isEmpty()) {
                    projectApproveDataBean?.run {

                        instanceId?.let { viewModel!!.getProjectSheetApproveHistoryDetailListInner(it) }
                    }
                } else {
                    adapter?.datas = datasInner
                    adapter!!.notifyDataSetChanged()
                }

            } else {
                if (datas!!.isEmpty()) {
                    projectApproveDataBean?.run {

                        instanceId?.let { viewModel!!.getProjectSheetApproveHistoryDetailList(it) }
                    }
                } else {
                    adapter?.datas = datas
                    adapter!!.notifyDataSetChanged()
                }
            }

            // The flag and a redraw are applied even while a fetch is still pending, so until it
            // returns, the previous list is drawn in the new mode.
            adapter?.showAllInner = isShowAllDate
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Supplies the layout resource that the base class inflates.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_turnover_machine_approval_record
    }

    override fun initData() {
        super.initData()
    }
}
