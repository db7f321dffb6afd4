/*
 * Shows one tab of after-sale orders from the home to-do page as a paged list. onCreate copies the
 * construction arguments into fields. initView builds the list and the pull-to-refresh and
 * load-more hooks. initData then subscribes to the view model's list, wires row taps and starts
 * the first refresh. Every load goes through requestASListData, which tracks the page number, and
 * the observer switches between the data layout and the empty layout on each result.
 */
package com.talveren.distribution.admin.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.admin.aftersale.AfterSaleAdminActivity
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AfterSaleAdminListResponse
import com.talveren.distribution.bean.AfterSaleData
import com.talveren.distribution.bean.request.AfterSaleAdminRequest
import com.talveren.distribution.databinding.FragmentUserTodoListBinding
import com.talveren.distribution.utils.UserManager

/**
 *  Description:  首页Todo 的售后单列表
 */
class UserTodoAfterSaleListFragment : BaseViewModelFragment<UserTodoViewModel, FragmentUserTodoListBinding>() {
    private var index = 0
    private var mSortType = false
    private var mStatus: Int = 0
    var mUserAfterSaleListAdapter: UserAfterSaleListAdapter? = null
    /**
     * Nullable to match the request field. Bundle.getInt reads a missing key as 0, so the value
     * from the arguments is never null.
     */
    private var afterSaleType: Int? = 0
    /**
     * The 1-based page last requested. A refresh resets it and a load-more bumps it.
     */
    private var mPageNum = 1
    private var mPageCount = 10


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its default of 0 or false.
        arguments?.let {
            index = it.getInt("index")
            mStatus = it.getInt("status")
            mSortType = it.getBoolean("sortType")
            afterSaleType = it.getInt("afterSaleType")
        }
    }

    override fun onCreateViewModel(): UserTodoViewModel {

        // Scoped to this fragment, so each tab instance owns its own view model and list.
        return ViewModelProvider(this).get(UserTodoViewModel::class.java)

    }

    override fun initView() {
        binding.recyclerViewUserTodoList.layoutManager = LinearLayoutManager(mActivity)
        mUserAfterSaleListAdapter = UserAfterSaleListAdapter()
        binding.recyclerViewUserTodoList.adapter = mUserAfterSaleListAdapter

        binding.smartRefreshUserTodoList.setOnRefreshListener {

            requestASListData(true)

            // The indicator closes as soon as the request is handed off, not when the result
            // arrives.
            it.finishRefresh()
        }

        binding.smartRefreshUserTodoList.setOnLoadMoreListener {

            requestASListData(false)

            it.finishLoadMore()
        }

    }

    override fun initData() {

        // A null list and an empty list both show the no-data layout. A response with 3 items
        // shows the list, and one with 0 items or null shows the placeholder. The adapter receives
        // the list in every case, null included.
        viewModel.mASList.observe(this) { afterSaleAdminListResponse: AfterSaleAdminListResponse ->
            if (afterSaleAdminListResponse.list != null) {
                if (!afterSaleAdminListResponse.list!!.isEmpty()) {
                    binding.llUserTodoListData.visibility = View.VISIBLE
                    binding.llUserTodoListNodata.visibility = View.GONE
                } else {
                    binding.llUserTodoListData.visibility = View.GONE
                    binding.llUserTodoListNodata.visibility = View.VISIBLE
                }
            } else {
                binding.llUserTodoListData.visibility = View.GONE
                binding.llUserTodoListNodata.visibility = View.VISIBLE
            }
            mUserAfterSaleListAdapter!!.setNewData(afterSaleAdminListResponse.list)
        }

        // Dereferences the adapter with !!, so initView must have run first.
        mUserAfterSaleListAdapter!!.setOnItemListener(object : OnItemClickListener<AfterSaleData> {
            override fun onItemClick(data: AfterSaleData?, position: Int) {
                // No extras are put on the intent, so every row opens the same screen.
                animStartActivity(Intent(mActivity, AfterSaleAdminActivity::class.java))
            }

            override fun onItemLongClick(data: AfterSaleData?, position: Int): Boolean {
                return false
            }
        })

        // autoRefresh fires the refresh listener above, so the first load goes through
        // requestASListData(true).
        binding.smartRefreshUserTodoList.autoRefresh()
    }


    /**
     * Stores the new sort and status, then reloads from page 1 through the refresh listener.
     */
    fun updateSortTypeAndOrderType(sortType: Boolean, status: Int) {
        mSortType = sortType
        mStatus = status
        binding.smartRefreshUserTodoList.autoRefresh()
    }


    fun requestASListData(isRefresh: Boolean) {
        val request = AfterSaleAdminRequest()
        request.afterSaleType = afterSaleType
        request.merchantId = (UserManager.get().orgId)
        request.refundStatus = 1
        request.pageSize = mPageCount
        // The page changes before it is sent. A refresh sends page 1, and the two load-mores after
        // it send pages 2 and 3.
        if (isRefresh) {
            mPageNum = 1
        } else {
            ++mPageNum
        }
        request.pageNum = mPageNum
        viewModel.getASList(isRefresh, request)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_user_todo_list
    }

    companion object {
        @JvmStatic
        fun newInstance(index: Int, status: Int, sortType: Boolean, afterSaleType: Int): UserTodoAfterSaleListFragment {
            val fragment = UserTodoAfterSaleListFragment()
            // Kept in the arguments, so a fragment the system recreates starts with them too.
            fragment.arguments = Bundle().apply {
                putInt("index", index)
                putInt("status", status)
                putBoolean("sortType", sortType)
                putInt("afterSaleType", afterSaleType)
            }
            return fragment
        }
    }
}
