/*
 * Shows one tab of a paged list of project sheets: the tab type comes from the fragment arguments,
 * and the filter values are read from static fields on MyProjectSheetFragment. refresh and
 * loadMore pass those values to the view model, and a single observer on its list LiveData fills
 * the shared list, switches between the list and the empty view, and ends the pull-to-refresh or
 * load-more animation. Filter changes come in two ways: an EventBus filter event while the tab is
 * resumed, or a changed hash of the filter values found in onResume. Row actions from the adapter
 * either open screens, submit requests through dialogs, or show a prompt.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.bus.ProjectSheetHandleBus
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.FragmentMyProjectSheetListBinding
import com.talveren.distribution.projectmachine.user.MyProjectSheetModel
import com.talveren.distribution.projectmachine.user.TakeCargoActivity
import com.talveren.distribution.projectmachine.user.adapter.MyProjectSheetListAdapter
import com.talveren.distribution.projectmachine.user.constant.DelayApplyType
import com.talveren.distribution.projectmachine.user.constant.ProjectSheetListType
import com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity
import com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity
import com.talveren.distribution.projectmachine.user.createLoginDelay.CreateLoginDelayActivity
import com.talveren.distribution.projectmachine.user.delay.CommonDelayCommitActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity
import com.talveren.distribution.projectmachine.widget.AbandonLoginDialog
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.utils.FontUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.commonsdk.utils.UMUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class MyProjectSheetListFragment : BaseViewModelFragment<MyProjectSheetModel, FragmentMyProjectSheetListBinding>()
    , MyProjectSheetListAdapter.OnMyOrderListener
{

    // Created in initView; it is null before that, so calls made through it are skipped until
    // then.
    var fragmentAdapter: MyProjectSheetListAdapter? = null

    // Replaced in onCreateViewModel by the "listType" argument, and sent with every list request.
    var listType = ProjectSheetListType.ALL
    // Guards initData so the LiveData observers and the first refresh are set up at most once per
    // fragment instance.
    private var isObserve: Boolean = false

    // Hash of the filter values at the last refresh started by a filter event or by onResume;
    // onResume compares against it to decide whether to reload.
    private var filterConditionMd5: String = getFilterConditionMd5()

    // Backing rows for the adapter; the list observer clears it on page 1 and appends on later
    // pages before notifying.
    var datas = ArrayList<ProjectManageOrderDataBean>()


    override fun onCreateViewModel(): MyProjectSheetModel {
        listType = arguments?.getInt("listType", ProjectSheetListType.ALL)
            ?: ProjectSheetListType.ALL
        Log.d(TAG, "initView-->${ProjectSheetListType.getString(listType)} , status: ${
            MyProjectSheetFragment.mSelectStatus
        }")
        // The key holds the list type, so each tab type gets its own MyProjectSheetModel in this
        // fragment's store and does not share paging state with other types.
        return ViewModelProvider(this).get("${this::class.java.simpleName}${ProjectSheetListType.getString(listType)}", MyProjectSheetModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_my_project_sheet_list
    }

    override fun initView() {
        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fragmentAdapter = MyProjectSheetListAdapter()
        fragmentAdapter?.listener = this
        fragmentAdapter?.datas = datas
        binding.list.adapter = fragmentAdapter

        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

        })
    }

    // initData is guarded by isObserve, so the observers are registered once and the first load
    // runs once.
    override fun initData() {
        if (isObserve) return
        if(FontUtils.isBigFont()){
            binding.tvEmpty.setTextSize(18f)
        }
        isObserve = true

        viewModel.queryMyProjectSheetListLiveData.observe(this) {
            // The view model's pageNum tells which indicator to stop: page 1 means a refresh, any
            // higher page means a load-more.
            if (viewModel.pageNum == 1) {
                binding.fresh.finishRefresh()
            } else {
                binding.fresh.finishLoadMore()
            }
            if (it != null && !it.list.isNullOrEmpty()) {
                // On page 1, old rows are dropped before the new ones are appended; later pages
                // only append.
                if (viewModel.pageNum == 1) {
                    datas.clear()
                    binding.list.visibility = View.VISIBLE
                    binding.lyEmpty.visibility = View.GONE
                }
                if (it.list != null) {
                    datas.addAll(it.list!!)
                }
                fragmentAdapter?.notifyDataSetChanged()
            } else {
                // An empty result on page 1 shows the empty view; on a later page it only tells
                // the user that everything is loaded, and the rows already shown stay.
                if (viewModel.pageNum == 1) {
                    binding.list.visibility = View.GONE
                    binding.lyEmpty.visibility = View.VISIBLE
                } else {
                    showToast("已加载所有数据")
                }
            }
        }
        // A true result from an abandon-login submission reloads the list from page 1 so the row
        // shows its new state.
        viewModel.mAbandonLoginLiveData.observe(this) {
            if (it == true) {
                showToast("请求提交成功")
                refresh()
            }
        }
        viewModel.mGuidePriceApplyLiveData.observe(this) {
            if (it == true) {
                showToast("操作成功")
                refresh()
            }
        }

        refresh()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Registers only if not already registered, because createView can run again for the same
        // instance while unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return super.createView(inflater, container)
    }

    override fun onResume() {
        super.onResume()
        // Catches filter changes made while this tab was not resumed, which onFilter ignores.
        val filterMd5 = getFilterConditionMd5()
        if (!filterMd5.contentEquals(filterConditionMd5)) {
            filterConditionMd5 = filterMd5
            refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Always reloads from the first page using the current shared filter values.
    fun refresh() {
        viewModel.refreshMyProjectSheetList(listType, MyProjectSheetFragment.mSelectStatus,
            MyProjectSheetFragment.keyWord, MyProjectSheetFragment.startDate, MyProjectSheetFragment.endDate)
    }

    fun loadMore() {
        viewModel.loadMoreMyProjectSheetList(listType, MyProjectSheetFragment.mSelectStatus,
            MyProjectSheetFragment.keyWord, MyProjectSheetFragment.startDate, MyProjectSheetFragment.endDate)
    }

    /**
     * 筛选事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilter(status: Int?) {
        // Only status 1 on a resumed tab reloads; storing the new hash first stops the next
        // onResume from loading the same filter again.
        if (status == 1 && isResumed) {
            LogUtils.d(TAG, "${ProjectSheetListType.getString(listType)}-->收到过滤请求")
            filterConditionMd5 = getFilterConditionMd5()
            refresh()
        }
    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(projectSheetHandleBus: ProjectSheetHandleBus) {
        // Any ProjectSheetHandleBus event reloads, whatever its contents and whether or not this
        // tab is resumed.
        LogUtils.d(TAG, "${ProjectSheetListType.getString(listType)}-->收到刷新请求")
        refresh()
    }

    private fun getFilterConditionMd5(): String {
        val keyword = MyProjectSheetFragment.keyWord ?: ""
        val status = MyProjectSheetFragment.mSelectStatus ?: 0
        val startTime = MyProjectSheetFragment.startDate ?: ""
        val endTime = MyProjectSheetFragment.endDate ?: ""
        // The values are joined without separators; with nothing set the text is "0", and keyword
        // "ab" with status 1 gives "ab1".
        val content = "$keyword${status}${startTime}${endTime}"
        return UMUtils.MD5(content) ?: ""
    }

    override fun onShowDetail(detailBean: ProjectManageOrderDataBean) {
        val currentState = detailBean.status
        // These four states open the detail screen with the extra argument 1; every other state
        // uses the plain overload.
        val isLookProcess = (currentState == ProjectManageExamineState.WAIT_SUBMIT_INFO
                || currentState == ProjectManageExamineState.WAIT_EXAMINE_INFO
                || currentState == ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD
                || currentState == ProjectManageExamineState.COMPLETION_DATA_REVIEW)

        // If the row has no id, null is passed and the starting behaviour is left to
        // animStartActivity.
        animStartActivity(
            detailBean.id?.let {
                if (isLookProcess) ProjectSheetDetailActivity.getInstance(requireContext(), it, 1)
                else ProjectSheetDetailActivity.getInstance(requireContext(), it)
            }
        )
    }

    override fun onAbandonLogin(detailBean: ProjectManageOrderDataBean) {
        AbandonLoginDialog.newInstance(resources.getString(R.string.abandon_login)
            , resources.getString(R.string.abandon_login_prompt), R.mipmap.ic_abandon_prompt).apply {
            // The dialog is shown only when fragmentManager is non-null; the listener is set right
            // after show.
            this@MyProjectSheetListFragment.fragmentManager?.let { show(it, null) }
            setListener(object : AbandonLoginDialog.OnConfirmClickListener{
                override fun onConfirm(remark: String) {
                    // The remark typed in the dialog is sent with the id; the result comes back
                    // through mAbandonLoginLiveData.
                    detailBean?.id?.let { this@MyProjectSheetListFragment.viewModel.commitAbandonLoginRequest(it, remark) }
                }

                override fun onCancel() {}
            })
        }
    }

    // A missing id becomes 0 and a missing project code becomes an empty string, so the screen
    // always receives values.
    override fun onApplyDelayLogin(detailBean: ProjectManageOrderDataBean) {
        animStartActivity(
            CommonDelayCommitActivity.getInstance(requireContext(),
            DelayApplyType.LOGIN_DELAY, detailBean?.id?:0, detailBean?.projectCode?:"")
        )
    }
    /**申请收货入仓延期*/
    override fun onApplyDelayTakeCargo(detailBean: ProjectManageOrderDataBean) {
        animStartActivity(
            CommonDelayCommitActivity.getInstance(requireContext(),
            DelayApplyType.TAKE_CARGO_DELAY, detailBean?.id?:0, detailBean?.projectCode?:"")
        )
    }
    /**指导价申请*/
    override fun onApplyGuidePriceTakeCargo(detailBean: ProjectManageOrderDataBean) {
        val title = resources.getString(R.string.guidance_price_apply_title)
        // The localized title is put into the shared confirmation format string, so the dialog
        // text names this request.
        val content = String.format(Locale.getDefault(), resources.getString(R.string.commit_delay_prompt_format), title)
        CommonPromptDialog.newInstance(title, content, R.mipmap.ic_guidance_price_apply).apply {
            this@MyProjectSheetListFragment.fragmentManager?.let { show(it, null) }
            setListener(object : CommonPromptDialog.OnConfirmClickListener{
                override fun onConfirm() {
                    // A missing id is sent as 0; a true result on mGuidePriceApplyLiveData shows a
                    // toast and refreshes.
                    this@MyProjectSheetListFragment.viewModel.commitGuidePriceApplyRequest(detailBean.id?:0)
                }

                override fun onCancel() {}
            })
        }
    }

    /**登录延期申请**/
    override fun onLoginApplyDelay(detailBean: ProjectManageOrderDataBean) {
        // The intent is built only when both the id and the project code are present; otherwise
        // null is passed.
        animStartActivity(
            detailBean.id?.let { id ->
                detailBean.projectCode?.let { CreateLoginDelayActivity.getIntent(requireContext(), id, it) }
            }
        )
    }

    /**收货入仓申请项目价格**/
    override fun onLoginApplyProjectPrice(detailBean: ProjectManageOrderDataBean) {
        animStartActivity(
            detailBean.id?.let { CreatApplyForPriceActivity.getInstance(requireContext(), it) }
        )
    }

    /**
     * 点击收货入仓
     */
    override fun onClickTakeCargo(detailBean: ProjectManageOrderDataBean) {
        animStartActivity(
            detailBean.id?.let { TakeCargoActivity.getInstance(requireContext(), it) }
        )
    }




    /**收货入仓修改项目信息**/
    override fun onModifyProjectInformation(detailBean: ProjectManageOrderDataBean) {
        animStartActivity(
            detailBean.id?.let {ModifyProjectPriceApplyActivity.getInstance(requireContext(), it)}
        )
    }

    /**主动提交项目信息**/
    override fun onCommitProjectInformation(detailBean: ProjectManageOrderDataBean) {
        // Nothing is opened on the device; the user only sees a prompt string.
        showToast(getString(R.string.go_to_pc_upload_project_info_prompt))
    }

    /**确认收入差额**/
    override fun onConfirmIncomeDifference(detailBean: ProjectManageOrderDataBean) {
        // Uses the same detail screen and argument 1 as the look-process states in onShowDetail.
        animStartActivity(
            detailBean.id?.let { ProjectSheetDetailActivity.getInstance(requireContext(), it, 1) }
        )
    }

    /**查看收入差额详情**/
    override fun onLookUpIncomeDifferenceDetail(detailBean: ProjectManageOrderDataBean) {
        // Same target as onConfirmIncomeDifference, so both actions lead to one detail view.
        animStartActivity(
            detailBean.id?.let { ProjectSheetDetailActivity.getInstance(requireContext(), it, 1) }
        )
    }


    companion object {
        /**
         * Log tag used by Log and LogUtils, with the list type added in messages so tabs can be
         * told apart.
         */
        const val TAG = "MyProjectSheetListFragment"
    }
}
