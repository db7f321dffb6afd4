/*
 * Shows a filterable, paged list of after-sale performance records. The activity keeps the current
 * filter (date range, after-sale code, merchant name, delivery type) in fields, and getOrderList
 * turns them into a request handed to the view model. The view model's mOrderList LiveData feeds
 * back into the adapter or the empty layout. Refreshes are triggered by onResume, pull-to-refresh,
 * load-more, the filter popup's onFilter callback and the merchant-name editor action. Tapping a
 * row or one of its child views opens the detail screen for that record's id.
 */
package com.talveren.distribution.admin.performanceaftersale

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemChildClickListener
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.PerformacneAfterSaleData
import com.talveren.distribution.bean.PerformacneData
import com.talveren.distribution.bean.PerformanceAdminFilterConditions
import com.talveren.distribution.bean.request.PerformanceAdminAfterSaleListRequest
import com.talveren.distribution.databinding.ActivityPerformanceFromBinding
import com.talveren.distribution.databinding.ItemPerformanceFormBinding
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.PerfromanceListFilterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PerformanceFormAfterSaleActivity : BaseViewModelActivity<PerformanceFormAfterSaleViewModel, ActivityPerformanceFromBinding>(), View.OnClickListener, PerfromanceListFilterPopupView.OnFilterListener {
    /**
     * Start and end dates as plain day strings from the filter; empty means that bound is not
     * sent.
     */
    private var mStartTime = ""
    private var mEndTime = ""
    /**
     * Appended to the start date so the range begins at midnight, while the end date gets "
     * 23:59:59" in getOrderList to cover the whole last day.
     */
    private val detailTime = " 00:00:00"
    private var mDeliveryType: Int? = null
    private var mOrderStatusList: ArrayList<Int> = ArrayList()
    private var mOrderCode: String? = null
    /**
     * Merchant name filter taken from the search box; empty means the request carries no merchant
     * name.
     */
    private var mMerchantName = ""
    private val mAdapter: PerformanceFormAfterSaleAdapter by lazy { PerformanceFormAfterSaleAdapter() }

    override fun onCreateViewModel() = ViewModelProvider(this).get(PerformanceFormAfterSaleViewModel::class.java)

    override fun initView() {
        // 初始化View
        setTitleVisibility(R.string.admin_performance_from_aftersale)

        // The extra is only put by Launch when the code is non-empty, so a missing extra leaves
        // mOrderCode null and no code filter applies.
        if (intent.hasExtra("afterSaleCode")) {
            mOrderCode = intent.getStringExtra("afterSaleCode")
        }
        exitSearchModel()
        binding.searchLt.visibility = View.GONE
        iv_base_search.setImageResource(R.mipmap.icon_filter)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManagerX(this@PerformanceFormAfterSaleActivity)
            adapter = mAdapter
        }

        initTopTitleView()
    }

    override fun initLayout(): Int {
        return R.layout.activity_performance_from
    }

    override fun initData() {
        binding.rlCount.visibility = View.INVISIBLE
        // A page with at least one item shows the list layout and gives the items to the adapter.
        // If the server marks it as the last page, load-more is switched off. An empty or null
        // list swaps in the default layout instead.
        viewModel.mOrderList.observe(this, Observer() {
            if (it.list?.size ?: 0 > 0) {
                commonLayout()
                if (it.isLastPage == true) {
                    binding.smartLayout.finishLoadMoreWithNoMoreData()
                }
                mAdapter.setNewData(it.list)
            } else {
                defaultLayout()
            }
        })

        // The base screen's search icon, replaced with a filter icon in initView, opens the filter
        // popup rather than a search box.
        setSearchButtonClickListener { showFilterPop() }

        // 设置上拉加载下拉刷新，让监听生效
        binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Both callbacks end the refresh or load-more animation right after sending the
            // request, without waiting for the LiveData result.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新数据
                getOrderList(true)
                binding.smartLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                getOrderList(false)
                binding.smartLayout.finishLoadMore()
            }
        })
        mAdapter.setOnItemListener(object : OnItemClickListener<PerformacneAfterSaleData> {
            override fun onItemClick(data: PerformacneAfterSaleData?, position: Int) {
                PerformanceFormAfterSaleDetailActivity.newInstance(
                    this@PerformanceFormAfterSaleActivity,
                    data!!.id!!
                )
            }

            override fun onItemLongClick(
                data: PerformacneAfterSaleData?, position: Int
            ): Boolean {
                return true
            }
        })
        // Child-view clicks carry a PerformacneData and lead to the same detail screen as a
        // whole-row click.
        mAdapter.setChildClickListener(object : OnItemChildClickListener<PerformacneData, ItemPerformanceFormBinding> {
            override fun onClick(
                id: Int, position: Int,
                data: PerformacneData,
                binding: ItemPerformanceFormBinding
            ) {
                PerformanceFormAfterSaleDetailActivity.newInstance(
                    this@PerformanceFormAfterSaleActivity,
                    data.id!!
                )
            }
        })
    }

    override fun onClick(v: View?) {

    }

    var mPerfromanceListFilterPopupView: PerfromanceListFilterPopupView? = null
    /**
     * The popup is built once and reused, so the conditions picked earlier stay in it. Its initial
     * order number comes from mOrderCode, which may have been set from the launching intent.
     */
    private fun showFilterPop() {
        if (mPerfromanceListFilterPopupView == null) {
            mPerfromanceListFilterPopupView = PerfromanceListFilterPopupView(
                this,
                include_title.height,
                true,
                PerformanceAdminFilterConditions().apply {
                    orderNo = mOrderCode
                }).apply {
                listener = this@PerformanceFormAfterSaleActivity
            }
        }

        // The x offset is 15% of the screen width, e.g. 1080 - 1080 * 0.85 = 162 px, which shifts
        // the drop-down toward the right edge below the title bar.
        mPerfromanceListFilterPopupView!!.showAsDropDown(
            include_title,
            (XPopupUtils.getScreenWidth(this) - (XPopupUtils.getScreenWidth(this) * 0.85)).toInt(), 0
        )
        binding.shadowView.visibility = View.VISIBLE
    }

    /**
     * Called by the popup when it closes; it hides the dimming overlay shown in showFilterPop.
     */
    override fun dismiss() {
        binding.shadowView.visibility = View.GONE
    }

    /**
     * A null conditions object keeps every popup-driven field as it was and only re-reads the
     * merchant box before reloading the first page.
     */
    override fun onFilter(conditions: PerformanceAdminFilterConditions?) {
        if (conditions != null) {
            mEndTime = if (conditions.endTime.isNullOrEmpty()){""} else{conditions.endTime.toString()}
            mStartTime = if (conditions.startTime.isNullOrEmpty()){""} else{conditions.startTime.toString()}
            // An empty selection clears the existing list in place. A non-empty one makes the
            // field refer to the conditions object's own list.
            if (conditions.orderStatusList == null || conditions.orderStatusList!!.isEmpty()) {
                mOrderStatusList.clear()
            } else {
                mOrderStatusList = conditions.orderStatusList!!
            }
            mOrderCode = if (conditions.orderNo.isNullOrEmpty()){""} else{conditions.orderNo.toString()}
            mDeliveryType = conditions.deliveryType
        }
        // The merchant name is only overwritten when the box has text, so an emptied box keeps the
        // previous merchant filter here; the editor action path is the one that resets it to
        // empty.
        if (binding.editCompanyName.getText().toString().trim().isNotEmpty()) {
            mMerchantName = binding.editCompanyName.getText().toString().trim()
        }
        getOrderList(true)
    }

    private fun initTopTitleView() {
        // Only toggles the clear button; typing alone does not start a request.
        binding.editCompanyName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                val strMerchantName = text.toString().trim()
                if (strMerchantName.isEmpty()) {
                    binding.imgCompanyNameClear.visibility = View.GONE
                } else {
                    binding.imgCompanyNameClear.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.imgCompanyNameClear.setOnClickListener {
            binding.editCompanyName.setText("")
        }
        // The merchant name is updated only for the IME search action, but the first page is
        // reloaded after any editor action. Returning false leaves the event unconsumed, so the
        // editor's default handling still runs.
        binding.editCompanyName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.editCompanyName.getText().toString().trim().isNotEmpty()) {
                    mMerchantName = binding.editCompanyName.getText().toString().trim()
                } else {
                    mMerchantName = ""
                }
            }
            getOrderList(true)
            false
        }
    }

    //正常布局
    private fun commonLayout() {
        binding.defaultLayout.visibility = View.GONE
        binding.commonLayout.visibility= View.VISIBLE
    }

    //缺省布局
    private fun defaultLayout() {
        binding.defaultLayout.visibility = View.VISIBLE
        binding.commonLayout.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun Launch(context: Context, afterSaleCode: String?) {
            val intent = Intent(context, PerformanceFormAfterSaleActivity::class.java)
            if (!afterSaleCode.isNullOrEmpty()) {
                intent.putExtra("afterSaleCode", afterSaleCode)
            }
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mStartTime = ""
        mEndTime = ""
    }

    /**
     * The list is first loaded here rather than in initData, and it is reloaded from the first
     * page each time the screen returns, e.g. after closing a detail screen.
     */
    override fun onResume() {
        super.onResume()
        getOrderList(true)
    }

    /**
     * Each filter is set on the request only when present, so absent filters are left at the
     * request's defaults. For example, start "X" and end "Y" become "X 00:00:00" and "Y 23:59:59".
     * isRefresh is passed through to the view model to pick between the first page and the next
     * page.
     */
    fun getOrderList(isRefresh: Boolean) {
        //请求数据
        val orderListRequest = PerformanceAdminAfterSaleListRequest()
        if (mStartTime.length > 0) {
            orderListRequest.beginApplyDate = mStartTime + detailTime
        }
        if (mEndTime.length > 0) {
            orderListRequest.endApplyDate = mEndTime + " 23:59:59"
        }
        if (!mOrderCode.isNullOrEmpty()) {
            orderListRequest.afterSaleCode = mOrderCode
        }
        if (mMerchantName.isNotEmpty()) {
            orderListRequest.merchantName = mMerchantName
        }
        if (mDeliveryType != null) {
            orderListRequest.deliveryType = mDeliveryType ?: 0
        }
        viewModel.getOrderList(isRefresh, orderListRequest)
    }
}
