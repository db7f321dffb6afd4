/*
 * Shows project orders in a list that supports keyword search, a date-range filter,
 * pull-to-refresh and paging. Every query passes the shared orderSearchCondition to the view
 * model's getProjectOrderList. The search box, the refresh listener and the date dialog each
 * change that object before they query. The observer on mOrderData either replaces or appends the
 * adapter rows, depending on isRefresh. It then clears isRefresh, shows or hides the empty view,
 * and stops both refresh animations.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectOrderSearchConditions
import com.talveren.distribution.databinding.ActivityQueryProjcetOrderBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectApproveListDetailActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.SelectDateRangeDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 查询工程单
 */
class QueryProjectOrderActivity : BaseViewModelActivity<ProjectMachineManagerModel, ActivityQueryProjcetOrderBinding>() {


    var adapter: QueryProjectOrderAdapter? = null
    /**
     * Shared filter for every query. The keyboard search action replaces it, and the other
     * handlers change its fields in place.
     */
    var orderSearchCondition = ProjectOrderSearchConditions()
    var dateRangeDialog: SelectDateRangeDialog? = null
    /**
     * Decides whether the next delivered result replaces the rows (true) or appends to them
     * (false). Each non-paging query path sets it to true, and the observer clears it after every
     * result.
     */
    var isRefresh = true

    override fun initLayout(): Int {
        return R.layout.activity_query_projcet_order
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun initData() {
        // Runs for each result from getProjectOrderList, whether it came from a refresh, a search
        // or a load-more.
        viewModel.mOrderData.observe(this){
            if(it != null ){
                // Example: 20 rows are shown and a page of 10 arrives. With isRefresh false the
                // list holds 30 rows; with isRefresh true it holds 10.
                if(isRefresh) adapter?.datas?.clear()

                // A null or empty page adds nothing. After a refresh that clears the rows, this
                // leaves the list empty, and the empty view appears.
                if(it.list != null && it.list!!.isNotEmpty()){
                    adapter?.datas?.addAll(it.list!!)
                }
            }

            adapter?.notifyDataSetChanged()

            if (adapter?.datas?.size == 0){
                binding?.lyEmpty?.visibility = View.VISIBLE
            }else{
                binding?.lyEmpty?.visibility = View.GONE
            }

            // Cleared after every result so that the following load-more pages append rather than
            // replace.
            isRefresh = false
            binding?.fresh?.finishRefresh()
            binding?.fresh?.finishLoadMore()

        }

        // Initial load using the default, empty condition.
        refresh()
    }

    override fun initView() {
        setTitleVisibility("查询工程单")

        binding.list.layoutManager = LinearLayoutManager(baseContext, RecyclerView.VERTICAL,false)

        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //如果动作是搜索按键

                //切换输入法显示状态
                val inputMethodManager = v.context
                    .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the soft keyboard once the search action fires.
                inputMethodManager.toggleSoftInput(
                    0,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )

                // A fresh condition drops any date range or other filters, so the search uses only
                // the keyword.
                orderSearchCondition =  ProjectOrderSearchConditions()

                orderSearchCondition.keyWord = v.text.toString()
                isRefresh = true
                searchByCondition()
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Keeps keyWord in step with the text as the user types, so refresh and load-more use
            // the current text. This path trims the text; the search action does not.
            override fun afterTextChanged(s: Editable?) {
               orderSearchCondition?.apply {
                   keyWord = s.toString().trim()
               }
            }
        })

        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Clears every filter except keyWord, so text typed in the box still applies after a
            // pull-to-refresh.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新（清空筛选条件）
                orderSearchCondition.startDate = null
                orderSearchCondition.endDate = null
                orderSearchCondition.projectCode = null
                orderSearchCondition.merchantName = null
                orderSearchCondition.statusList = null
                orderSearchCondition.userDepart = null

                isRefresh = true
                refresh()
            }

            // Queries with false and leaves isRefresh as it is, so the page is appended.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多数据
                loadMore()
            }
        })

        adapter = QueryProjectOrderAdapter().apply {
            listener = object : QueryProjectOrderAdapter.OnItemClickedListener {
                override fun onItemClicked(item: ProjectManageOrderDataBean) {
                    // Opens the detail screen only when this menu check passes; otherwise tapping
                    // a row does nothing.
                    if (UserManager.get()
                            .isMenuShow(
                                "19",
                                "19-5",
                                "19-5_check_btn"
                            )
                        ) {
                        animStartActivity(
                            ProjectApproveListDetailActivity.newInstance(
                                this@QueryProjectOrderActivity,
                                item
                            )
                        )
                    }
                }

            }
        }

        binding.list.adapter = adapter

        setRightPickupListDownLoadImg(R.mipmap.icon_date_range){
            // The dialog is built once and reused, so its listener keeps writing into whatever
            // orderSearchCondition is current.
            if(dateRangeDialog == null){
                dateRangeDialog = SelectDateRangeDialog(this).apply {
                    setListener(object : SelectDateRangeDialog.OnSelectDateRangListener {
                        override fun onSelectDateRangCallBack(startDate: Date?, endDate: Date?) {
                            //按所选日期范围重新查询
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            // A null start or end date removes that bound instead of keeping the
                            // old one.
                            if(startDate != null) {
                                orderSearchCondition?.startDate = sdf.format(startDate)
                            }else{
                                orderSearchCondition.startDate = null
                            }

                            if(endDate != null) {
                                orderSearchCondition?.endDate = sdf.format(endDate)
                            }else{
                                orderSearchCondition.endDate = null
                            }

                            isRefresh = true
                            searchByCondition()
                        }

                    })
                }
            }

            dateRangeDialog?.show()
        }

    }

    /**
     * Sets isRefresh itself, so callers don't have to.
     */
    fun refresh() {
        isRefresh = true
        viewModel.getProjectOrderList(true, orderSearchCondition)
    }

    /**
     * Unlike refresh, this does not set isRefresh. Callers set it to true first so that results
     * replace the rows.
     */
    fun searchByCondition(){
        viewModel.getProjectOrderList(true, orderSearchCondition)
    }

    /**
     * Passes false, as opposed to true for refresh and search.
     */
    fun loadMore() {
        viewModel.getProjectOrderList(false, orderSearchCondition)
    }

}
