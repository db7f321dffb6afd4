/*
 * Shows the admin order list, with a filter popup and a customer-name search box that narrow it.
 * The filter values the user picks are kept in the activity's fields, and getOrderList turns them
 * into a new OrderAdminListRequest that it hands to the view model. The view model's mOrderList
 * LiveData then drives the screen, either filling the adapter or showing the empty layout.
 * Permission flags are read again in onResume, which also reloads the first page, so the list and
 * click rules are current each time the screen returns.
 */
package com.talveren.distribution.admin.order

import android.text.TextUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemChildClickListener
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderAdminFilterConditions
import com.talveren.distribution.bean.OrderData
import com.talveren.distribution.bean.request.OrderAdminListRequest
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ActivityOrderAdminBinding
import com.talveren.distribution.databinding.ItemOrderAdminBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.OrderListFilterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderAdminActivity : BaseViewModelActivity<OrderAdminViewModel, ActivityOrderAdminBinding>(),
    View.OnClickListener, OrderListFilterPopupView.OnFilterListener {

    /**
     * Both flags are set in onResume from menu permissions. The item click handlers check isCheck
     * first, so it wins when both are true.
     */
    private var isCheck = false        // 核单
    private var isReceive = false      // 下单

    private var mBusinessModel:Int? = null
    private var mDeliveryType:Int? = null
    var mOrderFilterPopupView : OrderListFilterPopupView? = null
    private var mStartTime = ""
    private var mEndTime = ""
    /**
     * Added to the chosen start day, so a day D is sent as "D 00:00:00". The end day gets a fixed
     * " 23:59:59" in getOrderList, so the range covers whole days.
     */
    private var detailTime = " 00:00:00"
    private var mOrderCode = ""
    private var mMerchantName = ""
    private var mDistributorName = ""
    /**
     * An empty list means no status filter is sent, because getOrderList only sets lists that have
     * items.
     */
    private var mOrderStatusList = ArrayList<Int> ()
    private var mOrderTypeList = ArrayList<Int> ()



    private val mAdapter by lazy { OrderAdminAdapter() }

    override fun onCreateViewModel(): OrderAdminViewModel {
        return ViewModelProvider(this).get(OrderAdminViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_order_admin
    }

    override fun initView() {
        setTitleVisibility(R.string.admin_order)
        exitSearchModel()

        iv_base_search.setImageResource(R.mipmap.icon_filter)

        binding.recyclerView.layoutManager = LinearLayoutManagerX(this)
        binding.recyclerView.adapter = mAdapter


        initTopTitleView()

    }

    override fun initData() {
        // A null result, a null total or a total of zero or less shows the empty layout. Otherwise
        // the count is shown and setNewData replaces the adapter's items with this result's list.
        viewModel.mOrderList.observe(this) { orderData ->
            if (orderData?.total != null && orderData != null) {
                if (orderData?.total!! <= 0) {
                    defaultLayout()
                } else {
                    commonLayout()
                    binding.countOrder.text = getString(R.string.total_order, orderData.total)
                    mAdapter.setNewData(orderData.list )
                }
            } else {
                defaultLayout()
            }
        }

        setSearchButtonClickListener {
            showFilterPop()
        }

        binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh indicator is closed right after the request starts, without waiting
                // for the result.
                getOrderList(true)
                binding.smartLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getOrderList(false)
                binding.smartLayout.finishLoadMore()
            }
        })

        mAdapter.setOnItemListener(object : OnItemClickListener<OrderData> {
            override fun onItemClick(data: OrderData?, position: Int) {
                // Users with the check permission can open any order. Users with only the
                // order-taking permission can open only orders in WAIL_RECEIVING, and for anyone
                // else the click does nothing.
                if (isCheck){
                    OrderAdminDetailActivity.newInstance(this@OrderAdminActivity, data!!.id!!, data.canReceiveOrder)
                }else if(isReceive){
                    if (data?.orderStatus == OrderState.WAIL_RECEIVING){
                        OrderAdminDetailActivity.newInstance(this@OrderAdminActivity, data!!.id!!, data.canReceiveOrder)
                    }
                }




            }

            override fun onItemLongClick(data: OrderData?, position: Int): Boolean {
                return true
            }

        })

        // Child-view clicks follow the same permission rules as whole-item clicks.
        mAdapter.setChildClickListener(object : OnItemChildClickListener<OrderData, ItemOrderAdminBinding>{
            override fun onClick(
                id: Int,
                position: Int,
                data: OrderData,
                binding: ItemOrderAdminBinding
            ) {
                if (isCheck){
                    OrderAdminDetailActivity.newInstance(this@OrderAdminActivity, data.id!!, data.canReceiveOrder)
                }else if(isReceive){
                    if (data.orderStatus == OrderState.WAIL_RECEIVING){
                        OrderAdminDetailActivity.newInstance(this@OrderAdminActivity, data.id!!, data.canReceiveOrder)
                    }
                }
            }

        })
    }




    private fun showFilterPop() {
        // The popup is built once and then reused. Its listener is this activity, so onFilter and
        // dismiss are called back here.
        if (mOrderFilterPopupView == null) {
            mOrderFilterPopupView = OrderListFilterPopupView(this,).apply {
                listener = this@OrderAdminActivity
            }
        }
        // The x offset is 15% of the screen width. For example, on a 1080 px screen it is 1080 -
        // 918 = 162 px, so the popup drops below include_title shifted right by that amount.
        val width = XPopupUtils.getScreenWidth(this) - XPopupUtils.getScreenWidth(this) * 0.85
        mOrderFilterPopupView!!.showAsDropDown(include_title, width.toInt(), 0)
        // The shadow stays visible until the popup's dismiss callback hides it.
        binding.shadowView.visibility = View.VISIBLE

    }

    override fun dismiss() {
        binding.shadowView.visibility = View.GONE
    }

    /**
     * With null conditions the earlier filter fields stay as they were, but the name box is still
     * read again and the list reloaded. Each empty text condition resets its field to "".
     */
    override fun onFilter(conditions: OrderAdminFilterConditions?) {
        if (conditions != null) {
            mEndTime = if (!conditions.endTime.isNullOrEmpty()) {
                conditions.endTime.toString()
            } else {
                ""
            }
            mStartTime = if (!conditions.startTime.isNullOrEmpty()) {
                conditions.startTime.toString()
            } else {
                ""
            }
            if (!conditions.orderStatusList.isNullOrEmpty()) {
                mOrderStatusList = conditions.orderStatusList!!
            } else {
                mOrderStatusList.clear()
            }
            if (!conditions.orderTypeList.isNullOrEmpty()) {
                mOrderTypeList = conditions.orderTypeList!!
            } else {
                mOrderTypeList.clear()
            }
            mOrderCode = if (!conditions.orderNo.isNullOrEmpty()) {
                conditions.orderNo.toString()
            } else {
                ""
            }
            // Both values are copied as they are, so a null here removes that filter from the next
            // request.
            mDeliveryType = conditions.deliveryType

            mDistributorName = if (!conditions.distributorName.isNullOrEmpty()) {
                conditions.distributorName.toString()
            } else {
                ""
            }
            mBusinessModel = conditions.businessModel
        }
        // The typed customer name is taken as it is; an empty box sets mMerchantName back to "",
        // as the search action does.
        mMerchantName = binding.editCompanyName.text.toString().trim()
        // Filtering always reloads from the first page.
        getOrderList(true)
    }


    // 初始化顶部客户名称输入框
    private fun initTopTitleView() {
        // The watcher only shows or hides the clear icon; typing alone does not start a search.
        binding.editCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val merchantName = s.toString().trim()
                if (merchantName.isEmpty()) {
                    binding.imgCompanyNameClear.visibility = View.GONE
                } else {
                    binding.imgCompanyNameClear.visibility = View.VISIBLE
                }
            }
        })

        binding.imgCompanyNameClear.setOnClickListener(View.OnClickListener {
            // Clearing the box fires the watcher, which hides the icon. mMerchantName keeps its
            // old value until the next search action or filter.
            binding.editCompanyName.setText("")
        })

        binding.editCompanyName.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action updates mMerchantName, but the reload below runs for
                // every editor action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val merchantName = binding.editCompanyName.text.toString().trim()
                    if (merchantName.isNotEmpty()) {
                        mMerchantName = merchantName
                    } else {
                        mMerchantName = ""
                    }
                }
                getOrderList(true)
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs.
                return false
            }

        })
    }

    override fun onClick(v: View) {

    }

    /**
     * This helper and defaultLayout each show one of the two layouts and hide the other, so
     * exactly one is visible.
     */
    private fun commonLayout(){
        binding.defaultLayout.visibility = View.GONE
        binding.commonLayout.visibility = View.VISIBLE
    }

    private fun defaultLayout(){
        binding.defaultLayout.visibility = View.VISIBLE
        binding.commonLayout.visibility = View.GONE
    }
    override fun onDestroy() {
        super.onDestroy()
        // Only the date range is reset here; the other filter fields are left as they are.
        mStartTime =  ""
        mEndTime =  ""

    }

    override fun onResume() {
        super.onResume()
        // 核单
        isCheck = UserManager.get().isMenuShow("11","11-1","11-1_check_btn")
        // 下单
        isReceive = UserManager.get().isMenuShow("11","11-1","11-1_orders_btn")
        // Coming back to this screen, for example from the detail screen, reloads the first page
        // with the current filters.
        getOrderList(true)
    }

    /**
     * A new request is built on each call, and only fields that are non-empty or non-null are set
     * on it. For example, mStartTime "D" and mEndTime "E" are sent as "D 00:00:00" and "E
     * 23:59:59". mOrderCode goes to code and mDistributorName to merchantDistributorName.
     * isRefresh is true from refresh, filter, search and resume, and false only from load-more.
     */
    fun getOrderList(isRefresh: Boolean) {
        val orderFilterRequest = OrderAdminListRequest()
        if (mEndTime.isNotEmpty()) {
            orderFilterRequest.endTime = mEndTime + " 23:59:59"  // mEndTime + time
        }
        if (mStartTime.isNotEmpty()) {
            orderFilterRequest.startTime = mStartTime + detailTime  // + time
        }

        if (mOrderStatusList.isNotEmpty()) {
            orderFilterRequest.orderStatusList = mOrderStatusList
        }

        if (mOrderTypeList.isNotEmpty()) {
            orderFilterRequest.orderTypeList = mOrderTypeList
        }
        if (mMerchantName.isNotEmpty()) {
            orderFilterRequest.merchantName = mMerchantName
        }

        if (mOrderCode.isNotEmpty()) {
            orderFilterRequest.code = mOrderCode
        }

        if (mDeliveryType != null) {
            orderFilterRequest.deliveryType = mDeliveryType
        }

        if (!TextUtils.isEmpty(mDistributorName)) {
            orderFilterRequest.merchantDistributorName = mDistributorName
        }
        if (mBusinessModel != null) {
            orderFilterRequest.businessModel = mBusinessModel
        }

        viewModel.getOrderList(isRefresh, orderFilterRequest)
    }

}
