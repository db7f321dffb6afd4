/*
 * Shows one tab of dealers from the home to-do page as a paged list. Its requests carry the tab's
 * status and sort order. onCreate copies the construction arguments into fields, and initView
 * builds the list and its pull-to-refresh and load-more hooks. initData subscribes to the view
 * model's dealer data, wires row taps and starts the first refresh. Every request, whether from a
 * pull, a load-more or updateSortTypeAndOrderType, is built by requestDealarListData from the
 * current page, status and sort fields.
 */
package com.talveren.distribution.admin.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.DealarListBean
import com.talveren.distribution.bean.DealarListData
import com.talveren.distribution.databinding.FragmentUserTodoDealarListBinding
import com.talveren.distribution.dealar.DealarDetailsActivity
import com.talveren.distribution.dealar.DealarListAdapter

/**
 *  Description:  首页Todo的经销商列表
 */
class UserTodoDealarListFragment : BaseViewModelFragment<UserTodoViewModel, FragmentUserTodoDealarListBinding>() {
    private var index = 0
    private var mSortType = false
    private var mStatus: Int = 0
    private var mDealarListAdapter: DealarListAdapter? = null
    private var mPageNum = 1
    private var mPageCount = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the status stays 0 and the order descending. Missing keys also read as
        // 0 or false.
        arguments?.let {
            index = it.getInt("index")
            mStatus = it.getInt("status")
            mSortType = it.getBoolean("sortType")
        }
    }

    override fun onCreateViewModel(): UserTodoViewModel {
        // Scoped to this fragment, so each tab instance holds its own dealer list.
        return ViewModelProvider(this).get(UserTodoViewModel::class.java)
    }

    override fun initView() {
        binding.recycleViewUserTodoDealarList.layoutManager = LinearLayoutManager(mActivity)
        mDealarListAdapter = DealarListAdapter()
        binding.recycleViewUserTodoDealarList.adapter = mDealarListAdapter

        binding.smartRefreshUserTodoDealarList.setOnRefreshListener {
            requestDealarListData(true)
            // The indicator closes right after the request is issued, before any result comes
            // back.
            it.finishRefresh()
        }

        binding.smartRefreshUserTodoDealarList.setOnLoadMoreListener {
            requestDealarListData(false)
            it.finishLoadMore()
        }
    }

    override fun initData() {

        // A null list and an empty list both show the no-data layout, and only a list with at
        // least one dealer shows the data layout. The adapter is handed the list either way.
        viewModel.mDealarBeanList.observe(this) { data: DealarListData ->
            if (data.list != null) {
                if (!data.list!!.isEmpty()) {
                    binding.llUserTodoDealarListData.visibility = View.VISIBLE
                    binding.llUserTodoDealarListNodata.visibility = View.GONE
                } else {
                    binding.llUserTodoDealarListData.visibility = View.GONE
                    binding.llUserTodoDealarListNodata.visibility = View.VISIBLE
                }
            } else {
                binding.llUserTodoDealarListData.visibility = View.GONE
                binding.llUserTodoDealarListNodata.visibility = View.VISIBLE
            }
            mDealarListAdapter!!.setNewData(data.list)
        }

        // Dereferences the adapter with !!, so it needs initView to have created it.
        mDealarListAdapter!!.setOnItemListener(object : OnItemClickListener<DealarListBean> {
            override fun onItemClick(data: DealarListBean?, position: Int) {
                // Rows whose bean has no id do nothing when tapped. Any other row opens the
                // details screen for its id.
                data!!.id?.let {
                    DealarDetailsActivity.start(mActivity, it)
                }
            }

            override fun onItemLongClick(data: DealarListBean?, position: Int): Boolean {
                return false
            }
        })

        // autoRefresh triggers the refresh listener, so the first page is loaded through
        // requestDealarListData(true).
        binding.smartRefreshUserTodoDealarList.autoRefresh()
    }

    /**
     * Changes the status and order that later requests send, then reloads from page 1. For
     * example, (true, 2) makes the next request carry status 2 with sortType "asc".
     */
    fun updateSortTypeAndOrderType(sortType: Boolean, status: Int) {
        mSortType = sortType
        mStatus = status
        binding.smartRefreshUserTodoDealarList.autoRefresh()
    }

    fun requestDealarListData(refresh: Boolean) {
        val requestMap = HashMap<String, Any>()
        // The page number moves before it goes into the map. After a refresh sends pageIndex 1,
        // the first load-more sends 2.
        if (refresh) {
            mPageNum = 1
        } else {
            ++mPageNum
        }
        // The page is sent as pageIndex, with a fixed size of 10 per page.
        requestMap["pageIndex"] = mPageNum
        requestMap["pageSize"] = mPageCount
        // The status as the project-flow to-do tab sends it, the order as the order to-do tab
        // does ("asc" under 新近发生).
        requestMap["status"] = mStatus
        requestMap["sortType"] = if (mSortType) "asc" else "desc"
        viewModel.getDealarListData(requestMap, refresh)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_user_todo_dealar_list
    }

    companion object {
        @JvmStatic
        fun newInstance(index: Int, status: Int, sortType: Boolean): UserTodoDealarListFragment {
            val fragment = UserTodoDealarListFragment()
            // Kept in the arguments, so a fragment the system recreates starts with them too.
            fragment.arguments = Bundle().apply {
                putInt("index", index)
                putInt("status", status)
                putBoolean("sortType", sortType)
            }
            return fragment
        }
    }
}
