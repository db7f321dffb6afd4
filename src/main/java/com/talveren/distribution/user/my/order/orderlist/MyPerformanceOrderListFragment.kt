/*
 * Shows one status tab of the user's performance orders as a paged list and runs the actions
 * offered on each order. initView reads the tab's status list and position from the arguments,
 * hands the shared `datas` list to the adapter, wires pull-to-refresh and load-more, and registers
 * the view-model observers once. refresh and loadMore build or reuse the shared `request` and call
 * the view model; the observers then replace or extend `datas`. Row, popup and dialog callbacks
 * arrive in onDoOperation. It either calls the view model directly or stores the target order in a
 * field that onActivityResult or a dialog callback reads later. Most observers that report a
 * successful change call refresh again, so page 1 is reloaded.
 */
package com.talveren.distribution.user.my.order.orderlist

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.LogUtils
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.admin.order.EntrustedPickupInfoListActivity
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.DistributorEntrustBean
import com.talveren.distribution.bean.MyOrderListResponse
import com.talveren.distribution.bean.OrderInfoList
import com.talveren.distribution.bean.OrderSimpleDataBean
import com.talveren.distribution.bean.PayInfoRequest
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WareHousePickTime
import com.talveren.distribution.bean.bus.AddShopCartRequestBus
import com.talveren.distribution.bean.bus.OrderRequestBus
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.bean.request.MyPerformanceOrderListRequest
import com.talveren.distribution.contstant.PerformanceOrderState
import com.talveren.distribution.databinding.FragmentMyOrderListBinding
import com.talveren.distribution.distributor.ShipAddressEditActivity
import com.talveren.distribution.pay.PayActivity
import com.talveren.distribution.user.my.custom.CustomerServiceActivity
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.OrderUtils
import com.talveren.distribution.user.my.order.SelectSendAddressActivity
import com.talveren.distribution.user.my.order.SelectSendDateActivity
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity
import com.talveren.distribution.user.my.order.aftersale.orderaftersale.OrderAfterSaleActivity
import com.talveren.distribution.user.my.order.changedistributorentrustin.ChangeDistributorEntrustionActivity
import com.talveren.distribution.user.my.order.logistics.LogisticsDetailActivity
import com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOperationType
import com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity
import com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter
import com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelSubmitPerformanceOrderActivity
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel
import com.talveren.distribution.user.my.order.selectentrust.SelectEntrustActivity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.pickupaddress.PickupAddressRecordListActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.ChangeSelfLiftingAddressDialog
import com.talveren.distribution.widget.dialog.ChangeSelfLiftingDataDialog
import com.talveren.distribution.widget.dialog.ChangeTimeSlotDialog
import com.talveren.distribution.widget.dialog.ChooseDistributorOrAddressDialog
import com.talveren.distribution.widget.dialog.DialogTips2
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog
import com.talveren.distribution.widget.dialog.TipsDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the adapter, popup and after-sale dialog callback interfaces, so every row action is
 * routed back into this fragment.
 */
