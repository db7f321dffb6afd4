/*
 * Shows one tab of business-support approval requests as a paged, pull-to-refresh list. The tab
 * number comes from the "type" argument and selects the ViewModel key and the request's
 * subTabType. Filter values are copied from the host activity and can be overridden by EventBus
 * filter events. Each filter change, refresh or load-more goes through requestData. The observed
 * ViewModel response replaces or extends mList, toggles the empty view and rebroadcasts the tab
 * counts. The fragment registers with EventBus in onCreate and unregisters in onDestroy, so
 * subscribers only fire while it exists.
 */
package com.talveren.distribution.admin.business

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.admin.business.approve.BusinessSupportActivity
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.base.BusinessSupportListRequest
import com.talveren.distribution.bean.DisplayImg
import com.talveren.distribution.bean.EventTabCount
import com.talveren.distribution.bean.ProjectBusinessCooperateFlowApplyRespDTO
import com.talveren.distribution.bean.ProjectExamineSearchConditions
import com.talveren.distribution.bean.SilentFiltering
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentBusinessSupportApprovalListBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ExamineListType
import com.talveren.distribution.widget.dialog.ExamineProcessDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the adapter's click listener and the process-image listener, opening
 * BusinessSupportActivity in check or approval mode, or posting the process image URL.
 */
