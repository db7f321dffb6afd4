/*
 * Shows the admin performance order list with a filter popup, a merchant-name search field,
 * pull-to-refresh and load-more. Filter values are kept in private fields, whether they come from
 * the popup through onFilter or from the name field. getOrderList copies only the non-empty values
 * into a PerformanceAdminListRequest and hands it to the view model. The view model's mOrderList
 * LiveData then chooses between the empty layout and the list, and fills the total count. onResume
 * reloads the first page, which is also the first load, since neither initView nor initData
 * requests data. Tapping a row, or any child view of it, opens PerformanceFormDetailActivity with
 * that row's id.
 */
package com.talveren.distribution.admin.performance

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemChildClickListener
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.PerformacneData
import com.talveren.distribution.bean.PerformanceAdminFilterConditions
import com.talveren.distribution.bean.request.PerformanceAdminListRequest
import com.talveren.distribution.databinding.ActivityPerformanceFromBinding
import com.talveren.distribution.databinding.ItemPerformanceFormBinding
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.PerfromanceListFilterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PerformanceFormActivity : BaseViewModelActivity<PerformanceFormViewModel, ActivityPerformanceFromBinding>(), View.OnClickListener, PerfromanceListFilterPopupView.OnFilterListener {
    /**
     * Created on the first filter tap and reused afterwards, so its selections stay between
     * openings.
     */
    var mPerfromanceListFilterPopupView: PerfromanceListFilterPopupView? = null
    /**
     * The start and end dates are stored without a time of day; an empty string means no bound is
     * applied, and getOrderList adds the times.
     */
    private var mStartTime = ""
    private var mEndTime = ""
    private var detailTime = " 00:00:00" // time of day appended to the start date
    private var mOrderCode = ""
    /**
     * Null means the request carries no delivery-type filter.
     */
    private var mDeliveryType: Int? = null
    private var mMerchantName = ""
    /**
     * An empty list means no status filter is sent.
     */
    private var mOrderStatusList: ArrayList<Int> = arrayListOf()
    private val mAdapter by lazy { PerformanceFormAdapter() }

    override fun onCreateViewModel(): PerformanceFormViewModel {
        return ViewModelProvider(this).get(PerformanceFormViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_performance_from
    }

    override fun initView() {
        setTitleVisibility(R.string.admin_performance_from)
        exitSearchModel()
        // The base screen's search icon is reused as the filter button.
        iv_base_search.setImageResource(R.mipmap.icon_filter)
        binding.recyclerView.layoutManager = LinearLayoutManagerX(this)
        binding.recyclerView.adapter = mAdapter
        initTopTitleView()

    }

    override fun initData() {
        viewModel.mOrderList.observe(this, Observer { result ->
            if ((result?.total) == null || (result?.total ?: 0L) <= 0L) {
                defaultLayout()
            } else {
                commonLayout()
                binding.countOrder.text = getString(R.string.total_perfromance_from, result?.total)
                mAdapter.setNewData(result?.list as List<PerformacneData?>?)
            }
        })
        setSearchButtonClickListener { showFilterPop() }

        binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getOrderList(true)
                // Refresh and load-more are marked finished as soon as the request is started, so
                // the indicator stops without waiting for the response.
                binding.smartLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getOrderList(false)
                binding.smartLayout.finishLoadMore()
            }
        })

        mAdapter.setOnItemListener(object :
                OnItemClickListener<PerformacneData?> {
            override fun onItemClick(data: PerformacneData?, position: Int) {
                // Requires both the row data and its id to be non-null; the !! operators throw
                // otherwise.
                PerformanceFormDetailActivity.newInstance(this@PerformanceFormActivity, data!!.id!!)
            }

            override fun onItemLongClick(data: PerformacneData?, position: Int): Boolean {
                return true
            }

        })

        // Every child click opens the same detail screen as a row tap, whatever view id was
        // clicked.
        mAdapter.setChildClickListener(object :OnItemChildClickListener<PerformacneData,ItemPerformanceFormBinding>{
            override fun onClick(id:Int,position:Int,data:PerformacneData,binding:ItemPerformanceFormBinding){
                PerformanceFormDetailActivity.newInstance(this@PerformanceFormActivity, data.id!!)
            }
        })

    }

    private fun showFilterPop() {
        if (mPerfromanceListFilterPopupView == null) {
            mPerfromanceListFilterPopupView = PerfromanceListFilterPopupView(this)
            mPerfromanceListFilterPopupView?.listener = this
        }
        // The popup is offset by 15% of the screen width: on a 1080 px screen, 1080 − 918 = 162
        // px.
        val x = XPopupUtils.getScreenWidth(this) - XPopupUtils.getScreenWidth(this) * 0.85
        mPerfromanceListFilterPopupView!!.showAsDropDown(include_title, x.toInt(), 0)
        // The shadow stays visible while the popup is open; dismiss hides it again.
        binding.shadowView.visibility = View.VISIBLE
    }

    override fun dismiss() {
        binding.shadowView.visibility = View.GONE
    }

    /**
     * When conditions are null, the previous filter values are kept, but the list is still
     * reloaded.
     */
    override fun onFilter(conditions: PerformanceAdminFilterConditions?) {
        if (conditions != null) {
            mEndTime = if (conditions.endTime.isNullOrEmpty()) "" else conditions.endTime.toString()
            mStartTime =
                if (conditions.startTime.isNullOrEmpty()) "" else conditions.startTime.toString()
            if (!conditions.orderStatusList.isNullOrEmpty()) {
                mOrderStatusList = conditions.orderStatusList!!
            } else {
                mOrderStatusList.clear()
            }
            mOrderCode = if (conditions.orderNo.isNullOrEmpty()) "" else conditions.orderNo.toString()
            mDeliveryType = conditions.deliveryType
        }

        // A blank name field leaves the previous merchant name in place; only the search action
        // can clear it.
        if (binding.editCompanyName.text.toString().trim().isNotEmpty()) {
            mMerchantName = binding.editCompanyName.text.toString().trim()
        }
        getOrderList(true)
    }

    private fun initTopTitleView() {
        binding.editCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon is shown only while the trimmed text is non-empty.
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString().trim()
                if (str.isEmpty()) {
                    binding.imgCompanyNameClear.visibility=View.GONE
                }else{
                    binding.imgCompanyNameClear.visibility=View.VISIBLE
                }
            }
        })
        binding.imgCompanyNameClear.setOnClickListener {
            // Emptying the field hides the clear icon through the watcher, but does not reset
            // mMerchantName or reload the list.
            binding.editCompanyName.setText("")
        }
        // Any editor action reloads the first page, but only the search action updates
        // mMerchantName. Returning false leaves the default handling of the action in place.
        binding.editCompanyName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.editCompanyName.text.toString().trim().isNotEmpty()) {
                    mMerchantName = binding.editCompanyName.text.toString().trim()
                } else {
                    mMerchantName = ""
                }

            }
            getOrderList(true)
            false
        }
    }

    private fun commonLayout() {
        binding.defaultLayout.visibility = View.GONE
        binding.commonLayout.visibility = View.VISIBLE
    }

    private fun defaultLayout() {
        binding.defaultLayout.visibility = View.VISIBLE
        binding.commonLayout.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        mStartTime = ""
        mEndTime = ""
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen reloads page one with the current filters.
        getOrderList(true)
    }

    /**
     * Builds a request from the non-empty filter fields and asks the view model for a page.
     * isRefresh true asks for the first page, false for the next. A start date D is sent as "D
     * 00:00:00" and an end date E as "E 23:59:59", so the whole end day is included.
     */
    fun getOrderList(isRefresh: Boolean) {
        val request = PerformanceAdminListRequest()
        if (mEndTime.isNotEmpty()) {
            request.endTime = "${mEndTime} 23:59:59"
        }
        if (mStartTime.isNotEmpty()) {
            request.startTime = mStartTime + detailTime
        }
        if (mOrderStatusList.isNotEmpty()) {
            request.orderStatusList = mOrderStatusList
        }
        if (mMerchantName.isNotEmpty()) {
            request.merchantName = mMerchantName
        }
        if (mOrderCode.isNotEmpty()) {
            request.code = mOrderCode
        }
        if (mDeliveryType != null) {
            request.deliveryType = mDeliveryType
        }
        viewModel.getOrderList(isRefresh,  request)
    }


    override fun onClick(v: View?) {

    }

}
