/*
 * Shows one tab of the project order examine list. It pages results from
 * ProjectMachineManagerModel into a RecyclerView with pull-to-refresh and load-more. A single
 * conditions object is filled from the host activity's condition and tagged with this tab's sub
 * type, which comes from the "type" argument. That object is sent on every query. Refresh results
 * replace the list and toggle the empty view, load-more results append to it, and both post the
 * tab counts through EventBus. EventBus events for search conditions, silent filters and update
 * strings start new queries, and item clicks open ProjectOrderExamineActivity.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DisplayImg
import com.talveren.distribution.bean.EventTabCount
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExamineSearchConditions
import com.talveren.distribution.bean.SilentFiltering
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentProjectOrderExamineBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectOrderExamineActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.ExamineProcessDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectOrderExamineListFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectOrderExamineBinding>(),
    ProjectExamineListAdapter.ClickListener,
    ExamineProcessDialog.OnProcessImgClickListener {
    var adapter: ProjectExamineListAdapter? = null
    /**
     * This is the list handed to the adapter's datas. Both observers change it and then call
     * notifyDataSetChanged.
     */
    var data: ArrayList<ProjectExamineOrderDataBean>? = null
    /**
     * The tab type read from the "type" argument. It is null if no arguments were set, and the
     * later type!! calls then throw.
     */
    var type: Int? = null
    /**
     * The query sent on every refresh, load-more and silent filter. Its fields are overwritten in
     * place and the object is never replaced.
     */
    var conditions = ProjectExamineSearchConditions()
    var itemPosition: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so events keep arriving for as long as the fragment
        // exists, not just while its view does.
        EventBus.getDefault().register(this)
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        type = arguments?.getInt("type")
        // The key includes type, so for example type 2 uses the key "ProjectMachineManagerModel2".
        viewModel = ViewModelProvider(this).get(
            "ProjectMachineManagerModel" + type,
            ProjectMachineManagerModel::class.java
        )
        return viewModel
    }

    override fun initView() {
        binding.view = this
        // This is only a default: copyConditions, called from initDataAndAdapter, overwrites
        // status with the activity's value.
        conditions.status = 1
        binding.rvProjectApprove.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Builds the adapter and observers and then issues the first refresh, so the list loads as
        // soon as the view is set up.
        initDataAndAdapter()
        initListener()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(sticky = true)
    fun getSearchCondition(condition: ProjectExamineSearchConditions) {
        copyConditions()
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onSilentFiltering(filter: SilentFiltering) {
        conditions.typeList = filter.typeList
        conditions.keyWord = filter.keyWord
        conditions.subTabType = ExamineListType.getType(type!!)
        viewModel.getProjectExamineList(conditions)
    }

    @Subscribe(sticky = true)
    fun updateItem(value: String) {
        // Only the PROJECT_EXAMINE_LIST_UPDATE_ITEM string triggers a reload, and any other String
        // event is ignored.
        if (value.equals(PROJECT_EXAMINE_LIST_UPDATE_ITEM)) {
            refresh()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initDataAndAdapter() {
        type = arguments?.getInt("type")
        adapter = ProjectExamineListAdapter()
        binding?.rvProjectApprove?.adapter = adapter
        data = ArrayList()
        adapter?.datas = data
        adapter?.listenerClick = this

        viewModel.mExamineDataLoadMore
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { data ->
                if (data?.pageInfo?.list != null && data.pageInfo?.list!!.isNotEmpty()) {
                    this.data?.addAll(data.pageInfo?.list!!)
                    adapter?.notifyDataSetChanged()
                }
                binding.fresh.finishLoadMore()

                // Tab counts are forwarded whenever a result arrives, even if its list was empty.
                if (data != null) {
                    val eventTabCount = EventTabCount()
                    eventTabCount.tabCounts = data.tabCounts
                    EventBus.getDefault().post(eventTabCount)
                }
            })

        viewModel.mExamineDataRefresh
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { data ->
                this.data?.clear()
                if (data?.pageInfo?.list != null && data.pageInfo?.list!!.isNotEmpty()) {
                    this.data?.addAll(data.pageInfo?.list!!)
                }
                adapter?.notifyDataSetChanged()
                if (this.data.isNullOrEmpty()) {
                    binding.lyEmpty.visibility = View.VISIBLE
                } else {
                    binding.lyEmpty.visibility = View.GONE
                }
                binding.fresh.finishRefresh()
                if (data != null) {
                    val eventTabCount = EventTabCount()
                    eventTabCount.tabCounts = data.tabCounts
                    EventBus.getDefault().post(eventTabCount)
                }
            })

        // Order matters here: copyConditions runs before the subTabType assignment and refresh, so
        // the first query carries both the activity's filters and this tab's type.
        copyConditions()
        conditions.subTabType = ExamineListType.getType(type!!)
        refresh()
    }

    private fun copyConditions() {
        // The cast throws ClassCastException if the host is not ProjectOrderExamineListActivity.
        val activity = activity as ProjectOrderExamineListActivity
        val condition = activity.condition
        this.conditions.keyWord = condition.keyWord
        // orderBy is set to 1 on every copy, whatever the activity holds.
        this.conditions.orderBy = 1
        conditions.status = condition.status
        conditions.staffAuditStatus = condition.staffAuditStatus
        conditions.typeList = condition.typeList
    }

    private fun initListener() {
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

        })
    }

    override fun onItemClicked(projectOrderData: ProjectExamineOrderDataBean) {
        super.onItemClicked(projectOrderData)
        // Opens the detail screen with false only when UserManager reports this menu entry as
        // visible; otherwise the click does nothing.
        if (UserManager.get().isMenuShow("19", "19-1", "19-1_check_btn")) {
            animStartActivity(
                ProjectOrderExamineActivity.newInstance(
                    requireActivity(),
                    projectOrderData,
                    false
                )
            )
        }
    }

    override fun onApproveClicked(
        projectOrderData: ProjectExamineOrderDataBean,
        v: View,
        mPosition: Int
    ) {
        super.onApproveClicked(projectOrderData, v, mPosition)
        // Unlike onItemClicked, this opens the detail screen with true and does no menu check.
        itemPosition = mPosition
        animStartActivity(
            ProjectOrderExamineActivity.newInstance(
                requireActivity(),
                projectOrderData,
                true
            )
        )
    }


    override fun onApproveProcessClicked(
        projectOrderData: ProjectExamineOrderDataBean,
        v: View,
        position: Int
    ) {
        super.onApproveProcessClicked(projectOrderData, v, position)
        // Appends the process instance id to the workflow image path, so id 42 gives
        // "...activitiImage?processInstanceId=42". The !! throws if auditRespDTO or its id is
        // null.
        onProcessImgClick(UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=" + projectOrderData.auditRespDTO?.processInstanceId!!)
    }


    fun refresh() {
        // Passes true for refresh and false for load-more, and both calls send the same shared
        // conditions.
        viewModel.getProjectExamineList(true, conditions)
    }

    fun loadMore() {
        viewModel.getProjectExamineList(false, conditions)
    }

    override fun onProcessImgClick(url: String) {
        // Posts the URL as a DisplayImg with an empty second value, for whichever subscriber
        // displays images.
        EventBus.getDefault().post(DisplayImg(url, ""))
        super.onProcessImgClick(url)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_project_order_examine
    }

    companion object {
        /**
         * The string value that updateItem checks for before it reloads.
         */
        const val PROJECT_EXAMINE_LIST_UPDATE_ITEM = "project_examine_update_item"

        @JvmStatic
        fun newInstance(status: Int): ProjectOrderExamineListFragment {
            val fragment = ProjectOrderExamineListFragment()
            val bundle = Bundle()
            bundle.putInt("type", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
