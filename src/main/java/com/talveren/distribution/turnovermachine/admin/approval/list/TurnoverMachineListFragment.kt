/*
 * Shows one tab of a paged list of turnover-machine approval orders, chosen by the "type"
 * argument. initView sets up an adapter over the fragment's own list and observes two results from
 * the view model: a refresh result that replaces the list and a load-more result that appends to
 * it. It then copies search fields from the host activity and runs the first refresh. EventBus
 * events re-run the query: sticky search conditions, silent filters and an update-item string.
 * Item taps open the approval screen, and process taps post the workflow image URL for display.
 */
package com.talveren.distribution.turnovermachine.admin.approval.list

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
import com.talveren.distribution.databinding.FragmentTurnoverMachineListBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.list.TurnoverExamineListType
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.approval.detail.TurnoverMachineApprovalActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.ExamineProcessDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TurnoverMachineListFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineListBinding>(),
    ExamineProcessDialog.OnProcessImgClickListener, TurnoverMachineListAdapter.ClickListener {

    var adapter: TurnoverMachineListAdapter? = null


    /**
     * The adapter holds this same list instance, so the observers change it in place and then call
     * notifyDataSetChanged.
     */
    var data: ArrayList<ProjectExamineOrderDataBean>? = null
    var type: Int? = null

    var conditions: ProjectExamineSearchConditions = ProjectExamineSearchConditions()

    var itemPosition: Int? = 0

    private fun initDataAndAdapter() {
        // Bundle.getInt returns 0 when the key is absent, so type is null only when there are no
        // arguments, and then type!! below throws.
        type = arguments?.getInt("type")

        adapter = TurnoverMachineListAdapter()
        binding?.rvProjectApprove?.adapter = adapter

        data = ArrayList()
        adapter?.datas = data
        adapter?.listenerClick = this

        // Load-more appends only a non-empty page, but always calls finishLoadMore so the footer
        // stops even when no rows come back.
        viewModel.mExamineDataLoadMore.observe(this) {
            if (!it.pageInfo?.list.isNullOrEmpty()) {
                data?.addAll(it.pageInfo?.list!!)
                adapter?.notifyDataSetChanged()
            }
            binding?.fresh?.finishLoadMore()
            //通告状态的统计条数
            val eventTabCount = EventTabCount()
            eventTabCount.tabCounts = it.tabCounts
            EventBus.getDefault().post(eventTabCount)
        }

        // Clearing first means a null or empty result leaves the list empty and shows lyEmpty. Tab
        // counts are posted only when the result is not null.
        viewModel.mExamineDataRefresh.observe(this) {
            data?.clear()
            if (!it?.pageInfo?.list.isNullOrEmpty()) {
                data?.addAll(it?.pageInfo?.list!!)
            }
            adapter?.notifyDataSetChanged()
            if (data.isNullOrEmpty()) {
                binding?.lyEmpty?.visibility = View.VISIBLE
            } else {
                binding?.lyEmpty?.visibility = View.GONE
            }
            binding?.fresh?.finishRefresh()
            if (it != null) {
                //通告状态的统计条数
                val eventTabCount = EventTabCount()
                eventTabCount.tabCounts = it.tabCounts
                EventBus.getDefault().post(eventTabCount)
            }
        }

        // Both the copied fields and subTabType must be set before refresh(), because the query
        // reads conditions as it stands.
        copyConditions()
        //子板块类型
        conditions?.subTabType = TurnoverExamineListType.getType(type!!)

        refresh()
    }

    private fun copyConditions() {
        // Assumes the host is ProjectOrderExamineListActivity; any other host throws
        // ClassCastException. Fields are copied into this fragment's own conditions object, and
        // orderBy is always forced to 1.
        var condition = (activity as ProjectOrderExamineListActivity).condition
        conditions?.keyWord = condition.keyWord
        conditions?.orderBy = 1

        conditions?.status = condition.status
        conditions?.staffAuditStatus = condition.staffAuditStatus
        conditions?.typeList = condition.typeList
    }

    private fun initListener() {
        binding?.fresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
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
        // Without the "19-1_check_btn" menu permission, a tap does nothing. With it, the approval
        // screen opens with false, while the approve button passes true.
        if(UserManager.get()
                .isMenuShow("19", "19-1", "19-1_check_btn")){
            animStartActivity(TurnoverMachineApprovalActivity.newInstance(requireActivity(), projectOrderData,false)
            )
        }
    }
    override fun onApproveClicked(
        projectOrderData: ProjectExamineOrderDataBean,
        v: View,
        mPosition: Int
    ) {
        super.onApproveClicked(projectOrderData, v, mPosition)
        itemPosition = mPosition
        animStartActivity(TurnoverMachineApprovalActivity.newInstance(requireActivity(), projectOrderData,true)
        )
    }

    override fun onApproveProcessClicked(
        projectOrderData: ProjectExamineOrderDataBean,
        v: View,
        position: Int
    ) {
        super.onApproveProcessClicked(projectOrderData, v, position)
        // The URL is the base URL plus a fixed path plus processInstanceId. The !! throws if
        // auditRespDTO or its id is null.
        var url = UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId="+ projectOrderData.auditRespDTO?.processInstanceId!!
        onProcessImgClick(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy keeps the subscribers below
        // active for the fragment's whole life.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Sticky, so the last posted conditions arrive as soon as the fragment registers. The
     * parameter is ignored and the fields are read again from the activity.
     */
    @Subscribe(sticky = true)
    fun getSearchCondition(condition: ProjectExamineSearchConditions) {
        copyConditions()
        type = arguments?.getInt("type")
        conditions?.subTabType = TurnoverExamineListType.getType(type!!)
        refresh()
    }

    /**
     * Calls the one-argument overload rather than refresh(), and keeps the tab's own subTabType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSilentFiltering(it: SilentFiltering) {
        // Only typeList and keyWord are replaced. status and staffAuditStatus keep the values last
        // copied from the activity.
        conditions?.typeList = it?.typeList
        conditions?.keyWord = it?.keyWord
        conditions?.subTabType = TurnoverExamineListType.getType(type!!)
        viewModel.getProjectExamineList(conditions)
    }

    override fun onResume() {
        super.onResume()

    }

    @Subscribe(sticky = true)
    fun updateItem(value: String) {
        // Every sticky String event reaches this method; only the matching constant triggers a
        // refresh.
        if (value == PROJECT_EXAMINE_LIST_UPDATE_ITEM) {
            refresh()
        }
    }

    fun refresh(){
        // refresh passes true and loadMore passes false. Both share the same conditions object, so
        // filter changes carry over to later pages.
        viewModel.getProjectExamineList(true, conditions)
    }
    fun loadMore(){
        viewModel.getProjectExamineList(false, conditions)
    }

    override fun onProcessImgClick(url: String) {
        // Posts the image URL with an empty second field before the base handling runs.
        EventBus.getDefault().post(DisplayImg(url,""))
        super.onProcessImgClick(url)
    }

    override fun initView() {
        binding?.view = this
        // The layout manager is set before initDataAndAdapter, which starts the first refresh.
        binding?.rvProjectApprove?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        initDataAndAdapter()
        initListener()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_turnover_machine_list
    }

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        type = arguments?.getInt("type")
        // The key includes the type, so type 2 gives "TurnoverMachineManagerModel2". The view
        // model is scoped to this fragment's own store.
        viewModel = ViewModelProvider(this).get("TurnoverMachineManagerModel$type", TurnoverMachineManagerModel::class.java)
        return viewModel
    }

    companion object {
        const val PROJECT_EXAMINE_LIST_UPDATE_ITEM = "turnover_machine_examine_update_item"

        @JvmStatic
        fun newInstance(status: Int): TurnoverMachineListFragment {
            val newFragment = TurnoverMachineListFragment()
            val bundle = Bundle()
            // Saved under "type", which is read back when creating the view model, building the
            // list and handling sticky conditions.
            bundle.putInt("type", status)
            newFragment.arguments = bundle
            return newFragment
        }
    }

}
