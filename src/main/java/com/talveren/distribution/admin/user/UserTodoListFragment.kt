/*
 * Shows a paged list of admin orders for a single order status, sorted ascending or descending,
 * inside a pull-to-refresh layout. The status and sort flag come from the arguments set by
 * newInstance and read in onCreate, and updateSortTypeAndOrderType can replace them later.
 * initView creates the adapter and wires refresh and load-more to requestOrderListData, which
 * builds the request and hands it to the view model. initData observes the view model's order
 * list, switches between the data and empty layouts, and starts the first refresh; it dereferences
 * the adapter with !!, so initView must run first.
 */
package com.talveren.distribution.admin.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.admin.order.OrderAdminDetailActivity
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.OrderAdminListResponse
import com.talveren.distribution.bean.OrderData
import com.talveren.distribution.bean.request.OrderAdminListRequest
import com.talveren.distribution.databinding.FragmentUserTodoListBinding
import kotlin.jvm.JvmStatic

class UserTodoListFragment : BaseViewModelFragment<UserTodoViewModel, FragmentUserTodoListBinding>() {
    private var index = 0
    /**
     * The single status code sent in the request's status list; updateSortTypeAndOrderType
     * replaces it.
     */
    private var mStatus = 0
    /**
     * true sends sortType "asc", false sends "desc".
     */
    private var mSortType = false
    var mUserTodoListAdapter: UserTodoListAdapter? = null

    /**
     * 1-based page number, reset to 1 on refresh and raised by one on each load-more, while the
     * page size stays at 10.
     */
    private var mPageNum = 1
    private var mPageCount = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            index = it.getInt("index")
            mStatus = it.getInt("status")
            mSortType = it.getBoolean("sortType")
        }
    }

    override fun onCreateViewModel(): UserTodoViewModel {
        return ViewModelProvider(this).get(UserTodoViewModel::class.java)
    }

    override fun initView() {
        binding.recyclerViewUserTodoList.layoutManager = LinearLayoutManager(mActivity)
        mUserTodoListAdapter = UserTodoListAdapter()
        binding.recyclerViewUserTodoList.adapter = mUserTodoListAdapter
        binding.smartRefreshUserTodoList.setOnRefreshListener {
            requestOrderListData(true)
            it.finishRefresh()
        }
        binding.smartRefreshUserTodoList.setOnLoadMoreListener {
            requestOrderListData(false)
            it.finishLoadMore()
        }
    }

    override fun initData() {
        //mOrderList
        viewModel.mOrderList.observe(this, { it: OrderAdminListResponse ->
            if (it.list!=null && it.list!!.isNotEmpty()) {
                // The data layout is shown only when the list is non-null and holds at least one
                // order; otherwise the no-data layout is shown.
                binding.llUserTodoListData.visibility = View.VISIBLE
                binding.llUserTodoListNodata.visibility = View.GONE
            } else {
                binding.llUserTodoListData.visibility = View.GONE
                binding.llUserTodoListNodata.visibility = View.VISIBLE
            }
            // The adapter gets the emitted list as it is, even when it is null or empty; whether
            // pages are appended or replaced is decided in getOrderList, which receives isRefresh.
            mUserTodoListAdapter!!.setNewData(it.list)
        })

        mUserTodoListAdapter!!.setOnItemListener(object : OnItemClickListener<OrderData> {
            override fun onItemClick(data: OrderData?, position: Int) {
                // Opens the order's detail screen with its id and canReceiveOrder flag; the
                // clicked item and its id must both be non-null here.
                OrderAdminDetailActivity.newInstance(mActivity, data!!.id!!,data.canReceiveOrder)
            }
            override fun onItemLongClick(data: OrderData?, position: Int): Boolean {
                return false
            }
        })
        binding.smartRefreshUserTodoList.autoRefresh()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_user_todo_list
    }

    fun updateSortTypeAndOrderType(sortType: Boolean, status: Int) {
        this.mSortType = sortType
        this.mStatus = status
        // autoRefresh fires the refresh listener, so the new filter is fetched again from page 1.
        binding.smartRefreshUserTodoList.autoRefresh()
    }

    fun requestOrderListData(isRefresh: Boolean) {
        val orderAdminListRequest = OrderAdminListRequest()
        if (isRefresh) {
            mPageNum = 1
        } else {
            // Example: a refresh requests page 1, then two load-mores request page 3 with pageSize
            // 10, which is items 21 to 30.
            mPageNum++
        }
        orderAdminListRequest.pageNum = mPageNum
        orderAdminListRequest.pageSize = mPageCount

        if (mSortType) {
            orderAdminListRequest.sortType = "asc"
        } else {
            orderAdminListRequest.sortType = "desc"
        }
        // A new list is built on each call, so it holds only the current mStatus.
        orderAdminListRequest.orderStatusList = ArrayList()
        orderAdminListRequest.orderStatusList!!.add(mStatus)
        viewModel.getOrderList(isRefresh, orderAdminListRequest)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            index: Int,
            status: Int,
            sortType: Boolean
        ): UserTodoListFragment {
            val fragment = UserTodoListFragment()
            // Kept in the arguments, so a fragment the system recreates starts with them too.
            fragment.arguments = Bundle().apply {
                putInt("index", index)
                putInt("status", status)
                putBoolean("sortType", sortType) //less  more
            }
            return fragment
        }
    }
}
