/*
 * Shows the orders that match a search keyword in a paged list with pull-to-refresh, and sends
 * each row's actions (cancel, pay, refund, after-sale, change address or delivery date, logistics)
 * to a dialog or another screen. initData registers observers on the view model's LiveData and
 * then calls refresh() for the first page. loadMore() raises curPage before it asks for a page,
 * and the load-more observer lowers it again when the page comes back empty. Both observers change
 * the one datas list that the adapter also holds. Address and date edits open a picker for a
 * result and keep the target order in a field that is saved with the instance state; a successful
 * change triggers a new refresh.
 */
package com.talveren.distribution.user.my.order.orderlist

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.BarUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.OrderInfoList
import com.talveren.distribution.bean.OrderSimpleDataBean
import com.talveren.distribution.bean.PayInfoRequest
import com.talveren.distribution.bean.bus.AddShopCartRequestBus
import com.talveren.distribution.bean.bus.OrderRequestBus
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.databinding.ActivityMyOrderSearchResultBinding
import com.talveren.distribution.pay.PayActivity
import com.talveren.distribution.user.my.custom.CustomerServiceActivity
import com.talveren.distribution.user.my.order.MyOrderModel
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OperationType
import com.talveren.distribution.user.my.order.OrderUtils
import com.talveren.distribution.user.my.order.SelectSendAddressActivity
import com.talveren.distribution.user.my.order.SelectSendDateActivity
import com.talveren.distribution.user.my.order.aftersale.SelectAfterSaleActivity
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity
import com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity
import com.talveren.distribution.user.my.order.aftersale.orderaftersale.OrderAfterSaleActivity
import com.talveren.distribution.user.my.order.logistics.LogisticsDetailActivity
import com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.TipsDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class MyOrderSearchResultActivity : BaseViewModelActivity<MyOrderModel, ActivityMyOrderSearchResultBinding>(),
    MyOrderListAdapter.OnMyOrderListener, OrderMorePopupWindow.onOrderMorePopupListener<OrderSimpleDataBean> {
    /**
     * Stays null until initView creates it, so the observers use a safe call.
     */
    var adapter: MyOrderListAdapter? = null
    /**
     * Both refresh() and loadMore() read this, so editing the search box changes the next load
     * even before search is pressed; an empty box is held as null.
     */
    var keyWord: String? = null

    /**
     * Total reported by the latest response, or 0 when the response gives none.
     */
    var totalCount = 0L
    /**
     * Page number of the last load-more request; the refresh observer resets it to 1.
     */
    var curPage = 1
    /**
     * Page size used by both refresh and load-more requests.
     */
    val pageCount = 20
    /**
     * The adapter is given this same instance, so the list must be changed in place and never
     * reassigned, or the adapter would go on showing the old list.
     */
    var datas: ArrayList<OrderSimpleDataBean> = ArrayList()
    override fun onCreateViewModel(): MyOrderModel {
        return ViewModelProvider(this).get(MyOrderModel::class.java)
    }

    override fun initData() {
        keyWord = intent.getStringExtra("keyWord")
        binding.evSearch.setText(keyWord)
        // Replaces the whole list with the first page; a null result only stops the refresh
        // animation and keeps the rows already shown.
        viewModel.refreshMyOrderListLiveData.observe(this) { datas ->
            binding.fresh.finishRefresh()
            datas?.let {
                this.curPage = 1
                this.totalCount = it.total ?: 0L
                this.datas.clear()
                it.list?.let { d -> this.datas.addAll(d) }
                adapter?.notifyDataSetChanged()
                if (this.datas.isEmpty()) {
                    binding.lyEmpty.visibility = View.VISIBLE
                } else {
                    binding.lyEmpty.visibility = View.GONE
                }
            }

        }
        // Appends a page. If the result is null or has no rows, curPage is lowered so the next
        // load-more asks for that page again. For example, curPage 2 becomes 3 in loadMore, an
        // empty reply sets it back to 2, and the next scroll asks for page 3 again.
        viewModel.loadMoreMyOrderListLiveData.observe(this) { datas ->
            binding.fresh.finishLoadMore()
            if (datas == null || datas.list == null || datas.list!!.isEmpty())
                curPage--
            datas?.let {
                this.totalCount = it.total ?: 0L
                it.list?.let { d -> this.datas.addAll(d) }
                adapter?.notifyDataSetChanged()
                if (this.datas.isEmpty()) {
                    binding.lyEmpty.visibility = View.VISIBLE
                } else {
                    binding.lyEmpty.visibility = View.GONE
                }
            }

        }

        // Reloads the list after an address change so the rows show the new data.
        viewModel.changeOrderSendAddressLiveData.observe(this) {
            showToast("修改地址成功")
            refresh()
        }

        viewModel.cancelOrderLiveData.observe(this) {
            Log.d(TAG, "取消订单回调")
            refresh()
        }
        // Only a true result shows the toast and reloads; false is ignored.
        viewModel.changeOrderSendDateLiveData.observe(this) {
            if (it) {
                showToast("修改成功")
                refresh()
            }
        }

        refresh()
    }


    override fun initView() {
        binding.setView(this)
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = MyOrderListAdapter()
        adapter!!.listener = this
        // Shares datas with the adapter, so the observers only need to call notifyDataSetChanged.
        adapter!!.datas = datas
        binding.list.adapter = adapter
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }


        })
        binding.evSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Turns an empty box into null, so a cleared search sends no keyword rather than an
            // empty string.
            override fun afterTextChanged(s: Editable?) {
                keyWord = binding.evSearch.text.toString()
                if (TextUtils.isEmpty(keyWord)) {
                    keyWord = null
                }
            }

        })


        // Adds the status bar height to the title's existing top padding so the title sits below
        // the status bar; running this twice would add the height twice.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        binding.lyTitle.setPadding(
            0,
            binding.lyTitle.paddingTop + statusBarHeight,
            0,
            0
        )
    }

    fun back(view: View) {
        finish()
    }

    fun search(v: View) {
        refresh()
    }

    /**
     * Pre-increment: the page is counted as requested before the reply arrives, and the load-more
     * observer undoes the increment on an empty page.
     */
    fun loadMore() {
        viewModel.loadMoreMyOrderList(keyWord, null, null, ++curPage, pageCount)
    }

    /**
     * Sends no page number; the refresh observer resets curPage to 1 when the data arrives.
     */
    fun refresh() {
        viewModel.refreshMyOrderList(keyWord, null, null, pageCount)
    }

    /**
     * The order is cancelled only when the dialog is confirmed. saleOrderCode must be non-null,
     * and the cancelOrderLiveData observer reloads the list.
     */
    fun onCancelOrder(order: OrderSimpleDataBean) {
        val dialog = TipsDialog(this)
        dialog.msg = "确定取消订单？"
        dialog.mCallback = object : ValidDialog.ClickListener {
            override fun onClick(dialog: Dialog, id: Int) {
                viewModel.cancelOrder(order.saleOrderCode!!)
            }
        }
        dialog.show()
    }

    override fun addCard(bean: AddShopCartRequestBus) {
    }

    override fun getProductOrder(bean: OrderRequestBus) {
    }

    override fun initLayout() = R.layout.activity_my_order_search_result
    /**
     * Request codes matched in onActivityResult to tell the address picker's result from the date
     * picker's.
     */
    val CODE_CHANGE_ADDRESS_REQUEST = 288
    val CODE_CHANGE_SEND_DATE_REQUEST = 289
    /**
     * Acts only on RESULT_OK, and only when the order chosen before the picker opened is still
     * held in its field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_CHANGE_ADDRESS_REQUEST && resultCode == Activity.RESULT_OK) {
            if (changeAddressOrder != null) {
                // The result must carry an "address" extra, because it is force-unwrapped in the
                // call below.
                val address = data?.getParcelableExtra<AddressData>("address")
                viewModel.changeOrderSendAddress(
                    changeAddressOrder!!.saleOrderCode!!,
                    changeAddressOrder!!.saleOrderId!!,
                    null,
                    address!!
                )
            }
        } else if (requestCode == CODE_CHANGE_SEND_DATE_REQUEST && resultCode == Activity.RESULT_OK) {
            // A missing or null "date" extra means nothing is sent.
            val date = data?.getSerializableExtra("date") as Date?
            if (date != null && changeSendDataOrder != null) {
                viewModel.changeSimpleOrderSendDate(changeSendDataOrder!!.saleOrderId!!, date)
            }
        }
    }

    /**
     * Orders whose address or delivery date is being changed, kept between opening the picker and
     * getting its result.
     */
    var changeAddressOrder: OrderSimpleDataBean? = null
    var changeSendDataOrder: OrderSimpleDataBean? = null

    /**
     * Keeps the target orders across activity recreation so a later picker result can still find
     * them.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("changeAddressOrder", changeAddressOrder)
        outState.putParcelable("changeSendDataOrder", changeSendDataOrder)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        changeAddressOrder = savedInstanceState.getParcelable("changeAddressOrder")
        changeSendDataOrder = savedInstanceState.getParcelable("changeSendDataOrder")
    }

    override fun onShowDetail(order: OrderSimpleDataBean) {
        val intent = Intent(this, OrderDetailActivity::class.java)
        intent.putExtra("id", order.saleOrderId)
        animStartActivity(intent)
    }

    /**
     * Sizes the popup as 38dp plus 46dp for each extra operation and opens it above the anchor by
     * that height, moved 16dp left. With 3 extra operations the upward offset is dp2px(38) +
     * dp2px(138).
     */
    override fun onShowMore(order: OrderSimpleDataBean, view: View) {
        val window = OrderMorePopupWindow<OrderSimpleDataBean>(this)
        window.setListener(this)
        window.setOrderStatus(order.operationSet?.extendOperation!!,order)
        val height = Utils.dp2px(view.context, 38f) + Utils.dp2px(
            view.context,
            46f * order.operationSet!!.extendOperation!!.otherOperation!!.size
        )
        window.showAsDropDown(
            view, -1 * Utils.dp2px(view.context, 16f), -1 * height
        )
    }

    /**
     * The order argument is nullable, but most branches force-unwrap it and its fields, so they
     * expect a full order.
     */
    override fun onDoOperation(operation: Operation, order: OrderSimpleDataBean?) {
        when (operation.type) {
            OperationType.CANCEL -> {
                onCancelOrder(order!!)
                return
            }
            OperationType.PAY -> {

                // Pay needs amount, code and id; if any is missing the user sees an error toast
                // and no pay screen opens.
                if (order?.payAmount == null || order.saleOrderCode == null || order.saleOrderId == null) {
                    showToast("数据异常")
                    return
                } else {
                    // Posts a cart-count event before the pay screen opens.
                    EventBus.getDefault().post(ShopCartCountBus())
                    val amount = order!!.payAmount ?: 0
                    // A missing bond amount becomes 0; the payment total is the order's payAmount.
                    val payInfo = PayInfoRequest(
                        paymentTotalAmount = amount, bondAmount = order.bondAmount ?: 0,
                        orderInfoList = arrayListOf()
                    )
                    val orderInfo =
                        OrderInfoList(order.saleOrderCode!!, order.saleOrderId!!, amount, order.orderType!!)
                    payInfo.orderInfoList!!.add(orderInfo)
                    animStartActivity(PayActivity.newInstance(this, payInfo, null, null))
                }
            }
            OperationType.REFUND -> {
                RequestRefundActivity.start(
                    this, order!!.saleOrderId!!, order.orderStatus!!, order.orderType!!
                )
            }
            OperationType.REMIND_SEND -> {
                showToast("${operation.name}, 这版本不做啊！！")
            }
            OperationType.SHOW_AFTER_SALE -> {
                // With exactly one after-sale id the detail of that case opens; with none or
                // several the after-sale list for the order code opens.
                if (order != null && !order.afterSaleIdList.isNullOrEmpty() && order!!.afterSaleIdList!!.size <= 1) {
                    AfterSaleDetailActivity.launch(this, order!!.afterSaleIdList!![0], 1)
                } else
                    OrderAfterSaleActivity.launch(this, order!!.saleOrderCode!!, order!!.orderType!!)
            }
            OperationType.AFTER_SALE -> {
                animStartActivity(Intent(this, SelectAfterSaleActivity::class.java))
            }
            OperationType.SERVICE -> {
                startActivity(Intent(this, CustomerServiceActivity::class.java))
            }
            OperationType.CHANGE_ADDRESS -> {
                // When is3Date is false, the change is blocked and the toast says the address
                // cannot be changed within three days of the reserved delivery date.
                if (OrderUtils.is3Date(order?.remindDeliveryDate)) {
                    changeAddressOrder = order
                    SelectSendAddressActivity.launch(
                        this,
                        order?.addId,
                        CODE_CHANGE_ADDRESS_REQUEST,
                        getAllGoodsCount(order),
                        order!!.orderType!!
                    )
                } else {
                    showToast("预约发货日期前三天内无法修改")
                }

            }
            OperationType.CHANGE_SEND_DATE -> {
                // A date change is also allowed when the order has no reserved delivery date.
                if (TextUtils.isEmpty(order?.remindDeliveryDate) || OrderUtils.is3Date(order?.remindDeliveryDate)) {
                    changeSendDataOrder = order
                    // With no reserved date, orderDate comes from getDate as 90 days ahead and
                    // currentDate stays at now.
                    var currentDate = Date()
                    val orderDate = getDate(order?.remindDeliveryDate)!!
                    // A parsed delivery date is passed in both date arguments
                    if (!TextUtils.isEmpty(order?.remindDeliveryDate)) {
                        currentDate = orderDate
                    }
                    SelectSendDateActivity.launch(
                        this, orderDate, currentDate, order!!.orderStatus!!,
                        CODE_CHANGE_SEND_DATE_REQUEST
                    )
                } else {
                    showToast("预约发货日期前三天内无法修改")
                }

            }
            OperationType.LOGISTICS -> {
                val intent = Intent(this, LogisticsDetailActivity::class.java)
                intent.putExtra("orderId", order!!.saleOrderId)
                animStartActivity(intent)
            }
            else -> showToast("未知操作")
        }
    }

    /**
     * With no date, returns today's local date plus 90 days, keeping the current time of day. The
     * out-of-range day is rolled into later months by Calendar's lenient mode, so January 15 plus
     * 90 gives April 15 in a non-leap year. Any other string is parsed as "yyyy-MM-dd HH:mm:ss",
     * and a string in another format makes parse throw a ParseException.
     */
    private fun getDate(remindDeliveryDate: String?): Date? {
        if (TextUtils.isEmpty(remindDeliveryDate)) {
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH] + 90)
            return calendar.time
        }
        val df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return df.parse(remindDeliveryDate)
    }

    /**
     * Adds up skuTotalQuantity over all rows and skips null quantities; a null order or a null row
     * list gives 0.
     */
    fun getAllGoodsCount(order: OrderSimpleDataBean?): Int {
        var totalCount = 0
        order?.rowsList?.forEach {
            it.skuTotalQuantity?.let { count ->
                totalCount += count.toInt()
            }
        }
        return totalCount
    }
}
