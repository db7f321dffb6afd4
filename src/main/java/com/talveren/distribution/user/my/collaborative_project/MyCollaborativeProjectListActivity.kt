/*
 * Shows the merchant's cooperation projects as a paged list with pull-to-refresh, load-more and a
 * filter popup. refresh and loadMore both change pageNum on one shared request object and then ask
 * the view model to fetch it. The observers registered in initData apply the results. The
 * isRefreshing and isLoadingMore flags stop requests from overlapping, and they are cleared when a
 * result arrives. loadMorePageNum lets a late load-more result be thrown away after a refresh has
 * moved pageNum.
 */
package com.talveren.distribution.user.my.collaborative_project

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CooperationProjectRequest
import com.talveren.distribution.databinding.ActivityMyCollaborativeProjectBinding
import com.talveren.distribution.utils.UserManager

/**
 * 我的合作列表页面
 */
class MyCollaborativeProjectListActivity : BaseViewModelActivity<CollaborativeViewModel, ActivityMyCollaborativeProjectBinding>() {
    var adapter = UserCollaborationProjectsAdapter()
    var request = CooperationProjectRequest()
    var isRefreshing = false
    var isLoadingMore = false
    /**
     * Records the page number that the pending load-more asked for, so its result can be checked
     * against the current pageNum when it arrives.
     */
    private var loadMorePageNum = 0
    /**
     * The popup is built on first tap and then reused, and it holds the same request object this
     * screen sends.
     */
    var filterDialog: UserCollaborativeFilterPopup? = null

    override fun onCreateViewModel(): CollaborativeViewModel {
        return ViewModelProvider(this).get(CollaborativeViewModel::class.java)
    }

    override fun initData() {
        // merchantId and pageSize are set once here, and from then on only pageNum changes.
        request.merchantId = UserManager.get().orgId.toLong()
        request.pageNum = 1
        request.pageSize = 10

        viewModel.getCooperationProjectListLiveData.observe(this) {
            binding.smartRefreshAmountDetails.finishRefresh()
            isRefreshing = false
            // A refresh replaces the whole list with page one, or with null if the request failed.
            adapter.datas = it
            adapter.notifyDataSetChanged()
            if (it == null || it.isEmpty()) {
                binding.lyEmpty.visibility = View.VISIBLE
            } else {
                binding.lyEmpty.visibility = View.GONE
            }
        }
        viewModel.loadMoreCooperationProjectListData.observe(this) {
            binding.smartRefreshAmountDetails.finishLoadMore()
            isLoadingMore = false
            //在加载更多时 如果已经触发了刷新 直接丢弃加载更多的数据
            if (isRefreshing || request.pageNum != loadMorePageNum) {
                return@observe
            }
            if (it == null || it.isEmpty()) {
                // Rolls pageNum back so the next load-more asks for the same page again. For
                // example, if page 4 comes back empty, pageNum returns to 3 and the next call
                // requests 4.
                request.pageNum = request.pageNum!! - 1
                return@observe
            }
            // The list can be null after a failed refresh, so an empty list is created before
            // appending.
            if (adapter.datas == null) {
                adapter.datas = ArrayList()
            }
            (adapter.datas as MutableList).addAll(it)
            adapter.notifyDataSetChanged()
        }
        refresh()
    }

    override fun initView() {
        setTitleVisibility("合作项目")
        setRightPickupListDownLoadImg(R.mipmap.icon_falter_project) {
            if (filterDialog == null) {
                filterDialog = UserCollaborativeFilterPopup(this@MyCollaborativeProjectListActivity, request, object : UserCollaborativeFilterPopup.OnFilterListener {
                    // The filter argument is ignored, and the list reloads from page 1 using the
                    // shared request.
                    override fun onFilter(filter: CooperationProjectRequest) { //列表加载
                        refresh()
                    }
                })
            }
            filterDialog?.show()
        }
        binding.apply {
            rvList.adapter = adapter
            smartRefreshAmountDetails.setOnRefreshListener {
                refresh()
            }
            smartRefreshAmountDetails.setOnLoadMoreListener {
                loadMore()
            }
        }
    }

    fun refresh() {
        if (isRefreshing) {
            return
        }
        isRefreshing = true
        // Resetting to page 1 means the next loadMore asks for page 2.
        request.pageNum = 1
        viewModel.refreshCooperationProjectList(request, true)
    }

    fun loadMore() {
        if (isRefreshing || isLoadingMore) {
            if (isRefreshing && !isLoadingMore) {
                // When only a refresh is running, the load-more indicator is finished at once,
                // because no load-more request will run to finish it.
                binding.smartRefreshAmountDetails.finishLoadMore()
            }
            return
        }
        isLoadingMore = true
        // pageNum moves forward before the call because the request carries that number.
        request.pageNum = request.pageNum!! + 1
        loadMorePageNum = request.pageNum!!
        viewModel.loadMoreCooperationProjectList(request)
    }

    override fun initLayout(): Int {
        return R.layout.activity_my_collaborative_project
    }

}
