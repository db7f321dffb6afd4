/*
 * Shows one paged list of project sheets for a single list type, with a toast, navigation or
 * confirm dialog for each row action. The view model answers through LiveData that initData
 * observes. A pull-to-refresh or load-more request goes to the view model with the filter values
 * held in static fields of TOProjectSheetFragment. Rows come back into the shared datas list,
 * which the adapter reads. The list reloads when an EventBus filter or handle event arrives, when
 * an action's LiveData reports success, or on resume if the hash of the filter values has changed.
 */
package com.talveren.distribution.turnovermachine.user.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.bus.ProjectSheetHandleBus
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetListBinding
import com.talveren.distribution.projectmachine.user.constant.DelayApplyType
import com.talveren.distribution.projectmachine.user.constant.ProjectSheetListType
import com.talveren.distribution.projectmachine.widget.AbandonLoginDialog
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.projectmachine.widget.ConfirmIncomeDifferenceDialog
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.turnovermachine.user.adapter.TOProjectSheetListAdapter
import com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity
import com.talveren.distribution.turnovermachine.user.delay.TOCommonDelayCommitActivity
import com.talveren.distribution.turnovermachine.user.delay.TOTakeCargoActivity
import com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity
import com.talveren.distribution.turnovermachine.user.model.TOMyProjectSheetModel
import com.talveren.distribution.utils.FontUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.commonsdk.utils.UMUtils
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TOProjectSheetListFragment : BaseViewModelFragment<TOMyProjectSheetModel, FragmentTurnoverProjectSheetListBinding>(),
    TOProjectSheetListAdapter.OnMyOrderListener {

    companion object {
        const val TAG = "MyProjectSheetListFragment"
    }

    var fragmentAdapter: TOProjectSheetListAdapter? = null

    private var isObserve = false

    var listType: Int = ProjectSheetListType.ALL

    /**
     * Hashed when the fragment is built, so onResume only reloads if the shared filters changed
     * after that point.
     */
    private var filterConditionMd5 = getFilterConditionMd5()

    /**
     * The same list instance is handed to the adapter, so the observer can fill it in place and
     * call notifyDataSetChanged.
     */
    var datas = ArrayList<ProjectManageOrderDataBean>()

    /**
     * Refilled from the material detail data on each emission and passed to
     * ConfirmIncomeDifferenceDialog.
     */
    private var diffIncomeTotalAmount: Number = 0.0

    private var financeAmount: Number = 0.0

    private var amountAvailableBond: Number = 0.0

    override fun onCreateViewModel(): TOMyProjectSheetModel {
        // A missing arguments bundle or missing key both fall back to ProjectSheetListType.ALL.
        listType = arguments?.getInt("listType", ProjectSheetListType.ALL) ?: ProjectSheetListType.ALL

        Log.d(TAG, "initView-->${ProjectSheetListType.getString(listType)} , status: ${TOProjectSheetFragment.mSelectStatus}")

        // The key joins the class name and the list type name, so each list type gets its own view
        // model in this fragment's store.
        return ViewModelProvider(this).get(
            javaClass.simpleName+ProjectSheetListType.getString(listType),
            TOMyProjectSheetModel::class.java
        )
    }

    override fun initLayout(): Int {
        return R.layout.fragment_turnover_project_sheet_list
    }

    override fun initView() {
        binding.list.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        fragmentAdapter = TOProjectSheetListAdapter().apply {
            listener = this@TOProjectSheetListFragment
        }
        // The adapter gets the datas reference itself, not a copy.
        fragmentAdapter?.datas = datas
        binding.list.adapter = fragmentAdapter
        // The pull-to-refresh and load-more gestures both end up in the view model, which tracks
        // the page number.
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

        })
    }

    override fun initData() {
        // The flag makes sure the observers and the first refresh are set up only once, even if
        // initData runs again on this instance.
        if (isObserve) return
        if (FontUtils.isBigFont()){
            binding.tvEmpty.textSize = 18f
        }
        isObserve = true
        viewModel.queryMyProjectSheetListLiveData.observe(this){

            // A pageNum of 1 means the reply is for a refresh, so only the matching indicator of
            // the refresh layout is stopped.
            if(viewModel.pageNum == 1) binding.fresh.finishRefresh() else binding.fresh.finishLoadMore()

            // A null or empty reply on page 1 swaps the list for the empty view. On a later page
            // it only shows a toast and keeps the rows already loaded.
            if (it == null || it.list.isNullOrEmpty()) {
                if(viewModel.pageNum == 1){
                    binding.list.visibility = View.GONE
                    binding.lyEmpty.visibility = View.VISIBLE
                }else{
                    showToast("\u5df2\u52a0\u8f7d\u6240\u6709\u6570\u636e")
                }
                return@observe
            }

            // Page 1 replaces the old rows. Later pages are appended to them.
            if(viewModel.pageNum == 1){
                datas.clear()
                binding.list.visibility = View.VISIBLE
                binding.lyEmpty.visibility = View.GONE
            }

            it.list?.let { it1 -> datas.addAll(it1) }
            fragmentAdapter?.notifyDataSetChanged()
        }

        // Success from the abandon-login request shows a toast and reloads from page 1.
        viewModel.mAbandonLoginLiveData.observe(this){
            if(it == true) {
                showToast("\u8bf7\u6c42\u63d0\u4ea4\u6210\u529f")
                refresh()
            }
        }

        viewModel.mGuidePriceApplyLiveData.observe(this){
            if(it == true) {
                showToast("\u64cd\u4f5c\u6210\u529f")
                refresh()
            }
        }

        viewModel.mMaterialDetailData.observe(this){
            it?.apply material@{
                this@TOProjectSheetListFragment.financeAmount = this.financeAmount ?: 0.0
                this@TOProjectSheetListFragment.amountAvailableBond = this.amountAvailableBond ?: 0.0
                // Reset before summing so a second emission does not add onto the previous total.
                this@TOProjectSheetListFragment.diffIncomeTotalAmount = 0
                projectDifferenceList?.let {
                    if(it.isNullOrEmpty()) return@let
                    // A null differenceAmount counts as 0. For example, the amounts 100.5, null
                    // and 20 give a total of 120.5.
                    it.forEach {bean ->
                        this@TOProjectSheetListFragment.diffIncomeTotalAmount =
                            (bean.differenceAmount?.toDouble() ?: 0.0) + this@TOProjectSheetListFragment.diffIncomeTotalAmount.toDouble()
                    }
                }

                ConfirmIncomeDifferenceDialog.newInstance(
                    this@TOProjectSheetListFragment.diffIncomeTotalAmount.toDouble(),
                    this@TOProjectSheetListFragment.financeAmount.toDouble(),
                    this@TOProjectSheetListFragment.amountAvailableBond.toDouble(),
                    this.projectDepositType ?: 0
                ).apply {
                    show(this@TOProjectSheetListFragment.childFragmentManager, null)
                    setListener(object : ConfirmIncomeDifferenceDialog.OnConfirmClickListener{
                        override fun onConfirm() {
                            // The confirm is sent with the material id, or 0 if it is null. The
                            // reply comes back through mConfirmIncomeDifferenceCommitLiveData.
                            viewModel.confirmIncomeDifferenceCommit(this@material.id ?: 0)
                        }

                        override fun onCancel() {
                        }

                    })
                }
            }
        }

        viewModel.mConfirmIncomeDifferenceCommitLiveData.observe(this){
            if (it == true){
                showToast("\u64cd\u4f5c\u6210\u529f")
                refresh()
            }
        }

        refresh()
    }
    
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        //注册事件汇流
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check stops a second registration if createView runs again for the
            // same instance. onDestroy unregisters only once.
            EventBus.getDefault().register(this)
        }
        return super.createView(inflater, container)
    }

    override fun onResume() {
        super.onResume()

        val md5 = getFilterConditionMd5()

        //筛选条件变化时才刷新
        if(!md5.contentEquals(filterConditionMd5)){
            filterConditionMd5 = md5
            refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //删除事件汇流
        EventBus.getDefault().unregister(this)

        // The amounts go back to zero so no stale figures stay on this instance.
        diffIncomeTotalAmount = 0.0
        financeAmount = 0.0
        amountAvailableBond = 0.0
    }

    fun refresh(){
        // The filter values are read from the static fields of TOProjectSheetFragment at call
        // time, not copied into this fragment.
        viewModel.refreshMyProjectSheetList(listType, TOProjectSheetFragment.mSelectStatus,TOProjectSheetFragment.keyWord,TOProjectSheetFragment.startDate,TOProjectSheetFragment.endDate)
    }

    fun loadMore(){
        viewModel.loadMoreMyProjectSheetList(listType, TOProjectSheetFragment.mSelectStatus,TOProjectSheetFragment.keyWord,TOProjectSheetFragment.startDate,TOProjectSheetFragment.endDate)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilter(status: Int?) {
        // 事件类型 1=筛选请求
        if(status == 1 && this.isResumed){
            LogUtils.d(TAG,"${ProjectSheetListType.getString(listType)}-->\u6536\u5230\u8fc7\u6ee4\u8bf7\u6c42")
            filterConditionMd5 = getFilterConditionMd5()
            refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(projectSheetHandleBus: ProjectSheetHandleBus) {
        LogUtils.d(TAG,"${ProjectSheetListType.getString(listType)}-->\u6536\u5230\u5237\u65b0\u8bf7\u6c42")
        refresh()
    }

    private fun getFilterConditionMd5():String{
        // Nulls become "" or 0 before the values are joined. For example, keyword "abc", null
        // status and empty dates give "abc0". A null MD5 result becomes "".
        return UMUtils.MD5(
            (TOProjectSheetFragment.keyWord ?: "")+(TOProjectSheetFragment.mSelectStatus ?: 0)+(TOProjectSheetFragment.startDate ?: "")+(TOProjectSheetFragment.endDate ?: "")
        ) ?: ""
    }

    override fun onShowDetail(order: ProjectManageOrderDataBean) { //查看项目信息详情
        val status = order.status

        // Each flag widens the one before it. Waiting-submit and waiting-examine statuses, the
        // withheld income difference status and the completion data review status all open the
        // detail screen with the extra argument 1. Any other status opens it without that
        // argument.
        val isHistoryIncome = status == TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO ||
                status == TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO

        val isIncomeDiff = isHistoryIncome || status == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD

        val isDoIncomeReview = isIncomeDiff || status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW

        animStartActivity(
            if(isDoIncomeReview) order.id?.let { TOProjectSheetDetailActivity.getInstance(requireContext(),it,1) }
            else order.id?.let { TOProjectSheetDetailActivity.getInstance(requireContext(),it) }
        )
    }

    override fun onAbandonLogin(order: ProjectManageOrderDataBean) {
        AbandonLoginDialog.newInstance(
            getString(R.string.abandon_login),
            getString(R.string.abandon_login_prompt),
            R.mipmap.ic_abandon_prompt
        ).apply {
            // The dialog is shown through fragmentManager and only when it is non-null.
            this@TOProjectSheetListFragment.fragmentManager?.let { show(it, null) }
            setListener(object : AbandonLoginDialog.OnConfirmClickListener{
                override fun onConfirm(remark: String) {
                    // The request is sent only when the order has an id. The result comes back
                    // through mAbandonLoginLiveData.
                    order?.id?.let { viewModel.commitAbandonLoginRequest(it,remark) }
                }

                override fun onCancel() {
                }

            })
        }
    }

    override fun onApplyDelayLogin(order: ProjectManageOrderDataBean) {
        animStartActivity(
            TOCommonDelayCommitActivity.getInstance(requireContext(),
                DelayApplyType.LOGIN_DELAY,order?.id ?: 0,order?.projectCode ?: ""
                )
        )
    }

    override fun onApplyGuidePriceTakeCargo(order: ProjectManageOrderDataBean){//申请指导价
        val title = (getString(R.string.guidance_price_apply_title))
        CommonPromptDialog.newInstance(
            title,
            String.format(Locale.getDefault(), getString(R.string.commit_delay_prompt_format), title),
            R.mipmap.ic_guidance_price_apply
        ).apply {
            this@TOProjectSheetListFragment.fragmentManager?.let { show(it, null) }
            setListener(object : CommonPromptDialog.OnConfirmClickListener{
                override fun onConfirm() {
                    // The result arrives through mGuidePriceApplyLiveData, which shows a toast and
                    // reloads on success.
                    viewModel.commitGuidePriceApplyRequest(order.id ?: 0)
                }

                override fun onCancel() {
                }

            })
        }
    }

    override fun onApplyDelayTakeCargo(order: ProjectManageOrderDataBean) {//申请提货延期
        animStartActivity(
            TOCommonDelayCommitActivity.getInstance(requireContext(),
                DelayApplyType.TAKE_CARGO_DELAY,order?.id ?: 0,order?.projectCode ?: ""
            )
        )
    }

    override fun onClickTakeCargo(order: ProjectManageOrderDataBean) {
        animStartActivity(order.id?.let { TOTakeCargoActivity.getInstance(requireContext(),it) })
    }

    override fun onCommitProjectInformation(order: ProjectManageOrderDataBean) { //提交项目信息
        // Nothing is opened from here. The user only gets a string resource prompt as a toast.
        showToast(getString(R.string.go_to_pc_upload_project_info_prompt2))
    }

    override fun onConfirmIncomeDifference(order: ProjectManageOrderDataBean) {
        // This opens the same detail screen with argument 1 that onShowDetail uses for the income
        // review statuses.
        animStartActivity(order.id?.let { TOProjectSheetDetailActivity.getInstance(requireContext(),it,1) })
    }

    override fun onLookUpIncomeDifferenceDetail(order: ProjectManageOrderDataBean) {
        animStartActivity(order.id?.let { TOProjectSheetDetailActivity.getInstance(requireContext(),it,1) })
    }

    override fun onModifyProjectInformation(order: ProjectManageOrderDataBean) {//修改项目信息
        animStartActivity(
            order.id?.let { TOModifyProjectPriceApplyActivity.getInstance(requireContext(),it) }
        )
    }
}
