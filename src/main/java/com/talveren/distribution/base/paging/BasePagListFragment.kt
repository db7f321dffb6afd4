/*
 * Base fragment for a paged list inside a pull-to-refresh layout. Pulling calls the view model's
 * onRefresh and scrolling to the end calls onLoadMore, both with getCustomParams. It observes the
 * model's status to stop the refresh or load-more animation and to show empty views. It also
 * observes refreshObserve to redraw or insert rows in the adapter that initRv sets up. With
 * isAutoRefresh, the first load comes from autoRefresh in onStart, which repeats on every onStart;
 * otherwise initData calls onNormal once, which also shows the loading dialog.
 */
package com.talveren.distribution.base.paging

import android.view.View
import android.widget.FrameLayout
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.base.error.ErrorConstant
import com.talveren.distribution.databinding.LayoutRvRefreshBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 分页请求
 * 下拉刷新，上拉加载
 */
abstract class BasePagListFragment<VM : BasePagingVM<T>, T>:
    BaseViewModelFragment<VM, LayoutRvRefreshBinding>() {

    abstract fun getPagConfig():PagListFragmentConfig

    abstract fun getEmptyView():View
    abstract fun getCustomParams():HashMap<String,Any>
    override fun initData() {
        viewModel.status.observe(this) { state ->
            when (state) {
                PagingState.STATE_REFRESH_COMPLETE -> {
                    binding.srlRefresh.finishRefresh()
                }
                PagingState.STATE_MORE_COMPLETE -> {
                    binding.srlRefresh.finishLoadMore()
                }
                // This branch also finishes the refresh. That matters because LiveData postValue
                // delivers only the latest value when several are posted before the main thread
                // runs, e.g. REFRESH_COMPLETE followed at once by NO_MORE.
                PagingState.STATE_NO_MORE -> {
                    binding.srlRefresh.finishRefresh()
                    binding.srlRefresh.finishLoadMore()
                    // Once set, the layout stops offering load-more; nothing in this class sets it
                    // back to false.
                    binding.srlRefresh.setNoMoreData(true)
                }
                PagingState.STATE_NO_DATA->{
                    binding.srlRefresh.finishRefresh()
                    binding.srlRefresh.finishLoadMore()
                    val emptyCode = getPagConfig().emptyCode
                    // A 404 puts getEmptyView into flRvErrorBg and hides the list. A 0 only stops
                    // the animations. Any other code, e.g. 500, goes to showResultView on the
                    // list.
                    when(emptyCode){
                        ErrorConstant.ERROR_NO_DATA->{
                            showCustomError(binding.flRvErrorBg)
                        }
                        0->{

                        }
                        else->{
                            showResultView(binding.rvContent,emptyCode)
                        }
                    }

                }

                else -> {
                    binding.srlRefresh.finishRefresh()
                    binding.srlRefresh.finishLoadMore()
                }
            }
        }
        viewModel.refreshObserve.observe(this) {
            // Start 0 means the list was replaced, so the whole adapter is redrawn. Otherwise the
            // given range was appended by a load-more and is inserted.
            if (it.positionStart == 0) {
                binding.rvContent.adapter?.let {adapter->
                    adapter.notifyDataSetChanged()

                }
            } else {
                binding.rvContent.adapter?.let {adapter->
                    adapter.notifyItemRangeInserted(it.positionStart, it.itemCount)
                }
            }
        }

        if (!getPagConfig().isAutoRefresh){
            viewModel.onNormal(getCustomParams())
        }
    }

    private fun showCustomError(flRvErrorBg:FrameLayout){
        removeCustomError(flRvErrorBg)
        binding.rvContent.visibility = View.INVISIBLE
        flRvErrorBg.addView(getEmptyView())
    }
    private fun removeCustomError(flRvErrorBg:FrameLayout){
        // Index 0 is kept; only the view that showCustomError added at index 1 is removed, so
        // repeated empty results do not stack views.
        if(flRvErrorBg.childCount>1){
            flRvErrorBg.removeViewAt(1)
        }
    }
    override fun onStart() {
        super.onStart()
        if (getPagConfig().isAutoRefresh) {
            binding.srlRefresh.autoRefresh()
        }
    }

    override fun initLayout(): Int {
        return R.layout.layout_rv_refresh
    }

    /**
     * autoRefresh fires onRefresh below, which shows the list again and clears the custom empty
     * view before requesting data.
     */
    override fun onReloading() {
        hintResultView(binding.rvContent)
        binding.srlRefresh.autoRefresh()
    }

    override fun initView() {
        val pagConfig = getPagConfig()
        binding.srlRefresh.setEnableRefresh(pagConfig.isRefresh)
        binding.srlRefresh.setEnableLoadMore(pagConfig.isLoadMore)
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                binding.rvContent.visibility = View.VISIBLE
                removeCustomError(binding.flRvErrorBg)
                viewModel.onRefresh(getCustomParams())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.onLoadMore(getCustomParams())
            }

        }

        )
        initRv()
    }

    abstract fun initRv()


}
