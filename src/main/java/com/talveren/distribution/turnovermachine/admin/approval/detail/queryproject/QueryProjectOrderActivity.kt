/*
 * Shows a searchable, paged list of project orders that the view model loads, with a keyword box,
 * a date-range picker and pull-to-refresh or load-more. Every input event edits the shared
 * orderSearchCondition and the isRefresh flag, then calls getProjectOrderList on the view model,
 * passing true for refresh and searches and false for load-more. The single mOrderData observer
 * applies each result: it replaces or appends the rows according to isRefresh, toggles the empty
 * view and stops both refresh animations. isRefresh must be set before a request is made so that
 * the observer handles the result correctly.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.queryproject

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectOrderSearchConditions
import com.talveren.distribution.databinding.ActivityQueryProjectOrderTurnoverBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverApproveListDetailActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.SelectDateRangeDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date

class QueryProjectOrderActivity :
    BaseViewModelActivity<TurnoverMachineManagerModel, ActivityQueryProjectOrderTurnoverBinding>() {
    var adapter: QueryProjectOrderAdapter? = null
    var dateRangeDialog: SelectDateRangeDialog? = null
    /**
     * Shared filter state that the keyword watcher, the date dialog and refresh all change. A
     * keyword search replaces the whole object, which drops any date range chosen earlier.
     */
    var orderSearchCondition = ProjectOrderSearchConditions()

    /**
     * True means the next delivered result replaces the list. The observer resets it to false
     * after every delivery, so later load-more results are appended.
     */
    var isRefresh = true

    override fun initData() {
        // A null result leaves the existing rows as they are, but the adapter is still notified
        // and the empty view is still re-evaluated.
        viewModel.mOrderData.observe(this, Observer {
            if (it != null) {
                if (isRefresh) {
                    // Clears only on a refresh or search. For example, a first page of 10 rows
                    // followed by a load-more of 10 gives 20 rows, while a refresh resets the list
                    // to its own 10.
                    adapter?.datas?.clear()
                }
                if (!it.list.isNullOrEmpty()) {
                    adapter?.datas?.addAll(it.list)
                }
            }
            adapter?.notifyDataSetChanged()
            if (adapter?.datas?.size == 0) {
                binding!!.lyEmpty.visibility = View.VISIBLE
            } else {
                binding!!.lyEmpty.visibility = View.GONE
            }
            isRefresh = false
            // Both finish calls run on every result because the observer cannot tell which gesture
            // started the request.
            binding!!.fresh.finishRefresh()
            binding!!.fresh.finishLoadMore()
        })

        refresh()
    }

    override fun initView() {
        setTitleVisibility("查询工程单")
        binding.list.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            //判断动作 ：actionId为软键盘的动作
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                val imm: InputMethodManager =
                    v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                // A fresh condition discards the dates and other filters. The keyword is taken
                // untrimmed here, although the watcher below stores it trimmed.
                orderSearchCondition = ProjectOrderSearchConditions()
                orderSearchCondition.keyWord = v.text.toString()

                isRefresh = true
                searchByCondition()
            }
            // Returning false lets the editor still run its default handling for the action.
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the keyword in step with the typed text, so refresh and load-more use it
                // even if search was never pressed.
                orderSearchCondition.keyWord = s.toString().trim()
            }

        })
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh clears the dates and the listed filters but keeps the keyword.
                orderSearchCondition.startDate = null
                orderSearchCondition.endDate = null

                orderSearchCondition.projectCode = null
                orderSearchCondition.merchantName = null
                orderSearchCondition.statusList = null
                orderSearchCondition.userDepart = null

                isRefresh = true
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

        })
        adapter = QueryProjectOrderAdapter()
        adapter!!.listener = object : QueryProjectOrderAdapter.OnItemClickedListener {
            override fun onItemClicked(item: ProjectManageOrderDataBean) {
                // Opens the detail screen only when this menu permission check passes. Otherwise a
                // tap does nothing.
                if (UserManager.get().isMenuShow(
                        "19",
                        "19-5",
                        "19-5_check_btn"
                    )
                ) {
                    animStartActivity(TurnoverApproveListDetailActivity.newInstance(this@QueryProjectOrderActivity, item))
                }
            }
        }
        binding!!.list.adapter = adapter

        setRightPickupListDownLoadImg(R.mipmap.icon_date_range) {
            // The dialog and its listener are created once, on first tap, and reused after that.
            if (dateRangeDialog == null) {
                dateRangeDialog = SelectDateRangeDialog(this)
                dateRangeDialog!!.setListener(object : SelectDateRangeDialog.OnSelectDateRangListener {
                    override fun onSelectDateRangCallBack(startDate: Date?, endDate: Date?) {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        // A null start or end date clears that bound, so the range can be open on
                        // either side.
                        if (startDate != null) {
                            orderSearchCondition.startDate = dateFormat.format(startDate)
                        } else {
                            orderSearchCondition.startDate = null
                        }
                        if (endDate != null) {
                            orderSearchCondition.endDate = dateFormat.format(endDate)
                        } else {
                            orderSearchCondition.endDate = null
                        }
                        isRefresh = true
                        searchByCondition()
                    }
                })
            }
            dateRangeDialog?.show()
        }
    }

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        return ViewModelProvider(this)[TurnoverMachineManagerModel::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.activity_query_project_order_turnover
    }

    fun refresh() {
        // refresh sets the flag itself, while searchByCondition relies on its callers to set it
        // first.
        isRefresh = true
        viewModel.getProjectOrderList(true ,orderSearchCondition)
    }

    fun searchByCondition() {
        viewModel.getProjectOrderList(true ,orderSearchCondition)
    }

    fun loadMore() {
        // Leaves isRefresh unchanged, normally false after the first delivery, so the returned
        // rows are appended.
        viewModel.getProjectOrderList(false, orderSearchCondition)
    }
}
