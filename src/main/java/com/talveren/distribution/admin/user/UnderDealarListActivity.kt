/*
 * Shows the paged list of subordinate dealers and opens dealer details when a row is tapped.
 * initView creates the adapter and wires pull-to-refresh and load-more. initData relies on that
 * adapter already existing: it observes the view model's list, toggles the data and empty layouts,
 * and starts an automatic refresh. Every page request goes through requestDealarListData, which
 * moves the page counter and asks UserTodoViewModel for that page together with the refresh flag.
 */
package com.talveren.distribution.admin.user

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DealarListBean
import com.talveren.distribution.databinding.ActivityUnderDealarListBinding
import com.talveren.distribution.dealar.DealarDetailsActivity

class UnderDealarListActivity : BaseViewModelActivity<UserTodoViewModel, ActivityUnderDealarListBinding>(){
    /**
     * Holds the index of the page last requested, starting at 1; only requestDealarListData
     * changes it.
     */
    private var mPageNum = 1 // 当前页
    private var mPageCount = 10 // 每页数据

    var mUnderDealarListAdater: UnderDealarListAdater? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, UnderDealarListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewModel(): UserTodoViewModel {
        return ViewModelProvider(this).get(UserTodoViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_under_dealar_list
    }

    override fun initData() {
        // Each emitted result is handed to setNewData. A null or empty list shows the empty
        // layout, and any non-empty list shows the data layout.
        viewModel.mDealarBeanList.observe(this) {
            if (it.list != null && it.list!!.isNotEmpty()) {
                binding?.llUnderDealarListData?.visibility = View.VISIBLE
                binding?.llUnderDealarListNodata?.visibility = View.GONE
            } else {
                binding?.llUnderDealarListData?.visibility = View.GONE
                binding?.llUnderDealarListNodata?.visibility = View.VISIBLE
            }

            mUnderDealarListAdater!!.setNewData(it.list)
        }

        mUnderDealarListAdater!!.setOnItemListener(object : OnItemClickListener<DealarListBean> {
            override fun onItemClick(data: DealarListBean?, position: Int) {
                // A row whose item has a null id opens nothing.
                data!!.id?.let { DealarDetailsActivity.start(this@UnderDealarListActivity, it) }
            }

            override fun onItemLongClick(data: DealarListBean?, position: Int): Boolean {
                return false
            }

        })

        // Fires the refresh listener, so the first load always requests page 1.
        binding?.smartRefreshUnderDealarList?.autoRefresh()
    }

    override fun initView() {
        setTitleVisibility("下辖经销商")

        binding?.smartRefreshUnderDealarList?.setOnRefreshListener {
            requestDealarListData(true)
            // The refresh indicator is closed as soon as the request is issued, not when the data
            // arrives; the same holds for load-more below.
            it.finishRefresh()
        }
        binding?.smartRefreshUnderDealarList?.setOnLoadMoreListener {
            requestDealarListData(false)
            it.finishLoadMore()
        }

        binding?.recyclerViewUnderDealarList?.layoutManager = LinearLayoutManager(this)
        mUnderDealarListAdater = UnderDealarListAdater()
        binding?.recyclerViewUnderDealarList?.adapter = mUnderDealarListAdater
        mUnderDealarListAdater!!.setOnItemListener(object : OnItemClickListener<DealarListBean> {
            override fun onItemClick(data: DealarListBean?, position: Int) {
                data?.id?.let { DealarDetailsActivity.start(this@UnderDealarListActivity, it) }
            }

            override fun onItemLongClick(data: DealarListBean?, position: Int): Boolean {
                return false
            }

        })
    }

    /**
     * Example: a refresh sends pageIndex 1. Two load-mores then send pageIndex 2 and 3, each with
     * pageSize 10, and the next refresh starts again from 1.
     */
    fun requestDealarListData(refresh: Boolean) {
        val params: HashMap<String, Any> = HashMap()
        if (refresh) {
            mPageNum = 1
        } else {
            // The counter is advanced before the request is made.
            mPageNum++
        }
        params["pageIndex"] = mPageNum
        params["pageSize"] = mPageCount
        viewModel.getDealarListData(params, refresh)
    }
}
