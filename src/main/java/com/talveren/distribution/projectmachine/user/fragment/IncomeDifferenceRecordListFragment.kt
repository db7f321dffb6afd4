/*
 * Shows a paged list of income-difference records for one listType and opens a record's detail
 * screen when it is tapped. initView hands the adapter the same datas list that the live-data
 * observer later fills, and wires pull-to-refresh and load-more to refresh and loadMore. initData
 * attaches that observer once and starts the first load. After that, the list reloads when an
 * EventBus ProjectSheetHandleBus arrives, when a status-2 filter event arrives while resumed, and
 * on resume if IncomeDifferenceListFragment.keyWord has changed.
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
import com.talveren.distribution.databinding.FragmentIncomeDifferenceRecordListBinding
import com.talveren.distribution.projectmachine.user.IncomeDifferenceDetailViewModel
import com.talveren.distribution.projectmachine.user.IncomeDifferenceStatus
import com.talveren.distribution.projectmachine.user.adapter.IncomeDifferenceRecordListAdapter
import com.talveren.distribution.projectmachine.user.constant.ProjectSheetListType
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity
import com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IncomeDifferenceRecordListFragment : BaseViewModelFragment<IncomeDifferenceDetailViewModel, FragmentIncomeDifferenceRecordListBinding>(),
    IncomeDifferenceRecordListAdapter.OnRecordClickListener {
    companion object {
        const val TAG = "IncomeDifferenceRecordListFragment"
    }

    override fun initLayout(): Int = R.layout.fragment_income_difference_record_list

    /**
     * Nullable because it is only created in initView.
     */
    var incomeDifferenceRecordListAdapter: IncomeDifferenceRecordListAdapter? = null
    /**
     * Stops initData from adding a second observer and firing an extra refresh if it runs again.
     */
    var isObserve = false
    /**
     * Defaults to 1 and is replaced by the "listType" argument in onCreateViewModel.
     */
    var listType = 1
    /**
     * Keyword used by the last refresh; onResume compares it with the shared keyword.
     */
    var keyWord = ""
    /**
     * The adapter holds this same list instance, so clearing or appending here and then calling
     * notifyDataSetChanged updates the rows.
     */
    var datas = arrayListOf<ProjectDiffOrderDataBean>()

    override fun onCreateViewModel(): IncomeDifferenceDetailViewModel {
        listType = arguments?.getInt("listType", 1) ?: 1
        LogUtils.d(
            TAG,
            "initView-->listType: ${listType}, ${IncomeDifferenceStatus.getString(listType)}"
        )
        // The key joins the class name with the listType label, so each listType gets its own
        // keyed view model entry.
        return ViewModelProvider(this).get(
            javaClass.simpleName + ProjectSheetListType.getIncomeDifferenceDetailString(
                listType
            ),
            IncomeDifferenceDetailViewModel::class.java
        )
    }

    override fun initView() {
        binding.list.layoutManager = LinearLayoutManager(context)
        incomeDifferenceRecordListAdapter = IncomeDifferenceRecordListAdapter(requireContext()).apply {
            listener = this@IncomeDifferenceRecordListFragment
        }
        incomeDifferenceRecordListAdapter?.datas = datas
        binding.list.adapter = incomeDifferenceRecordListAdapter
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
        if (isObserve) {
            return
        }
        isObserve = true
        viewModel.mDiffDetailListLiveData.observe(this) {
            // pageNum says which request this result answers, so the matching refresh or load-more
            // spinner is stopped.
            if (viewModel.pageNum == 1) {
                binding.fresh.finishRefresh()
            } else {
                binding.fresh.finishLoadMore()
            }
            // An empty first page shows the empty view; an empty later page only means there is
            // nothing more, so a toast is shown and the rows stay.
            if (it == null || it.list.isNullOrEmpty()) {
                if (viewModel.pageNum == 1) {
                    binding.list.visibility = View.GONE
                    binding.lyEmpty.visibility = View.VISIBLE
                } else {
                    showToast("已加载所有数据")
                }
                return@observe
            }
            // Page 1 with 10 items replaces the rows with those 10; a following page 2 with 10
            // items appends them for 20 rows.
            if (viewModel.pageNum == 1) {
                datas.clear()
                datas.addAll(it.list!!)
                binding.list.visibility = View.VISIBLE
                binding.lyEmpty.visibility = View.GONE
            } else {
                datas.addAll(it.list!!)
            }
            incomeDifferenceRecordListAdapter?.notifyDataSetChanged()
        }
        // Starts the first load after the observer is attached.
        refresh()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The check avoids a second register if the view is recreated, since EventBus throws when
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return super.createView(inflater, container)
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the shared keyword differs from the one this list last loaded with.
        if (!keyWord.contentEquals(IncomeDifferenceListFragment.keyWord ?: "")) {
            refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(projectSheetHandleBus: ProjectSheetHandleBus) {
        refresh()
    }

    /**
     * Stores the keyword before loading so a later onResume sees no change; true marks this as a
     * refresh, unlike loadMore.
     */
    fun refresh() {
        keyWord = IncomeDifferenceListFragment.keyWord ?: ""
        viewModel.getProjectDiffDetailList(true, listType, IncomeDifferenceListFragment.keyWord ?: "")
    }

    fun loadMore() {
        // Leaves keyWord as it is, so paging keeps the keyword set by the last refresh.
        viewModel.getProjectDiffDetailList(false, listType, IncomeDifferenceListFragment.keyWord ?: "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilter(status: Int?) {
        // Fragments that are not resumed skip the filter; they pick up the new keyword through the
        // onResume check.
        if (!isResumed) {
            return
        }
        if (status == 2) {
            LogUtils.d(TAG, "${ProjectSheetListType.getString(listType)}-->收到过滤请求")
            keyWord = IncomeDifferenceListFragment.keyWord ?: ""
            refresh()
        }
    }

    override fun onShowDetail(order: ProjectDiffOrderDataBean) {
        // A projectMainType of 1 opens TOProjectSheetDetailActivity, any other value opens
        // ProjectSheetDetailActivity; a null projectId is passed as 0.
        if (order.projectMainType == 1) {
            animStartActivity(TOProjectSheetDetailActivity.getInstance(requireContext(), order.projectId ?: 0, 1))
        } else {
            animStartActivity(ProjectSheetDetailActivity.getInstance(requireContext(), order.projectId ?: 0, 1))
        }
    }
}
