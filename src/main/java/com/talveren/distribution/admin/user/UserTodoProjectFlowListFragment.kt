/*
 * Shows a paged list of project flow entries for one status, using the same pull-to-refresh layout
 * and view model class as the order to-do list. Arguments from newInstance are read in onCreate.
 * initView creates the adapter and routes refresh and load-more into requestProjectFlowListData,
 * which sends a status-and-type map, together with the page number and size, to the view model.
 * initData observes mProjectFlowList, reads the entries from its pageInfo, toggles the data and
 * empty layouts, and starts the first refresh. It relies on initView having already created the
 * adapter.
 */
package com.talveren.distribution.admin.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.databinding.FragmentUserTodoListBinding
import kotlin.jvm.JvmStatic

class UserTodoProjectFlowListFragment : BaseViewModelFragment<UserTodoViewModel, FragmentUserTodoListBinding>() {
    private var index = 0
    private var mStatus = 0
    private var mSortType = false
    var mUserProjectFlowListAdapter: UserProjectFlowListAdapter? = null

    /**
     * 1-based page counter, reset on refresh and increased on each load-more; each page holds 10
     * entries.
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
        mUserProjectFlowListAdapter = UserProjectFlowListAdapter()
        binding.recyclerViewUserTodoList.adapter = mUserProjectFlowListAdapter
        binding.smartRefreshUserTodoList.setOnRefreshListener {
            requestProjectFlowListData(true)
            it.finishRefresh()
        }
        binding.smartRefreshUserTodoList.setOnLoadMoreListener {
            requestProjectFlowListData(false)
            it.finishLoadMore()
        }
    }

    override fun initData() {
        //mProjectFlowList
        viewModel.mProjectFlowList.observe(this, {
            // The result counts as empty when pageInfo or its list is null, or when the list has
            // no entries.
            if (it.pageInfo?.list!=null && it.pageInfo?.list!!.isNotEmpty()) {
                binding.llUserTodoListData.visibility = View.VISIBLE
                binding.llUserTodoListNodata.visibility = View.GONE
            } else {
                binding.llUserTodoListData.visibility = View.GONE
                binding.llUserTodoListNodata.visibility = View.VISIBLE
            }
            // When pageInfo is missing, null is passed to the adapter; any paging merge depends on
            // getProjectFlowList, which receives isRefresh.
            mUserProjectFlowListAdapter!!.setNewData(it.pageInfo?.list)
        })

        mUserProjectFlowListAdapter!!.setOnItemListener(object : OnItemClickListener<ProjectExamineOrderDataBean> {
            override fun onItemClick(data: ProjectExamineOrderDataBean?, position: Int) {
            }
            override fun onItemLongClick(data: ProjectExamineOrderDataBean?, position: Int): Boolean {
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
        // The refresh listener then runs with isRefresh true, so the new status is requested from
        // page 1.
        binding.smartRefreshUserTodoList.autoRefresh()
    }

    fun requestProjectFlowListData(isRefresh: Boolean) {
        if (isRefresh) {
            mPageNum = 1
        } else {
            // Example: a refresh sends page 1, and each later load-more sends 2, 3 and so on, with
            // 10 entries per page.
            mPageNum++
        }
        // The filter map goes alongside the page arguments: status is the current mStatus and type
        // is always 0, so mStatus 2 gives {status=2, type=0}.
        val projectFlowListRequest = HashMap<String,Any>()
        projectFlowListRequest["status"] = mStatus
        projectFlowListRequest["type"] = 0
        viewModel.getProjectFlowList(isRefresh, mPageNum, mPageCount, projectFlowListRequest)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            index: Int,
            status: Int,
            sortType: Boolean
        ): UserTodoProjectFlowListFragment {
            val fragment = UserTodoProjectFlowListFragment()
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
