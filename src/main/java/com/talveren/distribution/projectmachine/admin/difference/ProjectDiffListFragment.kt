/*
 * Shows one status tab of project difference orders as a pull-to-refresh, load-more list, and
 * opens a project's detail screen when a row is tapped. The search conditions are shared state.
 * The tab's position sets the status filter, and keywords come from the host activity on each
 * resume or from sticky EventBus events. Both refresh and loadMore send these conditions to
 * ProjectMachineManagerModel. Results come back through the model's mDiffData, whose observer uses
 * isRefresh to decide whether earlier rows are cleared before the new rows are added. The fragment
 * stays registered on EventBus from onCreate until onDestroy.
 */
package com.talveren.distribution.projectmachine.admin.difference

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectDiffOrderDataBean
import com.talveren.distribution.bean.ProjectDiffSearchConditions
import com.talveren.distribution.databinding.FragmentProjectDiffListBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectApproveListDetailActivity
import com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverApproveListDetailActivity
import com.talveren.distribution.utils.UserManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProjectDiffListFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectDiffListBinding>(), ProjectDiffListAdapter.ClickListener {

    var adapter: ProjectDiffListAdapter? = null
    /**
     * Rows from each delivered page are appended here, and this list is handed to the adapter; its
     * size decides whether lyEmpty is shown.
     */
    var data: ArrayList<ProjectDiffOrderDataBean>? = null
    /**
     * Tab index read from the arguments: 0 means no status filter, and any other value is used as
     * the status. refresh and loadMore need it to be non-null.
     */
    var position: Int? = 0
    /**
     * True when the next delivered page should replace the rows shown; the observer sets it back
     * to false after every delivery, so later pages append.
     */
    var isRefresh = true
    var conditions = ProjectDiffSearchConditions()

    companion object {
        @JvmStatic
        fun newInstance(position: Int?): ProjectDiffListFragment {
            // Kept in the arguments and read back in initView, so a fragment the system rebuilds
            // still filters by its tab's status.
            val fragment = ProjectDiffListFragment()
            fragment.arguments = Bundle().apply { putSerializable("position", position) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, so a sticky ProjectDiffSearchConditions that was
        // already posted is delivered during registration, while position still holds its default
        // 0.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Also stores the model in viewModel, which the observer, refresh and loadMore use.
     */
    override fun onCreateViewModel() = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java).also {
        viewModel = it
    }

    override fun initView() {
        position = arguments?.getSerializable("position") as Int?
        binding.view = this
        binding.rvProjectApprove.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        initDataAndAdapter()
        initListener()
    }

    @Subscribe(sticky = true)
    fun getSearchCondition(condition: ProjectDiffSearchConditions) {
        // Keywords are taken from every event, but only the tab whose position equals the event's
        // status reloads; for example, an event with status 2 reloads tab 2, while the other tabs
        // only store the keywords.
        conditions.keywords = condition.keywords
        if (position == condition.status) {
            isRefresh = true
            searchByCondition()
        }
    }

    private fun initDataAndAdapter() {
        adapter = ProjectDiffListAdapter()
        binding?.rvProjectApprove?.adapter = adapter
        data = ArrayList()
        adapter?.listenerClick = this

        viewModel.mDiffData.observe(this) {
            if (it != null) {
                if (isRefresh) {
                    adapter?.datas?.clear()
                }
                // A null or empty list leaves adapter.datas as it was, but the notify call and the
                // empty-view check below still run.
                if (!it.list.isNullOrEmpty()) {
                    it.list!!.forEach { item ->
                        data?.add(item)
                    }
                    adapter?.datas = data
                }
            }
            adapter?.notifyDataSetChanged()
            if (data?.size == 0) {
                binding.lyEmpty.visibility = View.VISIBLE
            } else {
                binding.lyEmpty.visibility = View.GONE
            }
            isRefresh = false
            // Both finish calls run on every delivery, so whichever spinner started the request
            // stops.
            binding.fresh.finishRefresh()
            binding.fresh.finishLoadMore()
        }

        //按标签位置设置状态筛选
        if (position != 0) {
            // For example, tab 3 filters on status 3, while tab 0 clears status to null instead of
            // filtering on 0.
            conditions.status = position!!
        } else {
            conditions.status = null
        }
    }

    private fun initListener() {
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isRefresh = true
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

        })
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Keywords are re-read from a ProjectDiffListActivity host, and the list reloads each time
        // the fragment resumes, including its first display.
        val activity = activity
        if (activity is ProjectDiffListActivity) {
            val condition = activity.condition
            conditions.keywords = condition.keywords
        }
        refresh()
    }

    fun refresh() {
        isRefresh = true
        if (position != 0) {
            conditions.status = position
        } else {
            conditions.status = null
        }
        conditions.position = null
        // An empty keyword string is sent as null.
        if (conditions.keywords.isNullOrEmpty()) {
            conditions.keywords = null
        }
        viewModel.getProjectDiffList(isRefresh, conditions, position!!)
    }

    fun searchByCondition() {
        refresh()
    }


    override fun initLayout() = R.layout.fragment_project_diff_list

    fun loadMore() {
        conditions.position = null
        // Passes false and leaves isRefresh untouched, so once any page has been delivered the
        // observer appends rather than replaces.
        viewModel.getProjectDiffList(false, conditions, position!!)
    }

    override fun onDetailClicked(projectOrderData: ProjectDiffOrderDataBean, v: View) {
        super.onDetailClicked(projectOrderData, v)
        // Nothing opens unless the user's menu rights include this check-detail entry.
        // projectMainType 1 opens the turnover detail, and null or any other value opens the
        // project detail; projectId and projectCode must be non-null.
        if (UserManager.get().isMenuShow("19", "19-2", "19-2_check_detail_btn")) {
            if (projectOrderData.projectMainType != null && projectOrderData.projectMainType == 1) {
                animStartActivity(TurnoverApproveListDetailActivity.newInstance(this@ProjectDiffListFragment.requireContext(), projectOrderData.projectId!!, projectOrderData.projectCode!!))
            } else {
                animStartActivity(ProjectApproveListDetailActivity.newInstance(this@ProjectDiffListFragment.requireContext(), projectOrderData.projectId!!, projectOrderData.projectCode!!))
            }
        }
    }

    override fun onItemClicked(projectOrderData: ProjectDiffOrderDataBean) {
        super.onItemClicked(projectOrderData)
        // Same rule as onDetailClicked, so a tap on the row and a tap on its detail view lead to
        // the same screen.
        if (UserManager.get().isMenuShow("19", "19-2", "19-2_check_detail_btn")) {
            if (projectOrderData.projectMainType != null && projectOrderData.projectMainType == 1) {
                animStartActivity(TurnoverApproveListDetailActivity.newInstance(this@ProjectDiffListFragment.requireContext(), projectOrderData.projectId!!, projectOrderData.projectCode!!))
            } else {
                animStartActivity(ProjectApproveListDetailActivity.newInstance(this@ProjectDiffListFragment.requireContext(), projectOrderData.projectId!!, projectOrderData.projectCode!!))
            }
        }
    }

}
