/*
 * Shows a paged, pull-to-refresh list of income-difference records for one list type, filtered by
 * a keyword held statically on AdjustDifferenceListFragment. Both refresh and load-more go through
 * the view model's getProjectDiffDetailList. A single observer set up in initData reads
 * viewModel.pageNum to decide whether to replace or append to the datas list that the adapter
 * shares. EventBus events trigger reloads, and the fragment registers in createView and
 * unregisters in onDestroy. Tapping a record opens one of two detail screens, chosen by
 * projectMainType.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectDiffOrderDataBean
import com.talveren.distribution.bean.bus.ProjectSheetHandleBus
import com.talveren.distribution.databinding.FragmentAdjustDifferenceRecordListBinding
import com.talveren.distribution.projectmachine.user.IncomeDifferenceDetailViewModel
import com.talveren.distribution.projectmachine.user.IncomeDifferenceStatus
import com.talveren.distribution.projectmachine.user.adapter.AdjustDifferenceRecordListAdapter
import com.talveren.distribution.projectmachine.user.constant.ProjectSheetListType
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity
import com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdjustDifferenceRecordListFragment :
    BaseViewModelFragment<IncomeDifferenceDetailViewModel, FragmentAdjustDifferenceRecordListBinding>(),
    AdjustDifferenceRecordListAdapter.OnRecordClickListener {

    /**
     * Defaults to 1 and is replaced from the "listType" argument in onCreateViewModel, before any
     * request uses it.
     */
    var listType: Int = 1

    /**
     * Guards initData so the LiveData observer is attached, and the first refresh issued, only
     * once per fragment instance.
     */
    var isObserve = false

    /**
     * Holds the keyword used by the last refresh, which onResume compares against the shared
     * keyword.
     */
    var keyWord = ""

    var adjustDifferenceRecordListAdapter: AdjustDifferenceRecordListAdapter? = null

    /**
     * The adapter receives this same list object in initView, and the observer mutates it in place
     * before notifyDataSetChanged, so reassigning it would detach the adapter from later updates.
     */
    var datas = arrayListOf<ProjectDiffOrderDataBean>()

    override fun onCreateViewModel(): IncomeDifferenceDetailViewModel {
        listType = arguments?.getInt("listType", 1) ?: 1
        LogUtils.d(
            TAG,
            "initView-->listType: ${listType}, ${IncomeDifferenceStatus.getString(listType)}"
        )
        // The key joins the class simple name with the list-type string, so each list type gets
        // its own view model instance in this fragment's store.
        val viewModel = ViewModelProvider(this)[javaClass.simpleName + ProjectSheetListType.getIncomeDifferenceDetailString(listType), IncomeDifferenceDetailViewModel::class.java]
        return viewModel
    }



    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // EventBus throws if an already registered subscriber registers again, so the check covers
        // a view being recreated while the fragment instance lives on.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        return super.createView(inflater, container)
    }

    override fun initLayout(): Int = R.layout.fragment_adjust_difference_record_list

    override fun initView() {
        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adjustDifferenceRecordListAdapter = AdjustDifferenceRecordListAdapter(requireContext())
        adjustDifferenceRecordListAdapter?.listener = this
        adjustDifferenceRecordListAdapter?.datas = datas
        binding.list.adapter = adjustDifferenceRecordListAdapter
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
        if (isObserve) return
        isObserve = true
        viewModel.mDiffDetailListLiveData.observe(this ) { it ->
            if (viewModel.pageNum == 1) {
                binding.fresh.finishRefresh()
            } else {
                binding.fresh.finishLoadMore()
            }
            // An empty first page swaps in the empty view, while an empty later page only shows a
            // toast and keeps the rows already shown.
            if (it == null || it.list.isNullOrEmpty()) {
                if (viewModel.pageNum == 1) {
                    binding.list.visibility = View.GONE
                    binding.lyEmpty.visibility = View.VISIBLE
                } else {
                    showToast("已加载所有数据")
                }
            } else {
                if (viewModel.pageNum == 1) {
                    // Clearing first makes a refresh replace old rows instead of appending
                    // duplicates.
                    datas.clear()
                    it.list?.let { it1 -> datas.addAll(it1) }
                    binding.list.visibility = View.VISIBLE
                    binding.lyEmpty.visibility = View.GONE
                } else {
                    it.list?.let { it1 -> datas.addAll(it1) }
                }
                adjustDifferenceRecordListAdapter?.notifyDataSetChanged()
            }
        }
        refresh()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when the shared keyword differs from the one this list last loaded with.
        if (!keyWord.contentEquals(AdjustDifferenceListFragment.keyWord?:""))
            refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun refresh() {
        // Records the keyword before the request, so a later onResume with the same shared keyword
        // does not reload.
        keyWord = AdjustDifferenceListFragment.keyWord?:""
        // refresh passes true and loadMore passes false as the first argument, and both send the
        // current shared keyword or an empty one when it is null.
        viewModel.getProjectDiffDetailList(true, listType, AdjustDifferenceListFragment.keyWord?:"")
    }

    fun loadMore() {
        viewModel.getProjectDiffDetailList(false, listType, AdjustDifferenceListFragment.keyWord?:"")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilter(state: Int?) {
        // Only a resumed list reacts to state 2, so lists that are not resumed pick up the new
        // keyword through onResume's comparison instead.
        if (isResumed && state == 2) {
            LogUtils.d(
                TAG,
                "${ProjectSheetListType.getString(listType)}-->收到过滤请求"
            )
            keyWord = AdjustDifferenceListFragment.keyWord?:""
            refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: ProjectSheetHandleBus) {
        // Any ProjectSheetHandleBus event reloads from the first page, whatever its contents and
        // whether or not the fragment is resumed.
        refresh()
    }

    companion object {

        const val TAG = "AdjustDifferenceRecordListFragment"

    }

    override fun onShowDetail(order: ProjectDiffOrderDataBean) {
        // A projectMainType of 1 opens TOProjectSheetDetailActivity, and any other value, null
        // included, opens ProjectSheetDetailActivity, with a null projectId passed as 0 in both
        // cases.
        if(order.projectMainType != 1){
            animStartActivity(ProjectSheetDetailActivity.getInstance(requireContext(), order.projectId?: 0, 1))
        }else{
            animStartActivity(TOProjectSheetDetailActivity.getInstance(requireContext(), order.projectId?: 0, "", 2))
        }

    }

}