class BuinessSupportApprovalListFragment : BaseViewModelFragment<BusinessSupportApprovalViewModel, FragmentBusinessSupportApprovalListBinding>(),
        BusinessSupportApprovalListAdapter.ClickListener, ExamineProcessDialog.OnProcessImgClickListener{

    var adapter: BusinessSupportApprovalListAdapter?=null
    var type:Int?=null
    /**
     * Backing list shared with the adapter by reference: it is cleared and refilled in place
     * rather than replaced, so the adapter sees changes after notifyDataSetChanged.
     */
    var mList: ArrayList<ProjectBusinessCooperateFlowApplyRespDTO>? = ArrayList()
    var conditions = ProjectExamineSearchConditions()
    var itemPosition: Int ?= 0//当前操作的item位置
    var  isRefresh = true
    /**
     * Holds the last page successfully loaded, not the next one to request.
     */
    var pageNumber = 1//默认页数
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }
    override fun onCreateViewModel(): BusinessSupportApprovalViewModel {
        type = arguments?.getInt("type")
        // The key includes the tab type, so a fragment built for type 2 uses the entry
        // "BusinessSupportApprovalViewModel2".
        viewModel = ViewModelProvider(this).get("BusinessSupportApprovalViewModel$type", BusinessSupportApprovalViewModel::class.java)
        return viewModel
    }
    override fun initView() {
        binding.view = this
        binding.rvApprove.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        initDataAndAdapter()
        initListener()
    }

    override fun initLayout() = R.layout.fragment_business_support_approval_list
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 获取筛选条件
     */
    @Subscribe(sticky = true)
    fun getSearchCondition(condition: ProjectExamineSearchConditions) {
        //获取筛选条件后刷新列表
        copyConditions()
        // Because the subscription is sticky, a condition event posted before registration is
        // delivered when onCreate registers, triggering a copy of the activity's filters and a
        // full reload.
        requestData(true)
    }
    /**
     * 静默筛选
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSilentFiltering(filter: SilentFiltering) {
        // Overrides only the type list and keyword from the event; status and staff audit status
        // keep the values copied from the activity.
        conditions.typeList = filter.typeList
        conditions.keyWord = filter.keyWord
        // type is null only when the fragment has no arguments, which would make this throw;
        // newInstance always sets them.
        conditions.subTabType = ExamineListType.getType(type!!)
        requestData(true)
    }

    private fun initDataAndAdapter() {
        type = arguments?.getInt("type")
        adapter = BusinessSupportApprovalListAdapter()
        binding?.rvApprove?.adapter = adapter
        adapter?.datas = mList
        adapter?.listenerClick = this
        viewModel.mBusinessSupportApprovalResponse.observe(this, Observer {
            binding?.fresh?.finishRefresh()
            binding?.fresh?.finishLoadMore()
            // A null response leaves the list untouched, but the refresh and load-more spinners
            // above are still stopped.
            it?.let {//为空不走
                if (isRefresh) {
                    mList?.clear()
                } else {
                    // pageNumber only advances once a load-more response arrives. Example: after a
                    // refresh pageNumber is 1, load-more requests page 2, and this line moves it
                    // to 2.
                    pageNumber++
                }
                // Pages with a null or empty list add nothing, so a load-more past the end still
                // increments pageNumber but leaves the data unchanged.
                if (it.pageInfo?.list != null && !it.pageInfo?.list.isNullOrEmpty()) mList?.addAll(it.pageInfo!!.list!!)
                adapter?.notifyDataSetChanged()
                if(mList.isNullOrEmpty()){
                    binding?.lyEmpty?.visibility = View.VISIBLE
                }else{
                    binding?.lyEmpty?.visibility = View.GONE
                }
                // Sends the server's per-tab counts to whichever subscriber shows the tab badges.
                val event = EventTabCount()
                event.tabCounts = it.tabCounts
                EventBus.getDefault().post(event)
            }
        })
        copyConditions()
        conditions.subTabType = ExamineListType.getType(type!!)
        requestData(true)
    }
    /**
     * 从Activity复制筛选条件
     */
    private fun copyConditions() {
        // Assumes the host activity is BusinessSupportApprovalListActivity; any other host makes
        // this cast throw.
        val condition = (activity as BusinessSupportApprovalListActivity).condition
        conditions.keyWord = condition.keyWord
        // orderBy is fixed to 1 whatever the activity holds.
        conditions.orderBy = 1
        conditions.status = condition.status
        conditions.staffAuditStatus = condition.staffAuditStatus
        conditions.typeList = condition.typeList
    }

    private fun initListener() {
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestData(false)
            }
        })
    }

    override fun onItemClicked(projectOrderData: ProjectBusinessCooperateFlowApplyRespDTO) {
        super.onItemClicked(projectOrderData)
        BusinessSupportActivity.start(requireContext(), BusinessSupportActivity.Model.check, projectOrderData)
    }
    override fun onApproveClicked(projectOrderData: ProjectBusinessCooperateFlowApplyRespDTO, v: View, mPosition:Int) {
        super.onApproveClicked(projectOrderData, v,mPosition)
        itemPosition = mPosition
        BusinessSupportActivity.start(requireContext(), BusinessSupportActivity.Model.Approval, projectOrderData)
    }

    override fun onApproveProcessClicked(projectOrderData: ProjectBusinessCooperateFlowApplyRespDTO, v: View,position: Int) {
        super.onApproveProcessClicked(projectOrderData, v,position)
        // Builds the workflow image URL from the base URL and the process instance id; the !!
        // throws if the item has no audit user or no process instance id.
        onProcessImgClick(UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=" + projectOrderData.auditUserDTO?.processInstanceId!!)
    }

    /**
     * Fills the query only with non-empty filters, so unset values stay at the request's defaults.
     */
    fun requestData(refresh:Boolean){
        isRefresh = refresh
        var request= BusinessSupportListRequest()
        request.query.subTabType = type
        if(conditions.status!=null){
            request.query.status = conditions.status
        }
        if(!conditions.keyWord.isNullOrEmpty()){
            request.query.keyWord = conditions.keyWord
        }
        if(conditions.staffAuditStatus!=null){
            request.query.staffAuditStatus = conditions.staffAuditStatus
        }

        if(isRefresh){
            request.pageNum = 1
            pageNumber = 1
        }else{
            // Requests the page after the last loaded one. pageNumber is not changed here, so a
            // failed request leaves it ready to retry the same page.
            request.pageNum = pageNumber+1
        }
        viewModel.getBusinessSupportApprovalList(request)
    }

    override fun onProcessImgClick(url: String) {
        // Another subscriber displays the image; the second argument is passed as an empty string.
        EventBus.getDefault().post(DisplayImg(url,""))
        super.onProcessImgClick(url)
    }

    companion object {
        @JvmStatic
        fun newInstance(status: Int): BuinessSupportApprovalListFragment {
            // Stores the given status under "type", the key read back in onCreateViewModel and
            // initDataAndAdapter.
            val fragment = BuinessSupportApprovalListFragment()
            val bundle = Bundle()
            bundle.putInt("type", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