open class MyPerformanceOrderListFragment : BaseViewModelFragment<MyPerformanceOrderModel, FragmentMyOrderListBinding>(),
    MyOrderListAdapter.OnMyOrderListener, OrderMorePopupWindow.onOrderMorePopupListener<OrderSimpleDataBean>,
    SelectAfterSaleDialog.CallBack<OrderSimpleDataBean>, ShowAfterSaleDialog.CallBack<OrderSimpleDataBean>{
    open val TAG = "MyPerformanceOrderListFragment"
    /**
     * initView replaces this with the "listType" argument. Its first element decides whether
     * refresh and loadMore send a status filter.
     */
    open var listType = ArrayList<Int>(PerformanceListType.All)
    /**
     * Number of the last page requested. loadMore increments it before sending, onLoadMoreFinish
     * decrements it again when nothing comes back, and onRefreshFinish resets it to 1.
     */
    open var curPage = 1
    open val pageCount = 10
    /**
     * Given to the adapter through setDatas in initView. The fragment only changes it in place
     * (clear, addAll, removeAt) and then notifies the adapter.
     */
    open var datas = ArrayList<OrderSimpleDataBean>()
    open var adapter: MyPerformanceOrderListAdapter? = null
    /**
     * Order whose delivery address is being changed. It is read when the address picker returns
     * and by the distributor-address dialog callback.
     */
    open var changeAddressOrder: OrderSimpleDataBean? = null
    /**
     * Order whose send date is being changed. The distributor-entrust flow also stores its order
     * here, and the CHANGE_DISTRIBUYOR_ENTRUSTION_REQUEST result reads it.
     */
    open var changeSendDataOrder : OrderSimpleDataBean? = null
    open var changeEntrust : OrderSimpleDataBean? = null
    /**
     * Request codes that onActivityResult uses to tell the pickers apart. They must stay distinct
     * from each other and from CHANGE_DISTRIBUYOR_ENTRUSTION_REQUEST (291).
     */
    open val CODE_CHANGE_ADDRESS_REQUEST = 288
    open val CODE_CHANGE_SEND_DATE_REQUEST = 289
    open val CODE_CHANGE_ENTRUST = 290

    /**
     * Last value from the refresh observer, stored even when it is null.
     */
    var refreshResponse : MyOrderListResponse? = null
    /**
     * Shared by refresh and loadMore, so later pages keep the merchant and filters of the last
     * refresh. refresh(request) replaces it with the event's request.
     */
    var request : MyPerformanceOrderListRequest? = null

    open var totalCount : Long = 0L
    /**
     * Self-pickup day picked in ChangeSelfLiftingDataDialog, as yyyy-MM-dd text.
     * changeSelfLiftingTime later joins it with a time slot.
     */
    var changeSelfLiftingDataNewData : String? = null
    /**
     * Tab index from the arguments. onRefresh compares it with each event's position to decide
     * which fragment reloads.
     */
    var position : Int? = null
    /**
     * Order whose self-pickup date is being changed. It is set in the date dialog callback and
     * read when the warehouse slots arrive.
     */
    var changeSelfLiftingTimeOrder : OrderSimpleDataBean? = null
    override fun onCreateViewModel(): MyPerformanceOrderModel {
        // The key joins the runtime class name with the identity hash code, so each fragment
        // instance, and each subclass, gets its own view-model entry.
        return ViewModelProvider(this)[javaClass.simpleName + hashCode(), MyPerformanceOrderModel::class.java]
    }


    override fun initView() {
        // The argument list must be present, or the !! throws here. It must also be non-empty,
        // because listType[0] is read below and in refresh/loadMore.
        listType = arguments?.getIntegerArrayList("listType")!!
        position = arguments?.getInt("position")
        binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = MyPerformanceOrderListAdapter().apply {
            setListener(this@MyPerformanceOrderListFragment)
            setDatas(this@MyPerformanceOrderListFragment.datas)
        }
        binding.list.adapter = adapter
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                Log.d(TAG, "下拉刷新回调")
                refresh()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })
        // Observers are registered only after the adapter exists, because the refresh and
        // load-more observers write into it.
        registerObserve()
        Log.d(TAG, "initView${PerformanceListType.getString(listType[0])}")
    }
    open var isObserve = false
    /**
     * The isObserve flag makes this run only once per fragment instance, so a second initView adds
     * no duplicate observers. The observers use the fragment itself as lifecycle owner.
     */
    open fun registerObserve(){
        if (isObserve){
            return
        }
        isObserve = true
        LogUtils.d(TAG,"开始注册回调")
        // finishRefresh runs before the null check, so the spinner stops even when the response is
        // null.
        viewModel.refreshMyOrderListLiveData.observe(this){ it ->
            binding.fresh.finishRefresh()
            refreshResponse = it
            if (it != null){
                onRefreshFinish(it)
            }
        }
        // The response may be null here; onLoadMoreFinish treats null like an empty page.
        viewModel.loadMoreMyOrderListLiveData.observe(this){ it ->
            binding.fresh.finishLoadMore()
            onLoadMoreFinish(it)
        }

        // Each success observer below reloads page 1, so the edited order shows its new state.
        viewModel.changeOrderSendAddressLiveData.observe(this){ it ->
            showToast("修改成功")
            refresh()
        }

        viewModel.changeOrderSelfLiftingAddressLiveData.observe(this){ it ->
            showToast( "修改自提送达地址成功")
            refresh()
        }
        viewModel.cancelOrderLiveData.observe(this){ it ->
            Log.d(TAG, "取消订单回调")
            refresh()
        }


        // Only an explicit true shows the message and reloads; false or null does nothing.
        viewModel.changeOrderSendDateLiveData.observe(this){ it ->
            if (it == true){
                showToast( "修改成功")
                refresh()
            }
        }
        // Reports success or failure only; the list is not reloaded after an entrust change.
        viewModel.setOrderEntrustInformationLiveDate.observe(this){ it ->
            if (it == true){
                showToast( "修改成功")
            }else{
                showToast( "修改失败")
            }
        }
        // Opens the returned URL with ACTION_VIEW, so the system chooses an app to show the
        // document.
        viewModel.getTakeGoodPDFLiveData.observe(this){ it ->
            animStartActivity(
                Intent(
                Intent.ACTION_VIEW,
                Uri.parse(it.url)
            )
            )
        }
        // The emitted value holds the deleted ids. Indices of all matching rows are collected, but
        // only the first match is removed. For example, ids [7] matching the row at index 2 gives
        // removeAt(2) and notifyItemRemoved(2).
        viewModel.deleteOrderLiveData.observe(this){ it ->
            val list = ArrayList<Int>()
            datas.forEachIndexed {
                    index, itemData
                 ->
                if (it.contains(itemData.saleOrderId)) {
                    list.add(index)
                }
            }
            if (list.isNotEmpty()){
                datas.removeAt(list[0])
                adapter?.notifyItemRemoved(list[0])
            }
        }
        // Shows the remind-delivery reply text in a tips dialog.
        viewModel.remindDeliveryLiveData.observe(this){ it ->
            val dialog = DialogTips2(requireContext())
            dialog.setTitle("提示")
            dialog.msg = it
            dialog.show()
        }
        viewModel.mAddShopCart.observe(this){
            if (it){
                showToast("加入购物车成功")
            }
        }
        // Answers getProductOrder by opening the submit-order screen with the confirmed order
        // information.
        viewModel.mOrderConfirmInformation.observe(this){it ->
            SubmitOrderActivity.launch(requireContext(),it,false)
        }

        // Second step of the self-pickup date change. The first warehouse entry supplies the time
        // slots, and changeSelfLiftingTimeOrder must already be set by the date dialog callback.
        viewModel.getDistributorSelfLiftingTimeLiveData.observe(this){ it ->
            if (it == null || it.isEmpty()){
                showToast("获取仓库信息失败")
            }else{
                changeSelfLiftingTime(
                    changeSelfLiftingTimeOrder!!, it[0]
                )
            }
        }
        viewModel.changeSelfLiftingDataLiveData.observe(this){ it ->
            if (it==true){
                showToast("修改成功")
            }else{
                showToast("修改失败")
            }
        }
    }
    /**
     * Reloads page 1 each time the fragment starts, which includes returning from any screen it
     * launched.
     */
    override fun onStart() {
        super.onStart()
        refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The isRegistered check is needed because onCreateView can run again on the same instance
        // after onDestroyView, and EventBus rejects a second registration.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters with the view, so events are not handled while no view exists.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    /**
     * Event-driven refresh for a single tab. Requests for another position are ignored. The
     * position is cleared before the request becomes this.request, so the stored request carries
     * none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(request: MyPerformanceOrderListRequest) {
        if (request.position != this.position){
            return
        }
        request.position = null
        refresh(request)
    }

    /**
     * The KeywordBean content is not read; this just reloads page 1 with the current request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeywordSearch(keyWordbean: KeywordBean) {
        refresh()
    }

    /**
     * Replaces the whole list: page counter back to 1, total from the response (0 if absent), and
     * the empty layout shown only when no rows came back.
     */
    open fun onRefreshFinish(it : MyOrderListResponse){
        curPage = 1
        totalCount = it.total?:0L
        datas.clear()
        it.list?.let {
            datas.addAll(it)
        }
        adapter?.notifyDataSetChanged()

        if (datas.isEmpty()){
            binding.lyEmpty.visibility = View.VISIBLE
        }else{
            binding.lyEmpty.visibility = View.GONE
        }
    }

    /**
     * Appends one page. A null or empty page undoes the increment from loadMore (for example, a
     * request for page 3 returns nothing, so curPage goes back to 2) and leaves the rows and empty
     * view as they are.
     */
    open fun onLoadMoreFinish(it: MyOrderListResponse?){
        if (it?.list.isNullOrEmpty()){
            curPage --
            return
        }
        // After the early return above, `it` is known non-null, so the !! below cannot throw for a
        // missing response.
        totalCount = it?.total?:0L
        it!!.list?.let {
            datas.addAll(it)
        }
        adapter?.notifyDataSetChanged()
        if (datas.isEmpty()){
            binding.lyEmpty.visibility = View.VISIBLE
        }else{
            binding.lyEmpty.visibility = View.GONE
        }
    }

    /**
     * For the All tab, orderStatusList is sent empty; other tabs send their whole listType.
     * pageNum is forced to 1, but curPage is only reset when the response arrives in
     * onRefreshFinish.
     */
    open fun refresh(){
        //请求
        Log.d("ccm", "${listType[0]}, ${hashCode()}")
        //listType转List<Int>
        var list = ArrayList<Int>()
        // Only the first element is checked: a list that starts with All counts as the All tab.
        val firstListType = listType[0]

        if (firstListType != PerformanceListType.All){
            list.addAll(listType)
        }
        // The request is created only once, with the current merchant id; later refreshes reuse it
        // and overwrite page, size and statuses.
        if (request == null){
            request = MyPerformanceOrderListRequest()
            request!!.merchantId = UserManager.get().orgId
        }

        request!!.pageNum = 1
        request!!.pageSize = pageCount
        // This replaces any status filter a refresh event put into the shared request with the
        // tab's own filter.
        request!!.orderStatusList = list

        viewModel.refreshMyOrderList(request!!)
    }

    /**
     * Adopts the caller's request as it is, including its page size, status list and merchant id.
     * Only pageNum is reset, and the result goes through the same refresh observer.
     */
    open fun refresh(request: MyPerformanceOrderListRequest){
        request.pageNum = 1
        this.request = request
        viewModel.refreshMyOrderList(request)
    }

    /**
     * Requests the page after curPage. For example, after a refresh curPage is 1, so this sends
     * pageNum 2 and curPage becomes 2.
     */
    open fun loadMore(){
        //listType转List<Int>
        var list = ArrayList<Int>()
        val firstListType = listType[0]

        if (firstListType != PerformanceListType.All){
            list.addAll(listType)
        }
        // The statuses of the last refresh are kept, so a refresh event's own filter carries on
        // to the next pages. The tab's statuses are used only when nothing was requested yet.
        if (request == null){
            request = MyPerformanceOrderListRequest()
            request!!.merchantId = UserManager.get().orgId
            request!!.orderStatusList = list
        }
        // The pre-increment means curPage already names the page in flight. onLoadMoreFinish rolls
        // it back when that page is empty.
        request!!.pageNum = ++curPage
        request!!.pageSize = pageCount

        viewModel.loadMoreMyOrderList(request!!)
    }

    /**
     * The detail screen gets only the sale order id under the "id" extra.
     */
    override fun onShowDetail(order: OrderSimpleDataBean) {
        Intent(context, PerformanceOrderDetailActivity::class.java).apply {
            putExtra("id", order.saleOrderId)
            startActivity(this)
        }

    }



    /**
     * The popup is placed above the anchor. The upward offset is 38dp plus 46dp for each extra
     * operation, so two extra operations lift it by 38 + 92 = 130dp. It is also shifted 16dp left.
     * operationSet, extendOperation and otherOperation must be non-null, or the !! throws.
     */
    override fun onShowMore(order: OrderSimpleDataBean, view: View) {
        OrderMorePopupWindow<OrderSimpleDataBean>(requireContext()).apply {
            setListener(this@MyPerformanceOrderListFragment)
            setOrderStatus(order.operationSet!!.extendOperation!!, order)
            val defaultHeight = Utils.dp2px(view.context, 38F)
            val otherOperationSize = order.operationSet!!.extendOperation!!.otherOperation!!.size
            val total : Int = Utils.dp2px(view.context, otherOperationSize * 46F) + defaultHeight
            val marginRight : Int = Utils.dp2px(view.context, 16F)
            showAsDropDown(view, -marginRight,  -total)
        }
    }

    /**
     * Dispatches one operation on one order. Branches that need a later result first store the
     * order in a field (changeAddressOrder, changeSendDataOrder, changeEntrust,
     * changeSelfLiftingTimeOrder), because the answer comes back through onActivityResult or a
     * dialog callback.
     */
    override fun onDoOperation(operation: Operation, order: OrderSimpleDataBean?) {
        when(operation.type){
            PerformanceOperationType.CANCEL -> {
                // Orders waiting to ship or partly shipped go to the cancel screen. It receives
                // delivery type, rule type, postage-free amount and the order id, which falls back
                // to -1 when absent. Any other status only asks for confirmation in onCancelOrder.
                val status = order?.orderStatus == PerformanceOrderState.WAIT_SEND ||
                        order?.orderStatus == PerformanceOrderState.PART_SEND
                if (status)
                    CancelSubmitPerformanceOrderActivity.launch(
                        requireContext(),
                        order?.deliveryType?: 0,
                        order?.ruleType?: 0,
                        order?.saleOrderId?: -1L,
                        order?.postageFreeAmount?.toDouble()
                    )
                else{
                    onCancelOrder(order!!)
                }
            }
            PerformanceOperationType.PAY -> {
                // Payment needs the amount, code and id. If any is missing, it stops with a toast
                // before anything is posted or launched.
                if (order?.payAmount == null || order?.saleOrderCode == null || order?.saleOrderId == null){
                    showToast("数据异常")
                    return
                }
                EventBus.getDefault().post(ShopCartCountBus())
                // The whole pay amount becomes both the request total and the single order's
                // amount; the bond amount is passed as the second value.
                val totalAmount = order?.payAmount?: 0
                val detailAmount = order?.bondAmount?: 0
                var payAccountTypeId: Int? = null
                // The pay account type comes from the first row only; it stays null when there are
                // no rows.
                if (!order.rowsList.isNullOrEmpty()){
                    payAccountTypeId = order.rowsList!![0].payAccountTypeId
                }
                // Builds a payment request holding exactly one retail order entry.
                val request = PayInfoRequest(
                    totalAmount,
                    detailAmount,
                    ArrayList()
                ).apply {
                    this.orderInfoList!!.add(
                        OrderInfoList(
                            order.saleOrderCode!!,
                            order.saleOrderId!!,
                            totalAmount,
                            OrderType.RETAIL,
                            payAccountTypeId
                        )
                    )
                }
                animStartActivity(PayActivity.newInstance(requireContext(), request, null, null, 2))
            }
            PerformanceOperationType.REFUND -> {
                viewModel.checkOrderRefund(order!!)
            }
            PerformanceOperationType.RETURN -> {
                viewModel.checkOrderReturnGoods(order!!)
            }
            PerformanceOperationType.SHOW_REFUND -> {
                // When there are no after-sale ids, or more than one, the refund list screen
                // opens. With exactly one id, its detail opens directly.
                if (order?.afterSaleIdList.isNullOrEmpty() || order?.afterSaleIdList!!.size > 1){
                    OrderAfterSaleActivity.launch( requireContext(), order!!.saleOrderCode!!, order.orderType!!)
                }else {
                    //只有一条直接进
                    AfterSaleDetailActivity.launch( requireContext(), order!!.afterSaleIdList!![0], OrderAfterSaleType.REFUND)
                }

            }
            PerformanceOperationType.SHOW_RETURN -> {
                // Same rule as SHOW_REFUND, applied to return-goods ids.
                if (order?.returnGoodsIdList.isNullOrEmpty() || order?.returnGoodsIdList!!.size > 1){
                    OrderAfterSaleActivity.launch( requireContext(), order!!.saleOrderCode!!, order.orderType!!)
                }else {
                    //只有一条直接进
                    AfterSaleDetailActivity.launch( requireContext(), order!!.returnGoodsIdList!![0], OrderAfterSaleType.RETURN_GOODS)
                }

            }
            PerformanceOperationType.LOGISTICS -> {
                animStartActivity(
                    Intent(
                    context, LogisticsDetailActivity::class.java
                ).apply {
                    // The cast selects the Serializable putExtra overload, so the nullable Long id
                    // can be passed.
                    putExtra("orderId", order!!.saleOrderId as Serializable?)
                    putExtra("isPerformance", true)
                }
                )
            }
            PerformanceOperationType.REMIND_SEND -> {
                viewModel.remindDelivery(order!!.saleOrderId!!)
            }
            PerformanceOperationType.AFTER_SALE -> {
                SelectAfterSaleDialog<OrderSimpleDataBean>(requireContext()).apply {
                    data = order!!
                    isCanRefund = order.canApplyRefund!!
                    isCanReturn = order.canApplyReturnGoods!!
                    callback = this@MyPerformanceOrderListFragment
                    show()
                }
            }
            PerformanceOperationType.CHANGE_ADDRESS ->{
                // The address may only change when OrderUtils.is3Date accepts the remind-delivery
                // date; otherwise a toast refuses.
                if (OrderUtils.is3Date(order?.remindDeliveryDate)){
                    changeAddressOrder = order
                    SelectSendAddressActivity.launch(
                        this,
                        order?.addId,
                        CODE_CHANGE_ADDRESS_REQUEST,
                        getAllGoodsCount(order),
                        OrderType.RETAIL
                    )
                    return
                }
                showToast("预约发货日期前三天内无法修改")
            }
            PerformanceOperationType.CHANGE_SEND_DATE -> {
                // A missing remind date also allows the change. In that case the first date given
                // to the picker is today plus 90 days and the second is now. Otherwise both are
                // the parsed remind date. Calendar.set rolls the day over into later months, so
                // Jan 15 plus 90 days becomes Apr 15 in a non-leap year.
                if (TextUtils.isEmpty(order?.remindDeliveryDate) || OrderUtils.is3Date(order?.remindDeliveryDate)){
                    changeSendDataOrder = order
                    var time =  Date()
                    var nowtime: Date = if (TextUtils.isEmpty(order?.remindDeliveryDate)){
                        val calendar = Calendar.getInstance(TimeZone.getDefault()).also {
                            it.set(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DATE] + 90)
                        }
                        calendar.time
                    }else{
                        // The remind date must match yyyy-MM-dd HH:mm:ss, or parse throws
                        // ParseException here.
                        time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(order?.remindDeliveryDate)!!
                        time
                    }
                    SelectSendDateActivity.launch(
                        this,
                        nowtime,
                        time,
                        order!!.orderStatus!!,
                        CODE_CHANGE_SEND_DATE_REQUEST
                    )
                    return
                }
                showToast("预约发货日期前三天内无法修改")

            }
            // The picker result is read back in onActivityResult under CODE_CHANGE_ENTRUST,
            // together with changeEntrust.
            PerformanceOperationType.SET_ENTRUST_MSG -> {
                changeEntrust = order
                SelectEntrustActivity.launch(this, null, CODE_CHANGE_ENTRUST)
            }
            PerformanceOperationType.SERVICE -> {
                startActivity(Intent(requireContext(), CustomerServiceActivity::class.java))
            }
            PerformanceOperationType.SHOW_AFTER_SALE -> {
                ShowAfterSaleDialog<OrderSimpleDataBean>(requireContext()).apply {
                    setData(order!!)
                    setCanRefund(order.canViewAfterSales)
                    setCanReturn(order.canViewReturnGoods ?: false)
                    setCallback(this@MyPerformanceOrderListFragment)
                    show()
                }
            }
            PerformanceOperationType.DOWN_ENTRUST_MSG -> {
                viewModel.getTakeGoodPDF(order!!.saleOrderId!!)
            }
            PerformanceOperationType.CHANGE_SELFLIFTING_TIME -> {
                changeSelfLiftingDate(order!!)
            }
            PerformanceOperationType.CHANGE_SELFLIFTING_ADDRESS -> {
                changeSelfLiftingAddress(order!!)
            }
            // deleteOrder takes a list of ids; one order is deleted per call here. The
            // deleteOrderLiveData observer removes the matching row.
            PerformanceOperationType.DELETE_ORDER -> {
                //一次，返回一个id的集合
                val data = ArrayList<Long>()
                data.add(order!!.saleOrderId!!)
                viewModel.deleteOrder(data)
            }
            PerformanceOperationType.CHANGE_DISTRIBUTOR_ADDRESS -> {
                // Uses the same date rule as CHANGE_ADDRESS. changeAddressOrder must be set before
                // the dialog opens, because its address callback reads that field.
                if (OrderUtils.is3Date(order?.remindDeliveryDate)) {
                    changeAddressOrder = order
                    changeDistributorAddress(order!!)
                } else {
                    showToast("预约发货日期前三天内无法修改")
                }
            }
            PerformanceOperationType.SET_DISTRIBUTOR_ENTRUST_MSG -> {
                changeDistributorEntrust(order!!)
            }
            PerformanceOperationType.ENTRUST_RECORD -> {
                //委托收货人地址记录
                //委托签收记录
                EntrustedPickupInfoListActivity.start(requireContext(), order!!.saleOrderCode, "" + order!!.saleOrderId, true)
            }
            PerformanceOperationType.SELFLIFTING_ADDRESS_RECORD -> {
                //查看送自提记录
                PickupAddressRecordListActivity.start(requireContext(), "" + order!!.saleOrderId, true)
            }
            else -> {
                showToast("未知操作")
            }
        }
    }

    /**
     * The dialog is seeded with the order's distributor. A chosen address is submitted for
     * changeAddressOrder, not for the parameter. Adding an address opens the ship-address editor,
     * and choosing a distributor does nothing.
     */
    private fun changeDistributorAddress(order: OrderSimpleDataBean){
        ChooseDistributorOrAddressDialog(
            requireContext(),
            order.merchantDistributorName?:"",
            order.merchantDistributorId!!
        ).apply {
            onlisten = object : ChooseDistributorOrAddressDialog.onChooseDistributorListener{
                override fun onselectAddressDistributorcallbacks(addressdata: AddressData) {
                    this@MyPerformanceOrderListFragment.viewModel.changeOrderSendAddress(changeAddressOrder?.saleOrderCode!!, changeAddressOrder?.saleOrderId!!, null, addressdata!!)
                }
                override fun jumpadddistributoraddressListen() {
                    ShipAddressEditActivity.start(requireContext(), true, null, null)
                }
                override fun onselectDistributorcallbacks(selDistributorModel: SelectDistributorModel) {

                }
            }
        }.show()
    }
    /**
     * Sums skuQuantity over all rows, counting null quantities as 0. Rows of 2, 3 and null give 5;
     * a null order gives 0.
     */
    open fun getAllGoodsCount(order: OrderSimpleDataBean?): Int{
        var count = 0
        order?.rowsList?.forEach {
            count += it.skuQuantity?:0
        }
        return count
    }
    /**
     * Cancels only after the dialog click, using the order code; cancelOrderLiveData then reloads
     * the list.
     */
    open fun onCancelOrder(order: OrderSimpleDataBean) {
        val dialog = TipsDialog(requireContext())
        dialog.msg = "您确认要取消履约吗？"
        dialog.mCallback = object : ValidDialog.ClickListener{
            override fun onClick(dialog: Dialog, id: Int) {
                viewModel.cancelPerformanceOrder(order.saleOrderCode!!)
            }
        }
        dialog.show()
    }

    /**
     * Each result code is paired with the order stored before its picker was launched. Results
     * other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_CHANGE_ADDRESS_REQUEST && resultCode == Activity.RESULT_OK){
            if (changeAddressOrder != null) {
                val addressdata = data?.getParcelableExtra<AddressData>("address")
                // The picker must return an "address" extra, or the !! throws.
                viewModel.changeOrderSendAddress(changeAddressOrder?.saleOrderCode!!, changeAddressOrder?.saleOrderId!!, null, addressdata!!)
            }
        }
        if (requestCode == CODE_CHANGE_SEND_DATE_REQUEST && resultCode == Activity.RESULT_OK){
            val date = data?.getSerializableExtra("date") as Date?
            //提交
            if (date != null && changeSendDataOrder != null) {
                viewModel.changeOrderSendDate(
                    changeSendDataOrder!!.coverToOrderDetailInformation(),
                    changeSendDataOrder!!.saleOrderId!!, date)
            }
        }
        if (requestCode == CODE_CHANGE_ENTRUST && resultCode == Activity.RESULT_OK) {
            // Assumes changeEntrust was set by SET_ENTRUST_MSG and that the picker returns an
            // "entrust" extra; otherwise the !! throws.
            val entrust = data?.getParcelableExtra<ConsignerBean?>("entrust")
            viewModel.setOrderEntrustInformation(
                changeEntrust!!.saleOrderCode!!,
                changeEntrust!!.saleOrderId!!,
                null,
                null,
                entrust!!
            )
        }
        if (requestCode == CHANGE_DISTRIBUYOR_ENTRUSTION_REQUEST && resultCode == Activity.RESULT_OK) {
            val distributorEntrust = data?.getParcelableExtra<DistributorEntrustBean>("data")
            if (distributorEntrust != null) {
                // Copies the distributor entrust into a ConsignerBean. Every missing field
                // defaults to 0 or an empty string, and the numeric ids are widened to Long.
                val newConsigner = ConsignerBean(
                    distributorEntrust.type ?: 0,
                    distributorEntrust.distributorName ?: "",
                    distributorEntrust.consignerMobile ?: "",
                    distributorEntrust.consignerName ?: "",
                    distributorEntrust.createdTime ?: "",
                    distributorEntrust.createdUid?.toLong() ?: 0,
                    distributorEntrust.id ?: 0,
                    distributorEntrust.identityCode ?: "",
                    distributorEntrust.isDefault ?: 0,
                    distributorEntrust.isDeleted ?: 0,
                    distributorEntrust.licensePlate ?: "",
                    distributorEntrust.merchantId?.toLong() ?: 0,
                    distributorEntrust.updatedTime ?: "",
                    distributorEntrust.updatedUid?.toLong() ?: 0
                )
                // changeSendDataOrder is read here because changeDistributorEntrust stores the
                // order in that field before starting the picker.
                viewModel.setOrderEntrustInformation(
                    changeSendDataOrder!!.saleOrderCode!!,
                    changeSendDataOrder!!.saleOrderId!!,
                    null,
                    null,
                    newConsigner
                )
            }
        }
    }

    /**
     * Keeps the three pending orders across recreation, so a picker result that arrives after the
     * fragment is rebuilt still finds its order.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("changeAddressOrder", changeAddressOrder)
        outState.putParcelable("changeSendDataOrder", changeSendDataOrder)
        outState.putParcelable("changeEntrust", changeEntrust)
    }

    /**
     * Restores the orders saved in onSaveInstanceState. Without saved state, the fields keep their
     * current values.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            changeAddressOrder = savedInstanceState.getParcelable("changeAddressOrder")
            changeSendDataOrder = savedInstanceState.getParcelable("changeSendDataOrder")
            changeEntrust = savedInstanceState.getParcelable("changeEntrust")
        }
    }

    /**
     * The confirmed order information comes back through mOrderConfirmInformation, which opens the
     * submit screen.
     */
    override fun getProductOrder(bean: OrderRequestBus) {
        viewModel.getProductOrder(bean.orderRequest!!)
    }

    override fun addCard(bean: AddShopCartRequestBus) {

    }

    override fun initLayout(): Int {
        return R.layout.fragment_my_order_list
    }
    //更换自提方式操作
    fun changeSelfLiftingAddress(order: OrderSimpleDataBean)
    {
        // Records the order as changeAddressOrder. When the order has a distributor, its id and
        // name preload the dialog; otherwise updateData is used. The listener object receives the
        // order and this fragment.
        ChangeSelfLiftingAddressDialog(requireContext()).apply {
            changeAddressOrder = order
            if (order.merchantDistributorId!=null){
                this.updateDistributorData(order.merchantDistributorId!!,order.merchantDistributorName!!)
            }else{
                this.updateData()
            }

            listener = MyPerformanceOrderListFragmentSelfLiftingAddressListener(order,this@MyPerformanceOrderListFragment)
        }.show()
    }

    /**
     * Uses changeSendDataOrder as the pending-order field for this flow; the result returns under
     * CHANGE_DISTRIBUYOR_ENTRUSTION_REQUEST.
     */
    fun changeDistributorEntrust(order: OrderSimpleDataBean){
        changeSendDataOrder = order
        //委托收货人地址
        ChangeDistributorEntrustionActivity.start(this@MyPerformanceOrderListFragment, order.merchantDistributorId!!, order.merchantDistributorName, CHANGE_DISTRIBUYOR_ENTRUSTION_REQUEST)
    }
    /**
     * Request code for the distributor-entrust picker; it follows the three codes declared at the
     * top.
     */
    val CHANGE_DISTRIBUYOR_ENTRUSTION_REQUEST = 291
    //更换自提时间
    @Throws(ParseException::class)
    fun changeSelfLiftingDate(order: OrderSimpleDataBean){
        // Builds the day range offered for a new pickup day from the status and the first row's
        // selfPickingDate, comparing days as yyyy-MM-dd text. For example, with today the 10th and
        // an awaiting-payment order picked up today, days 10 to 17 are offered. If pickup is
        // another day, days 11 to 17 are offered. Other statuses leave both ends null, so no
        // dialog appears.
        val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Only the first row's pickup date is used. It must be non-null and match yyyy-MM-dd
        // HH:mm:ss.
        val pickingDateTime = dateTimeFormat.parse(order.rowsList!![0].selfPickingDate!!)!!
        val  currentData : Date = Calendar.getInstance().time
        var startDate : Date? = null
        var endDate : Date? = null
        val pickingDate=Date(pickingDateTime.time)
        val nowDate =Date(currentData.time)
        val todayText= dateFormat.format(nowDate)
        val pickingDayText=dateFormat.format(pickingDate)
        if (order.orderStatus== PerformanceOrderState.WAIT_PAYMENT){
            if (todayText==pickingDayText){
                // 当天：从今天起 7 天内可选
                startDate = dateFormat.parse(todayText)!!
                var startcal = Calendar.getInstance(TimeZone.getDefault())
                startcal.time = startDate
                // The indexed assignment calls Calendar.set(year, month, date), moving the day 7
                // ahead with month rollover.
                startcal[startcal[Calendar.YEAR], startcal[Calendar.MONTH]] = startcal[Calendar.DATE] + 7
                endDate = startcal.time!!
            }else{
                var date = dateFormat.parse(todayText)!!
                var startcal = Calendar.getInstance(TimeZone.getDefault())
                startcal.time = date
                val year = startcal[Calendar.YEAR]
                val month = startcal[Calendar.MONTH]
                val day = startcal[Calendar.DATE]
                startcal.set(year, month, day + 1)
                startDate = startcal.time!!
                startcal.set(year, month, day + 7)
                endDate = startcal.time!!
            }
        }else if (order.orderStatus== PerformanceOrderState.WAIL_RECEIVING ||order.orderStatus==PerformanceOrderState.WAIT_SEND){
            var date = dateFormat.parse(todayText)!!
            var startcal = Calendar.getInstance(TimeZone.getDefault())
            startcal.time = date
            startcal[startcal[Calendar.YEAR], startcal[Calendar.MONTH]] = startcal[Calendar.DATE] + 2
            startDate = startcal.time!!
            var pickingDay = dateFormat.parse(pickingDayText)!!
            endDate=pickingDay
            if (startDate.time>=endDate.time){
                showToast("期望自提日期2天内不能修改期望自提日期")
                return
            }
        }
        if (startDate != null && endDate != null) {
            //执行更改事件
            ChangeSelfLiftingDataDialog(requireContext()).apply {
                this.startDate = startDate
                this.endDate = endDate
                listener = object : ChangeSelfLiftingDataDialog.OnSelectSlfDate{
                    // The picked day and the order are stored first; the warehouse slot reply is
                    // handled by the getDistributorSelfLiftingTimeLiveData observer, which then
                    // calls changeSelfLiftingTime.
                    override fun onSelectSlfDate(date: Date) {
                        var df = SimpleDateFormat("yyyy-MM-dd")
                        //选择的时间
                        changeSelfLiftingDataNewData = df.format(date)
                        //获取要修改的订单
                        // 发请求获取该订单的仓库自提时段
                        changeSelfLiftingTimeOrder = order
                        // The slots are looked up by the first row's storehouse code.
                        viewModel.getDistributorSelfLiftingTime(order.rowsList!![0].merchantStorehouseCode!!)
                    }
                }
            }.show()
        }
    }

    /**
     * Final step of the self-pickup change. The chosen slot is sent with the day picked earlier,
     * so a day D and a slot from 09:00 to 11:00 send "D 00:00:00" and "09:00~11:00".
     */
    fun changeSelfLiftingTime(order: OrderSimpleDataBean,wareHouse : WareHouseAddress){
        //弹出选择自提时间弹窗
        ChangeTimeSlotDialog(requireContext()).apply {
            updateList(wareHouse.selfPickingTimeDTOS)
            listener = object : ChangeTimeSlotDialog.onSelectTimeSlotListener{
                override fun onTimeSlotSelect(selectData: WareHousePickTime) {
                    val date = String.format("%s 00:00:00", changeSelfLiftingDataNewData)
                    val time = String.format("%s~%s",
                        selectData.selfPickingStartTime, selectData.selfPickingEndTime
                    )
                    // The ids come from changeSelfLiftingTimeOrder, which was stored when the day
                    // was picked, not from the order parameter.
                    viewModel.changeSelfLiftingData(changeSelfLiftingTimeOrder!!.saleOrderId!!,changeSelfLiftingTimeOrder!!.orderStatus!!,changeSelfLiftingTimeOrder!!.saleOrderCode!!,date,time)
                }
            }
        }.show()
    }
}
