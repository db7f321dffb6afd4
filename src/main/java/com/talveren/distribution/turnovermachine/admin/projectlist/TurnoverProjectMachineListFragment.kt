/*
 * Lists project orders page by page, with pull-to-refresh and load-more, filtered by a keyword and
 * by a filter popup that both write into one shared condition object. refresh and loadMore set
 * isRefresh and ask the view model for the first or the next page. The single mOrderData observer
 * reads isRefresh to decide which spinner to stop and whether to clear the list before adding the
 * page. Item, abandon and approve clicks from the adapter open the detail or abandon screens.
 */
package com.talveren.distribution.turnovermachine.admin.projectlist

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectOrderSearchConditions
import com.talveren.distribution.databinding.ActivityTurnoverMachinelistBinding
import com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerActivity
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectAbandonActivity
import com.talveren.distribution.projectmachine.widget.AllProjectListFilterPopup
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 周转机工程单列表（管理端）: searched by keyword and by the filter panel, 10 a page.
 */
class TurnoverProjectMachineListFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, ActivityTurnoverMachinelistBinding>(),
    TurnoverMachineListAdapter.ClickListener {

    /**
     * The adapter is handed this same list, so changes here show after notifyDataSetChanged.
     */
    private val datas = ArrayList<ProjectManageOrderDataBean>()
    private var adapter: TurnoverMachineListAdapter? = null
    /**
     * The keyword and filter fields persist across refreshes until they are overwritten, so each
     * search keeps the other criteria.
     */
    private var condition = ProjectOrderSearchConditions()
    /**
     * Read by the observer to tell whether the latest request was a first page or a further page.
     */
    private var isRefresh = true
    /**
     * Makes initData register the observer and send the first refresh only once, even if initData
     * runs again.
     */
    private var isObserve = false

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        return ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_turnover_machinelist
    }

    override fun initView() {
        // Gives the fragment to the data-binding layout as its view variable.
        binding.view = this
        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = TurnoverMachineListAdapter().apply {
            datas = this@TurnoverProjectMachineListFragment.datas
            displayType = TurnoverMachineListAdapter.PROJECT_ORDER_LIST
            listenerClick = this@TurnoverProjectMachineListFragment
        }
        binding.list.adapter = adapter
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keyWord = v?.text?.toString()?.trim()
                    // A blank entry clears the keyword filter: "  " trims to an empty string and
                    // is stored as null.
                    condition.keyWord = if (keyWord.isNullOrEmpty()) null else keyWord
                    refresh()
                }
                // Returning false does not consume the editor action.
                return false
            }
        })
        binding.layCreate.setOnClickListener { onClickCreateProjectSheetView(it) }
    }

    override fun initData() {
        if (isObserve) return
        isObserve = true
        viewModel.mOrderData.observe(this) {
            if (isRefresh) {
                binding.fresh.finishRefresh()
            } else {
                binding.fresh.finishLoadMore()
            }
            val list = it?.list
            if (isRefresh) {
                datas.clear()
            }
            // On load-more, an empty but non-null page shows the all-loaded toast. On refresh, an
            // empty page leaves the list cleared so the empty view shows. A null response on
            // load-more only stops the spinner.
            if (!list.isNullOrEmpty()) {
                datas.addAll(list)
            } else if (!isRefresh && it != null) {
                showToast("已加载所有数据")
            }
            binding.list.visibility = if (datas.isEmpty()) View.GONE else View.VISIBLE
            binding.lyEmpty.visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            adapter?.notifyDataSetChanged()
        }
        refresh()
    }

    fun refresh() {
        isRefresh = true
        viewModel.getProjectOrderList(true, condition)
    }

    fun loadMore() {
        isRefresh = false
        viewModel.getProjectOrderList(false, condition)
    }

    /**
     * 代客户新建周转机工程单
     */
    fun onClickCreateProjectSheetView(v: View) {
        val intent = Intent(requireContext(), CreateProjectSheetManagerActivity::class.java)
        intent.putExtra("projectType", 2)
        animStartActivity(intent)
    }

    /**
     * 筛选
     */
    fun screen(v: View) {
        val popup = AllProjectListFilterPopup(requireContext())
        popup.callback = object : AllProjectListFilterPopup.Callback {
            override fun onFilterCallback(result: AllProjectListFilterPopup.FilterResult) {
                condition.startDate = result.startDate
                condition.endDate = result.endDate
                // Copied into a new list; an empty selection is stored as null rather than as an
                // empty list.
                condition.statusList = if (result.statusList.isNullOrEmpty()) null else ArrayList(result.statusList!!)
                // Selected options are reduced to their status values, and no selection gives
                // null.
                condition.invalidStatus = result.invalidStatus?.status
                condition.projectType = result.projectTypes?.status
                condition.queryType = result.queryType
                condition.businessModel = result.businessModel
                condition.approvalPriceType = result.approvalPriceType
                condition.merchantType = result.merchantType?.status
                // A changed filter always restarts from the first page.
                refresh()
            }
        }
        popup.show()
    }

    override fun onItemClicked(projectOrderData: ProjectManageOrderDataBean) {
        animStartActivity(TurnoverApproveListDetailActivity.newInstance(requireContext(), projectOrderData))
    }

    override fun onAbandonClicked(projectOrderData: ProjectManageOrderDataBean, v: View) {
        val intent = Intent(requireContext(), ProjectAbandonActivity::class.java)
        intent.putExtra("projectOrderData", projectOrderData)
        intent.putExtra("type", 1)
        animStartActivity(intent)
    }

    override fun onApproveClicked(projectOrderData: ProjectManageOrderDataBean, v: View) {
        // Approve opens the same detail screen as tapping the item.
        onItemClicked(projectOrderData)
    }
}
