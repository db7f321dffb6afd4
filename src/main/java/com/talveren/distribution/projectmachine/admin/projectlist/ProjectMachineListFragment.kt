/*
 * Pages through the manager's project sheets and sends item actions to other screens.
 * Pull-to-refresh, load-more and the keyboard search all go through refresh or loadMore. These
 * record the mode in isRefresh and ask the view model for a page under the shared condition. The
 * single mOrderData observer uses that mode to stop the right spinner and to either replace or
 * extend datas, which the adapter holds by reference.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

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
import com.talveren.distribution.databinding.ActivityProjectmachinelistBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity
import com.talveren.distribution.projectmachine.admin.createLoginDelay.CreateLoginDelayActivity
import com.talveren.distribution.projectmachine.admin.deliveryDelay.CrateDeliveryDelayActivity
import com.talveren.distribution.projectmachine.admin.documentDelay.CreateDocumentDelayActivity
import com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 工程单列表（管理端）: the project sheets the manager can see, searched by keyword, 10 a page.
 * Item actions open the sheet's detail, abandon, price apply and the delay forms.
 */
class ProjectMachineListFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, ActivityProjectmachinelistBinding>(),
    ProjectMachListAdapter.ClickListener {

    private val datas = ArrayList<ProjectManageOrderDataBean>()
    private var adapter: ProjectMachListAdapter? = null
    private var condition = ProjectOrderSearchConditions()
    /**
     * Set before each request and read when its reply arrives. It decides whether to finish
     * refresh or load-more, and whether to replace or append rows.
     */
    private var isRefresh = true
    /**
     * Guards initData, so a second call neither adds another observer nor triggers an extra
     * refresh.
     */
    private var isObserve = false

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_projectmachinelist
    }

    override fun initView() {
        // Exposes the fragment to the layout's binding expressions.
        binding.view = this
        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = ProjectMachListAdapter().apply {
            // The adapter shares this list instance, so the observer's clear and addAll are
            // exactly what it displays.
            datas = this@ProjectMachineListFragment.datas
            displayType = ProjectMachListAdapter.PROJECT_ORDER_LIST
            listenerClick = this@ProjectMachineListFragment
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
                    // A blank or whitespace-only entry sets the keyword to null, and any search
                    // then runs a refresh.
                    condition.keyWord = if (keyWord.isNullOrEmpty()) null else keyWord
                    refresh()
                }
                // Returns false, so the action is not consumed and the framework's default
                // handling still runs.
                return false
            }
        })
        binding.layCreate.setOnClickListener { onClickCreateProjectSheetView(it) }
        binding.btnCreateProjectSheet.setOnClickListener { onClickCreateProjectSheetView(it) }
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
            // An empty page on load-more shows a toast, while a null reply on load-more adds
            // nothing and stays silent. A refresh that returns nothing leaves the list cleared.
            if (!list.isNullOrEmpty()) {
                datas.addAll(list)
            } else if (!isRefresh && it != null) {
                showToast("已加载所有数据")
            }
            // The list and the empty view swap depending on whether any rows remain, after both
            // refresh and load-more.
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
     * 代客户新建工程单
     */
    fun onClickCreateProjectSheetView(v: View) {
        val intent = Intent(requireContext(), CreateProjectSheetManagerActivity::class.java)
        intent.putExtra("projectType", 1)
        animStartActivity(intent)
    }

    override fun onItemClicked(projectOrderData: ProjectManageOrderDataBean) {
        animStartActivity(ProjectApproveListDetailActivity.newInstance(requireContext(), projectOrderData))
    }

    override fun onAbandonClicked(projectOrderData: ProjectManageOrderDataBean, v: View) {
        val intent = Intent(requireContext(), ProjectAbandonActivity::class.java)
        intent.putExtra("projectOrderData", projectOrderData)
        animStartActivity(intent)
    }

    override fun onApproveClicked(projectOrderData: ProjectManageOrderDataBean, v: View) {
        // Approving goes through the same detail screen as tapping the row.
        onItemClicked(projectOrderData)
    }

    override fun onCreatePrice(projectOrderData: ProjectManageOrderDataBean) {
        animStartActivity(CreateApplyForPriceActivity.getInstance(requireContext(), projectOrderData.id))
    }

    override fun onCreateDelay(projectOrderData: ProjectManageOrderDataBean) {
        // A missing id is sent as 0 and a missing code as an empty string.
        animStartActivity(
            CreateLoginDelayActivity.getIntent(
                requireContext(), projectOrderData.id ?: 0, projectOrderData.projectCode ?: ""
            )
        )
    }

    override fun onCreateDeliveryDelay(projectOrderData: ProjectManageOrderDataBean) {
        val intent = Intent(requireContext(), CrateDeliveryDelayActivity::class.java)
        // The delivery and document delay forms get the same three extras. A missing id or
        // leastDay goes as 0, while projectCode may go as null.
        intent.putExtra("projectId", projectOrderData.id ?: 0)
        intent.putExtra("projectCode", projectOrderData.projectCode)
        intent.putExtra("leastDay", projectOrderData.leastDay ?: 0)
        animStartActivity(intent)
    }

    override fun onCreateDataDelay(projectOrderData: ProjectManageOrderDataBean) {
        val intent = Intent(requireContext(), CreateDocumentDelayActivity::class.java)
        intent.putExtra("projectId", projectOrderData.id ?: 0)
        intent.putExtra("projectCode", projectOrderData.projectCode)
        intent.putExtra("leastDay", projectOrderData.leastDay ?: 0)
        animStartActivity(intent)
    }
}
