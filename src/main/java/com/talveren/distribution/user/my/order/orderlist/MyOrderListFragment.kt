/*
 * Shows one tab of the user's orders as a paged, pull-to-refresh list, filtered by the order
 * statuses that the "listType" argument maps to. Every server call goes through MyOrderModel, and
 * results come back through LiveData observers registered once in registerObserve, which update
 * datas and notify the adapter. On the All tab, a refresh is not drawn right away: the stored
 * response waits for the frequent-purchase list, which is then inserted as a card, and then the
 * cart count refreshes the card's quantities. Row actions from the adapter and the popup all go to
 * onDoOperation. That method opens dialogs, calls the model or starts picker activities. For the
 * pickers, the target order is kept in a pending field until onActivityResult reads it.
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
import com.talveren.distribution.bean.PurchaseItem
import com.talveren.distribution.bean.PurchaseList
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.ShoppingCartBeanItem
import com.talveren.distribution.bean.ShoppingCartGoods
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WareHousePickTime
import com.talveren.distribution.bean.bus.AddShopCartRequestBus
import com.talveren.distribution.bean.bus.OrderRequestBus
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.FragmentMyOrderListBinding
import com.talveren.distribution.distributor.ShipAddressEditActivity
import com.talveren.distribution.pay.PayActivity
import com.talveren.distribution.user.my.custom.CustomerServiceActivity
import com.talveren.distribution.user.my.order.MyOrderModel
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OperationType
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.OrderUtils
import com.talveren.distribution.user.my.order.SelectSendAddressActivity
import com.talveren.distribution.user.my.order.SelectSendDateActivity
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity
import com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.ChooseReturnGoodsActivity
import com.talveren.distribution.user.my.order.aftersale.orderaftersale.OrderAfterSaleActivity
import com.talveren.distribution.user.my.order.changedistributorentrustin.ChangeDistributorEntrustionActivity
import com.talveren.distribution.user.my.order.logistics.LogisticsDetailActivity
import com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity
import com.talveren.distribution.user.my.order.selectentrust.SelectEntrustActivity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.pickupaddress.PickupAddressRecordListActivity
import com.talveren.distribution.utils.ArithUtils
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

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random
import java.util.TimeZone

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the listener for the adapter, the "more" popup and both after-sale dialogs, so row
 * clicks, popup choices, add-to-cart and buy-now requests all arrive at the overrides below. The
 * class is open and several of its methods are open, so subclasses can change how the list is
 * built.
 */
open class MyOrderListFragment :
    BaseViewModelFragment<MyOrderModel, FragmentMyOrderListBinding>(), MyOrderListAdapter.OnMyOrderListener,
    OrderMorePopupWindow.onOrderMorePopupListener<OrderSimpleDataBean>,
    SelectAfterSaleDialog.CallBack<OrderSimpleDataBean> , ShowAfterSaleDialog.CallBack<OrderSimpleDataBean>{

    val TAG = "MyOrderListFragment"

    /**
     * Replaced in initView by the "listType" argument. Element 0 is treated as the tab's identity:
     * it decides whether the frequent-purchase card is shown and is what the log lines print.
     */
    var listType: ArrayList<Int> = ArrayList(ListType.All)

    /**
     * Created in initView and shared by every observer. It is null-safe at each call site, so
     * callbacks that arrive before initView do nothing to the list.
     */
    var adapter: MyOrderListAdapter? = null

    /**
     * Number of the last page appended. loadMore increments it before requesting, onLoadMoreFinish
     * decrements it when a page comes back empty, and onRefreshFinish resets it to 1.
     */
    var curPage = 1
    /**
     * Page size sent with both the refresh and the load-more request.
     */
    val pageCount = 10
    /**
     * Backing rows for the adapter, given to it in initView. Each mutation here is followed by a
     * notify call, so the adapter's positions stay in step with this list.
     */
    var datas: ArrayList<OrderSimpleDataBean> = ArrayList()
    /**
     * Order whose delivery address is being changed, kept across SelectSendAddressActivity and the
     * distributor or self-lifting address dialogs so the result handlers know which order to
     * update.
     */
    var changeAddressOrder: OrderSimpleDataBean? = null
    /**
     * Order picked for a send-date change. changeDistributorEntrust also stores its order here,
     * and the distributor-entrust result branch reads it back from this field.
     */
    var changeSendDataOrder: OrderSimpleDataBean? = null
    /**
     * Order whose entrust information is being set. onActivityResult reads it when the
     * CODE_CHANGE_ENTRUST result arrives.
     */
    var changeEntrust: OrderSimpleDataBean? = null
    /**
     * Request codes matched in onActivityResult. They must stay distinct from each other, or a
     * result would be sent to the wrong branch.
     */
    val CHANGE_DISTRIBUYOR_ENTRUSTION_REQUEST = 0x123
    val CODE_CHANGE_ADDRESS_REQUEST = 0x120
    val CODE_CHANGE_SEND_DATE_REQUEST = 0x121
    val CODE_CHANGE_ENTRUST = 0x122
    /**
     * Set from the response's total (0 when the total is null) on refresh and on each non-empty
     * load-more.
     */
    var totalCount: Long = 0

    /**
     * The key joins the class name with this instance's hashCode, so each fragment instance gets
     * and keeps its own MyOrderModel entry.
     */
    override fun onCreateViewModel(): MyOrderModel {
        return ViewModelProvider(this).get(javaClass.simpleName + hashCode(), MyOrderModel::class.java)
    }

    override fun initView() {
        // The hosting code must supply an integer list under "listType". When it is missing, the
        // !! throws at view creation.
        listType = arguments?.getIntegerArrayList("listType")!!
        binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = MyOrderListAdapter()
        adapter!!.listener = this
        adapter?.datas = datas
        binding.list.adapter = adapter
        // Adds up vertical scroll deltas to track the list's net offset. The back-to-top button
        // shows once the offset passes 500 px and hides again below that.
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mTotaly += dy
                if (mTotaly > 500) {
                    binding.flBackTop?.visibility = View.VISIBLE
                } else {
                    binding.flBackTop?.visibility = View.GONE
                }
            }
        })
        // The event string carries the class's simple name, so only subscribers that build the
        // same string in onBackToTop react to it.
        binding.flBackTop?.setOnClickListener { v: View? ->
            EventBus.getDefault().post("back_to_top" + javaClass.simpleName)
        }
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                Log.d(TAG,"下拉刷新回调")
                refresh()
            }
        })
        // registerObserve is guarded by isObserve, so calling it again for the same instance does
        // not stack duplicate observers.
        registerObserve()
        Log.d(TAG, "initView" + ListType.getString(listType[0]))

    }

    /**
     * Net vertical scroll in pixels. onBackToTop sets it back to 0 when it jumps to the top.
     */
    private var mTotaly = 0
    /**
     * Set on the first registerObserve call, so every later call returns at once.
     */
    var isObserve = false
    open fun registerObserve() {
        if (isObserve) return
        isObserve = true
        LogUtils.d(TAG, "开始注册回调")
        // Refresh result. The response is stored in refreshResponse. For any tab other than All it
        // is drawn at once. For the All tab, drawing waits until
        // getCommodityFrequentPurchaseLiveData fires, so the orders and the card appear together.
        // A null response only stops the refresh spinner.
        viewModel.refreshMyOrderListLiveData.observe(this) {
            binding.fresh.finishRefresh()
            refreshResponse = it
            if (it != null) {
                //常购清单Card只在全部订单tab下显示
                if (listType.get(0) != ListType.All){
                    onRefreshFinish(it)
                }else{
                    //常购清单插入位置随机取3~8
                    if (purchaseListPosition == null){
                        // nextInt(6) returns 0..5, so the card index is 3..8; for example, 2 gives
                        // index 5. It is picked once per instance, so later refreshes keep the
                        // card at the same index.
                        purchaseListPosition = Random().nextInt(6) + 3
                    }
                    Log.d("ccm","getCommodityFrequentPurchase")
                    viewModel.getCommodityFrequentPurchase()
                }
            }
        }
        // Load-more result. The spinner always stops, and onLoadMoreFinish decides whether to
        // append or undo the page increment.
        viewModel.loadMoreMyOrderListLiveData.observe(this) {
            binding.fresh.finishLoadMore()
            onLoadMoreFinish(it)
        }
        // Each successful change reloads from page 1, so the row shows the server's updated
        // fields.
        viewModel.changeOrderSendAddressLiveData.observe(this) {
            showToast("修改成功")
            refresh()
        }
        viewModel.changeOrderSelfLiftingAddressLiveData.observe(this){
            showToast("修改自提送达地址成功")
            refresh()
        }
        viewModel.cancelOrderLiveData.observe(this) {
            Log.d(TAG, "取消订单回调")
            refresh()
        }
        // Only a true result counts as success. A false result leaves the list as it is, with no
        // toast.
        viewModel.changeOrderSendDateLiveData.observe(this) {
            if (it) {
                showToast("修改成功")
                refresh()
            }
        }
        // Shows only a toast and does not reload the list.
        viewModel.setOrderEntrustInformationLiveDate.observe(this) {
            if (it == true) {
                showToast("修改成功")
            } else {
                showToast("修改失败")
            }
        }
        // Opens the returned url with ACTION_VIEW so an installed app handles the PDF. A null
        // value throws at the !!.
        viewModel.getTakeGoodPDFLiveData.observe(this) {
            animStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it!!.url)))
        }
        viewModel.deleteOrderLiveData.observe(this) {
            // Collects the index of each row whose saleOrderId is in the returned id list. Rows
            // without an id, such as the frequent-purchase card, never match.
            val deletePositionList = ArrayList<Int>()
            datas.forEachIndexed { index, orderSimpleDataBean ->
                if (orderSimpleDataBean.saleOrderId != null && it!!.contains(orderSimpleDataBean.saleOrderId!!)) {
                    deletePositionList.add(index)
                }
            }
            // Removes only the first collected index. For example, matches at [2, 5] remove row 2
            // and leave row 5.
            if (deletePositionList.isNotEmpty()) {
                datas.removeAt(deletePositionList[0])
                adapter?.notifyItemRemoved(deletePositionList[0])
            }
        }
        viewModel.remindDeliveryLiveData.observe(this) {
            // Shows the server's reply text in a tips dialog.
            val dialog = DialogTips2(requireContext())
            dialog.title = "提示"
            dialog.msg = it
            dialog.show()
        }
        viewModel.getCommodityFrequentPurchaseLiveData.observe(this){purchaseList ->
            //常购清单返回后，先用刷新结果展示订单数据
            refreshResponse?.let {onRefreshFinish(it)  }
            this.purchaseList = purchaseList
            val purchaseListSize = datas.size
            //列表条数达到插入位置且常购清单不为空时才插入常购清单Card
            if (purchaseListSize >= purchaseListPosition!! && !purchaseList.isNullOrEmpty()){
                // A blank OrderSimpleDataBean whose only payload is purchaseList marks the card
                // row for the adapter.
                val orderSimpleDataBean = OrderSimpleDataBean()
                orderSimpleDataBean.purchaseList = purchaseList
                datas.add(purchaseListPosition!!,orderSimpleDataBean)
                adapter?.notifyItemInserted(purchaseListPosition!!)
                Log.d("ccm","getShopCount")
                // Asks for the cart so mShopCartCount can fill in the quantities for the card's
                // items.
                viewModel.getShopCount()
            }
        }
        // For each card item with activityType 2, sums the qty of all cart goods under cart
        // entries whose activitiesProjectId equals the item's salePlanId. For example, entries
        // with goods qty 2 and 3 give qty 5, and no match gives 0. It then calls calculate and
        // redraws the whole list.
        viewModel.mShopCartCount.observe(this){ cart ->
            purchaseList?.let {
                for (index in 0 until it.size) {
                    if(it[index].activityType != null && it[index].activityType == 2){
                        var code = 0
                        for (item : ShoppingCartBeanItem in cart){
                            if (it[index].salePlanId == item.activitiesProjectId){
                                for (goods : ShoppingCartGoods in item.shoppingCartCommodityResponseDTO){
                                    code += goods.qty
                                }
                            }
                        }
                        it[index].qty = code
                        it[index].calculate()
                        Log.d("ccm","list item $index, code$code")
                    }
                }
            }
            adapter?.notifyDataSetChanged()
        }
        // tempPurchaseItem was set in addCard before the request, so the adapter can update that
        // item. The cart badge event is posted whether or not the add succeeded.
        viewModel.mAddShopCart.observe(this) {
            if(it) {
                showToast("加入购物车成功")
                adapter?.addCardSuccess(tempPurchaseItem!!)
            }
            //刷新购物车图标
            EventBus.getDefault().post(ShopCartCountBus())

        }
        viewModel.mOrderConfirmInformation.observe(this) {
            // The confirmation from getProductOrder opens the order submission screen. A null
            // value throws at the !!.
            SubmitOrderActivity.launch(requireContext(), it!!,false)
        }
        /**
         * 分销商仓库时间表
         */
        viewModel.getDistributorSelfLiftingTimeLiveData.observe(this) {
            // A null or empty warehouse list stops the flow with a toast. Otherwise the first
            // warehouse's time slots feed changeSelfLiftingTime for the order stored by the date
            // dialog.
            if (it == null || it.isEmpty()) {
                showToast("获取仓库信息失败")
                return@observe
            }
            changeSelfLiftingTime(changeSelfLiftingTimeOrder!!, it[0])
        }
        viewModel.changeSelfLiftingDataLiveData.observe(this) {
            if (it == true) {
                showToast("修改成功")
            } else {
                showToast("修改失败")
            }
        }
        // A null check result means no return screen opens. Otherwise the order's id, status, type
        // and delivery type must all be non-null.
        viewModel.checkOrderReturnGoodsListLiveData.observe(this) {
            if (it == null) {
                return@observe
            }
            ChooseReturnGoodsActivity.start(
                requireContext(),
                it.saleOrderId!!,
                it.orderStatus!!,
                it.orderType!!,
                it.deliveryType!!
            )
        }
        // Same pattern for refunds: null stops the flow, and otherwise RequestRefundActivity opens
        // with the order's id, status and type.
        viewModel.checkOrderRefundListLiveDate.observe(this) {
            if (it == null) {
                return@observe
            }
            RequestRefundActivity.start(requireContext(), it.saleOrderId!!, it.orderStatus!!, it.orderType!!)
        }
    }

    /**
     * Reloads every time the fragment starts, including after returning from any activity launched
     * here, so edits made there show up.
     */
    override fun onStart() {
        super.onStart()
        refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registers with EventBus in onCreateView and unregisters in onDestroyView, so events
        // reach this fragment only while its view (and binding) exists. The isRegistered checks
        // stop a second register or unregister from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToTop(bus: String) {
        // Only the string built from this class's simple name acts. Resetting mTotaly keeps the
        // button hidden until the user scrolls 500 px again.
        if (bus == "back_to_top" + javaClass.simpleName) {
            mTotaly = 0
            binding.list.scrollToPosition(0)
            binding.flBackTop?.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeywordSearch(keyWordbean: KeywordBean) {
        refresh()
    }
    /**
     * Last frequent-purchase list received. mShopCartCount updates its quantities in place.
     */
    var purchaseList :PurchaseList? = null
    /**
     * Kept so the All tab can draw it after the frequent-purchase call returns.
     */
    var refreshResponse : MyOrderListResponse? = null
    /**
     * Card index, null until the first All-tab refresh picks it.
     */
    var purchaseListPosition : Int? = null

    /**
     * Replaces all rows with page 1 of the response (none when list is null), then shows the empty
     * layout only when datas ends up empty.
     */
    open fun onRefreshFinish(it: MyOrderListResponse) {
        curPage = 1
        totalCount = it.total ?: 0
        datas.clear()
        it.list?.let { it -> datas.addAll(it) }
        adapter?.notifyDataSetChanged()
        if (datas.isEmpty()) {
            binding.lyEmpty.visibility = View.VISIBLE
        } else {
            binding.lyEmpty.visibility = View.GONE
        }
    }

    /**
     * Appends only a non-null, non-empty page. Otherwise the counter steps back: with curPage 2,
     * loadMore asks for page 3, and an empty reply returns it to 2, so the next pull asks for page
     * 3 again.
     */
    open fun onLoadMoreFinish(it: MyOrderListResponse?) {
        if (it!= null && it.list!= null && it.list!!.isNotEmpty()){
            totalCount = it.total ?: 0
            it.list?.let { it1 -> datas.addAll(it1) }
            adapter?.notifyDataSetChanged()
            if (datas.isEmpty()) {
                binding.lyEmpty.visibility = View.VISIBLE
            } else {
                binding.lyEmpty.visibility = View.GONE
            }
        }else{
            curPage --
        }

    }

    fun refresh() {
        Log.d("ccm",listType[0].toString() + ", " + hashCode())
        // Maps each tab type to its order state. Types without a case, such as ListType.All, add
        // nothing, so the All tab sends an empty status list.
        val status = ArrayList<Int>()
        listType.forEach {
            when (it) {
                ListType.WAIT_PAYMENT -> status.add(OrderState.WAIT_PAYMENT)
                ListType.WAIT_SEND -> status.add(OrderState.WAIT_SEND)
                ListType.WAIL_RECEIVING -> status.add(OrderState.WAIL_RECEIVING)
                ListType.WAIT_SIGN -> status.add(OrderState.WAIT_SIGN)
                ListType.PART_SEND -> status.add(OrderState.PART_SEND)
                ListType.SIGN -> status.add(OrderState.SIGN)
                ListType.CANCEL -> status.add(OrderState.CANCEL)
                ListType.CLOSE_AFTER_SALE -> status.add(OrderState.CLOSE_AFTER_SALE)
                ListType.CLOSE_REFUSE -> status.add(OrderState.CLOSE_REFUSE)
                ListType.CLOSE_REJECT -> status.add(OrderState.CLOSE_REJECT)
            }
        }
        // The search keyword is read only when the host is MyOrderActivity. Any other host gets
        // unfiltered results.
        val keyword = if (activity is MyOrderActivity) (activity as MyOrderActivity).keyword else null
        viewModel.refreshMyOrderList(keyword, status, null, pageCount)
    }

    fun loadMore() {
        val status = ArrayList<Int>()
        listType.forEach {
            when (it) {
                ListType.WAIT_PAYMENT -> status.add(OrderState.WAIT_PAYMENT)
                ListType.WAIT_SEND -> status.add(OrderState.WAIT_SEND)
                ListType.WAIL_RECEIVING -> status.add(OrderState.WAIL_RECEIVING)
                ListType.WAIT_SIGN -> status.add(OrderState.WAIT_SIGN)
                ListType.PART_SEND -> status.add(OrderState.PART_SEND)
                ListType.SIGN -> status.add(OrderState.SIGN)
                ListType.CANCEL -> status.add(OrderState.CANCEL)
                ListType.CLOSE_AFTER_SALE -> status.add(OrderState.CLOSE_AFTER_SALE)
                ListType.CLOSE_REFUSE -> status.add(OrderState.CLOSE_REFUSE)
                ListType.CLOSE_REJECT -> status.add(OrderState.CLOSE_REJECT)
            }
        }
        val keyword = if (activity is MyOrderActivity) (activity as MyOrderActivity).keyword else null
        // The pre-increment moves curPage before the request is sent. onLoadMoreFinish undoes it
        // when the page is empty.
        viewModel.loadMoreMyOrderList(keyword, status, null, ++curPage, pageCount)
    }


    /**
     * Cancels by saleOrderCode only after the confirmation dialog's click callback runs.
     * cancelOrderLiveData then reloads the list.
     */
    fun onCancelOrder(order: OrderSimpleDataBean) {
        var dialog = TipsDialog(requireContext())
        dialog.msg = "确定取消订单？"
        dialog.mCallback = object : ValidDialog.ClickListener {
            override fun onClick(dialog: Dialog, which: Int) {
                viewModel.cancelOrder(order.saleOrderCode!!)
            }
        }
        dialog.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each branch needs both its own request code and RESULT_OK. A cancelled picker changes
        // nothing.
        if (requestCode == CODE_CHANGE_ADDRESS_REQUEST && resultCode == Activity.RESULT_OK) {
            if (changeAddressOrder == null) return
            val address = data?.getParcelableExtra<AddressData>("address")//获取回来的地址
            // The picker must return an "address" extra. A missing one throws at address!!.
            viewModel.changeOrderSendAddress(changeAddressOrder!!.saleOrderCode!!,changeAddressOrder!!.saleOrderId!!,null,address!!)
        } else if (requestCode == CODE_CHANGE_SEND_DATE_REQUEST && resultCode == Activity.RESULT_OK) {
            // Returns early when the "date" extra is missing or there is no pending order.
            val date = data?.getSerializableExtra("date") as Date? ?: return
            if (changeSendDataOrder == null) return
            viewModel.changeSimpleOrderSendDate(changeSendDataOrder!!.saleOrderId!!, date)
        } else if (requestCode == CODE_CHANGE_ENTRUST && resultCode == Activity.RESULT_OK) {
            val consignerBean = data?.getParcelableExtra<ConsignerBean>("entrust")
            // Uses the order saved by SET_ENTRUST_MSG. It requires an "entrust" extra and a
            // non-null pending order.
            viewModel.setOrderEntrustInformation(changeEntrust!!.saleOrderCode!!,changeEntrust!!.saleOrderId!!,null,null,consignerBean!!)
        } else if (requestCode == CHANGE_DISTRIBUYOR_ENTRUSTION_REQUEST && resultCode == Activity.RESULT_OK) {
            val data = data?.getParcelableExtra<DistributorEntrustBean>("data")
            if (data != null) {
                // Turns the returned DistributorEntrustBean into a ConsignerBean. Null numbers
                // become 0, null strings become "", and the id fields are widened to Long.
                var returnbean = ConsignerBean(data.type?:0,
                    data.distributorName?:"",
                    data.consignerMobile?:"",
                    data.consignerName?:"",
                    data.createdTime?:"",
                    data.createdUid?.toLong()?:0,
                    data.id?:0,
                    data.identityCode?:"",
                    data.isDefault?:0,
                    data.isDeleted?:0,
                    data.licensePlate?:"",
                    data.merchantId?.toLong()?:0,
                    data.updatedTime?:"",
                    data.updatedUid?.toLong()?:0,)
                // Reads the order that changeDistributorEntrust stored in changeSendDataOrder
                // before launching the picker.
                viewModel.setOrderEntrustInformation(changeSendDataOrder!!.saleOrderCode!!,changeSendDataOrder!!.saleOrderId!!,null,null,returnbean)

            }
        }
    }

    /**
     * Saves the pending orders (OrderSimpleDataBean is Parcelable) so a picker result can still
     * find its order if the fragment is recreated while the picker is open.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("changeAddressOrder", changeAddressOrder)
        outState.putParcelable("changeSendDataOrder", changeSendDataOrder)
        outState.putParcelable("changeEntrust", changeEntrust)
    }

    /**
     * Restores the pending orders before onActivityResult can run for a recreated fragment.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            changeAddressOrder = savedInstanceState.getParcelable("changeAddressOrder")
            changeSendDataOrder = savedInstanceState.getParcelable("changeSendDataOrder")
            changeEntrust = savedInstanceState.getParcelable("changeEntrust")
        }
    }

    override fun onShowDetail(order: OrderSimpleDataBean) {
        var intent = Intent(context, OrderDetailActivity::class.java)
        // The detail screen gets the order under the "id" extra.
        intent.putExtra("id", order.saleOrderId)
        startActivity(intent)
    }

    override fun onShowMore(order: OrderSimpleDataBean, view: View) {
        val popup = OrderMorePopupWindow<OrderSimpleDataBean>(requireContext())
        popup.listener = this
        popup.setOrderStatus(order.operationSet!!.extendOperation!!, order)
        // Popup height is 46 dp per extra operation plus 38 dp. The negative y offset shows it
        // above the anchor. For example, 3 operations give 3×46+38 = 176 dp upward, and x moves 16
        // dp left.
        val height = Utils.dp2px(view.context, order.operationSet!!.extendOperation!!.otherOperation!!.size * 46f) + Utils.dp2px(view.context, 38f)
        val offx: Int = Utils.dp2px(view.context, 16f) * -1
        val offy = height * -1
        popup.showAsDropDown(view, offx, offy)
    }

    /**
     * Central dispatch for every row operation. Most branches assume a non-null order and throw
     * through !! otherwise. Unrecognised types show a toast.
     */
    override fun onDoOperation(operation: Operation, order: OrderSimpleDataBean?) {
        when (operation.type) {
            OperationType.CANCEL -> {
                onCancelOrder(order!!)
            }
            OperationType.PAY -> {
                // Payment needs payAmount, saleOrderCode and saleOrderId. bondAmount defaults to
                // 0, and payAccountTypeId comes from the first row or is null when there are none.
                if ((order?.payAmount != null && order.saleOrderCode != null && order.saleOrderId != null)) {
                    EventBus.getDefault().post(ShopCartCountBus())
                    val payAmount : Number = order.payAmount ?: 0
                    val bondAmount : Number = order.bondAmount ?: 0
                    val payInfoRequest = PayInfoRequest(payAmount,bondAmount, ArrayList())
                    val payAccountTypeId = if (!order.rowsList.isNullOrEmpty()) {
                        order.rowsList!![0].payAccountTypeId
                    } else {
                        null
                    }
                    payInfoRequest.orderInfoList!!.add(OrderInfoList(order.saleOrderCode!!,order.saleOrderId!!,payAmount,order.orderType!!,payAccountTypeId))
                    var accrueAmount: Number? = null
                    // Only quota and rebate orders sum accrueAmount2 over their rows, skipping
                    // nulls. For example, 10.5, null and 4.5 give 15.0, and all nulls give null.
                    if (order.orderType == OrderType.ORDER_QUOTA || order.orderType == OrderType.REBATE ){
                        accrueAmount = order.rowsList?.let {
                            var accrueAmount: Number? = null
                            it.forEach {
                                if (it.accrueAmount2 != null){
                                    accrueAmount = if (accrueAmount == null) {
                                        it.accrueAmount2
                                    } else {
                                        ArithUtils.add(accrueAmount!!.toDouble(), it.accrueAmount2!!.toDouble())
                                    }
                                }

                            }
                            accrueAmount
                        }
                    }
                    // The accrued amount goes in the fourth PayActivity argument for rebate orders
                    // and in the third for quota orders.
                    if (order.orderType == OrderType.REBATE){
                        animStartActivity(PayActivity.newInstance(requireContext(), payInfoRequest,null,accrueAmount))
                    }else{
                        animStartActivity(PayActivity.newInstance(requireContext(), payInfoRequest,accrueAmount,null))
                    }
                } else {
                    showToast("数据异常")
                }
            }
            OperationType.REFUND -> {
                // Only asks the model. checkOrderRefundListLiveDate opens the refund screen if the
                // check returns an order.
                viewModel.checkOrderRefund(order!!)
            }
            OperationType.LOGISTICS -> {
                val intent = Intent(context, LogisticsDetailActivity::class.java)
                intent.putExtra("orderId", order!!.saleOrderId)
                animStartActivity(intent)
            }

            OperationType.REMIND_SEND -> {
                viewModel.remindDelivery(order!!.saleOrderId!!)
            }
            OperationType.AFTER_SALE -> {
                // Both flags are read with !!, so the order must carry canApplyRefund and
                // canApplyReturnGoods.
                val dialog = SelectAfterSaleDialog<OrderSimpleDataBean>(requireContext())
                dialog.data = order
                dialog.isCanRefund = order!!.canApplyRefund!!
                dialog.isCanReturn = order.canApplyReturnGoods!!
                dialog.callback = this
                dialog.show()
            }
            OperationType.CHANGE_ADDRESS -> {
                // Allowed only when OrderUtils.is3Date accepts the reserved delivery date. The
                // toast says it cannot be changed within three days before that date. The order
                // and its summed SKU quantity go with the request.
                if (OrderUtils.is3Date(order?.remindDeliveryDate)){
                    changeAddressOrder = order
                    SelectSendAddressActivity.launch(this, order?.addId, CODE_CHANGE_ADDRESS_REQUEST,getAllGoodsCount(order),order!!.orderType!!)
                }else{
                    showToast("预约发货日期前三天内无法修改")
                }
            }
            OperationType.CHANGE_SEND_DATE -> {
                // Allowed when no delivery date is set or is3Date accepts it. The order is stored
                // for the date result branch.
                if (TextUtils.isEmpty(order?.remindDeliveryDate) || OrderUtils.is3Date(order?.remindDeliveryDate)){
                    changeSendDataOrder = order
                    var date: Date? = Date()
                    val time: Date?
                    val calendar = Calendar.getInstance(TimeZone.getDefault())
                    // With no date, the picker starts at now and the latest date is today plus 90
                    // days. Calendar.set rolls the day over, so the 10th of a month gives a day
                    // about three months later. With a date, both values are the parsed
                    // reservation.
                    if (TextUtils.isEmpty(order?.remindDeliveryDate)) {
                        val year = calendar.get(Calendar.YEAR)
                        val month = calendar.get(Calendar.MONTH)
                        val day = calendar.get(Calendar.DATE)
                        calendar.set(year, month, day + 90)
                        time = calendar.time
                    } else {
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        time = format.parse(order?.remindDeliveryDate)
                        date = time
                    }
                    SelectSendDateActivity.launch(this@MyOrderListFragment, time, date!!, order!!.orderStatus!!, CODE_CHANGE_SEND_DATE_REQUEST)
                }else{
                    showToast("预约发货日期前三天内无法修改")
                }

            }
            OperationType.SERVICE -> {
                startActivity(Intent(requireContext(), CustomerServiceActivity::class.java))
            }
            OperationType.SHOW_AFTER_SALE -> {
                val dialog = ShowAfterSaleDialog<OrderSimpleDataBean>(requireContext())
                dialog.data = order
                // canViewReturnGoods falls back to false. canViewAfterSales is passed as it is.
                dialog.canRefund = order!!.canViewAfterSales
                dialog.canReturn = order.canViewReturnGoods ?: false
                dialog.callback = this
                dialog.show()
            }
            OperationType.SET_ENTRUST_MSG -> {
                changeEntrust = order
                // The entrust picker opens with no preselection, and its result comes back under
                // CODE_CHANGE_ENTRUST.
                SelectEntrustActivity.launch(this, null, CODE_CHANGE_ENTRUST)
            }
            OperationType.DOWN_ENTRUST_MSG -> {
                viewModel.getTakeGoodPDF(order!!.saleOrderId!!)
            }
            OperationType.DELETE_ORDER -> {
                // Deletes a single order. The observer then removes its row locally instead of
                // reloading.
                val delete = ArrayList<Long>()
                delete.add(order!!.saleOrderId!!)
                viewModel.deleteOrder(delete)
            }
            OperationType.CHANGE_DISTRIBUTOR_ADDRESS->{
                // Uses the same three-day rule as CHANGE_ADDRESS, but picks a distributor address
                // in a dialog instead of an activity.
                if (OrderUtils.is3Date(order?.remindDeliveryDate)){
                    changeAddressOrder = order
                    changeDistributorAddress(order!!)
                }else{
                    showToast("预约发货日期前三天内无法修改")
                }

            }
            OperationType.SET_DISTRIBUTOR_ENTRUST_MSG ->{
                changeDistributorEntrust(order!!)
            }
            OperationType.CHANGE_SELFLIFTING_TIME->{
                changeSelfLiftingDate(order!!)
            }
            OperationType.CHANGE_SELFLIFTING_ADDRESS->{
                changeSelfLiftingAddress(order!!)
            }
            OperationType.SELFLIFTING_ADDRESS_RECORD->{
                PickupAddressRecordListActivity.start(requireContext(),""+order!!.saleOrderId)
            }
            OperationType.ENTRUST_RECORD->{
                EntrustedPickupInfoListActivity.start(requireContext(),order!!.saleOrderCode,""+order!!.saleOrderId)
            }
            OperationType.RETURN -> {
                viewModel.checkOrderReturnGoods(order!!)
            }
            OperationType.SHOW_REFUND -> {
                // Exactly one after-sale id opens that record directly. None or several open the
                // order's after-sale list instead. The return branch below follows the same rule.
                if (order?.afterSaleIdList?.isNotEmpty() == true && order.afterSaleIdList!!.size <= 1){
                    AfterSaleDetailActivity.launch(requireContext(), order.afterSaleIdList!![0], OrderAfterSaleType.REFUND)
                }else{
                    OrderAfterSaleActivity.launch(requireContext(),order!!.saleOrderCode!!,order.orderType!!)
                }
            }
            OperationType.SHOW_RETURN -> {
                if (order?.returnGoodsIdList?.isNotEmpty() == true && order.returnGoodsIdList!!.size <= 1){
                    AfterSaleDetailActivity.launch(requireContext(), order.returnGoodsIdList!![0], OrderAfterSaleType.RETURN_GOODS)
                }else{
                    OrderAfterSaleActivity.launch(requireContext(),order!!.saleOrderCode!!,order.orderType!!)
                }
            }
            else -> showToast("未知操作")
        }
    }

    private fun changeDistributorAddress(order: OrderSimpleDataBean) {
        // merchantDistributorId must be non-null. Choosing a distributor does nothing, and
        // choosing an address updates the order stored in changeAddressOrder by the caller.
        var dialog = ChooseDistributorOrAddressDialog(requireContext(),order.merchantDistributorName ?: "",order.merchantDistributorId!!)
        dialog.onlisten = object : ChooseDistributorOrAddressDialog.onChooseDistributorListener{
            override fun onselectDistributorcallbacks(data: SelectDistributorModel) {

            }

            override fun jumpadddistributoraddressListen() {
                // Opens the address editor. The list reloads through onStart when the user
                // returns.
                ShipAddressEditActivity.start(requireContext(),true,null,null)
            }

            override fun onselectAddressDistributorcallbacks(data: AddressData) {
                viewModel.changeOrderSendAddress(changeAddressOrder!!.saleOrderCode!!,changeAddressOrder!!.saleOrderId!!,null,data!!)
            }

        }
        dialog.show()
    }

    /**
     * Item being added to the cart, kept until mAddShopCart reports the result.
     */
    var tempPurchaseItem: PurchaseItem? = null
    override fun addCard(bean: AddShopCartRequestBus) {
        tempPurchaseItem = bean.bean
        viewModel.addCart(bean.addShopCartRequest!!)
    }

    override fun getProductOrder(bean: OrderRequestBus) {
        viewModel.getProductOrder(bean.orderRequest!!)
    }

    override fun initLayout() = R.layout.fragment_my_order_list

    /**
     * Sums skuQuantity over the order's rows, skipping nulls. For example, rows 2, null and 3 give
     * 5. A null order or null rows give 0.
     */
    fun getAllGoodsCount(order : OrderSimpleDataBean?) : Int{
        var result = 0
        order?.rowsList?.forEach {
            if (it.skuQuantity!= null){
                result += it.skuQuantity!!
            }
        }
        return result
    }

    fun changeDistributorEntrust(order: OrderSimpleDataBean) {
        // Stores the order in changeSendDataOrder, where the CHANGE_DISTRIBUYOR_ENTRUSTION_REQUEST
        // branch of onActivityResult reads it.
        this.changeSendDataOrder = order
        ChangeDistributorEntrustionActivity.start(this,order.merchantDistributorId!!,order.merchantDistributorName,CHANGE_DISTRIBUYOR_ENTRUSTION_REQUEST)
    }
    /**
     * Set when a date is picked in the self-lifting date dialog.
     * getDistributorSelfLiftingTimeLiveData and changeSelfLiftingTime read them later.
     */
    var changeSelfLiftingTimeOrder : OrderSimpleDataBean? = null
    var changeSelfLiftingDataNewData : String? = null
    /**
     * Works out the allowed pickup date range from today and the first row's selfPickingDate,
     * comparing only the yyyy-MM-dd part, then opens the date dialog.
     */
    fun changeSelfLiftingDate(order : OrderSimpleDataBean){
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val timeZoneFormat = SimpleDateFormat("yyyy-MM-dd")
        var minExpectedLiftingDate : Date? = null
        var maxExpectedLiftingDate : Date? = null
        val expectedDate = format.parse(order.rowsList!![0].selfPickingDate)
        val remindDeliveryDate = Date()
        val expectedDateString = timeZoneFormat.format(expectedDate)
        val remindDeliveryDateString = timeZoneFormat.format(remindDeliveryDate)
        // Unpaid orders get today to today+7 when the expected date is today, and tomorrow to
        // today+7 otherwise.
        if (order.orderStatus == OrderState.WAIT_PAYMENT) {
            if (remindDeliveryDateString == expectedDateString){
                minExpectedLiftingDate = timeZoneFormat.parse(remindDeliveryDateString)
                var calendar = Calendar.getInstance(TimeZone.getDefault())
                calendar.time = minExpectedLiftingDate
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DATE)
                calendar.set(year, month, day + 7)
                maxExpectedLiftingDate = calendar.time
            }else{
                val minExpectedLiftingDateString = remindDeliveryDateString
                minExpectedLiftingDate = timeZoneFormat.parse(minExpectedLiftingDateString)
                var calendar = Calendar.getInstance(TimeZone.getDefault())
                calendar.time = minExpectedLiftingDate
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DATE)
                calendar.set(year, month, day + 1)
                minExpectedLiftingDate = calendar.time
                calendar.set(year, month, day + 7)
                maxExpectedLiftingDate = calendar.time
            }
        }else{
            // Awaiting-shipment and awaiting-receipt orders allow today+2 up to the expected date.
            // With today the 10th and expected the 15th, the range is the 12th to the 15th.
            // Expected on the 11th gives a start of the 12th, which is not before the end, so a
            // toast shows and the method stops.
            val isCanNotChange = order.orderStatus == OrderState.WAIL_RECEIVING || order.orderStatus == OrderState.WAIT_SEND
            //待发货、待收货时可选范围为今天起2天后至期望自提日期
            if (isCanNotChange){
                val calendar = Calendar.getInstance(TimeZone.getDefault())
                calendar.time = timeZoneFormat.parse(remindDeliveryDateString)
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DATE)
                calendar.set(year, month, day + 2)
                minExpectedLiftingDate = calendar.time
                maxExpectedLiftingDate = timeZoneFormat.parse(expectedDateString)
                if (minExpectedLiftingDate!!.time >= maxExpectedLiftingDate!!.time){
                    showToast("期望自提日期2天内不能修改期望自提日期")
                    return
                }
            }
        }
        // Any other status leaves both ends null, so no dialog opens.
        if (minExpectedLiftingDate != null && maxExpectedLiftingDate != null) {
            ChangeSelfLiftingDataDialog(requireContext()).apply {
                startDate = minExpectedLiftingDate
                endDate = maxExpectedLiftingDate
                listener = object : ChangeSelfLiftingDataDialog.OnSelectSlfDate{
                    override fun onSelectSlfDate(date: Date) {
                        // Keeps the picked day as yyyy-MM-dd, then fetches the first row's
                        // warehouse pickup times. The observer continues into
                        // changeSelfLiftingTime.
                        changeSelfLiftingDataNewData = SimpleDateFormat("yyyy-MM-dd").format(date)
                        changeSelfLiftingTimeOrder = order
                        viewModel.getDistributorSelfLiftingTime(order.rowsList!![0].merchantStorehouseCode!!)
                    }

                }
            }.show()
        }
    }
    /**
     * Lists the warehouse's time slots. A choice sends the stored day as "yyyy-MM-dd 00:00:00" and
     * the slot as "start~end" for the order in changeSelfLiftingTimeOrder.
     */
    fun changeSelfLiftingTime(order: OrderSimpleDataBean,wareHouse: WareHouseAddress){
        ChangeTimeSlotDialog(requireContext()).apply {
            updateList(wareHouse.selfPickingTimeDTOS)
            listener = object : ChangeTimeSlotDialog.onSelectTimeSlotListener{
                override fun onTimeSlotSelect(selectData: WareHousePickTime) {
                    val newTime = "${changeSelfLiftingDataNewData} 00:00:00"
                    val newShowTime = String.format("%s~%s",selectData.selfPickingStartTime,selectData.selfPickingEndTime)
                    viewModel.changeSelfLiftingData(changeSelfLiftingTimeOrder!!.saleOrderId!!,changeSelfLiftingTimeOrder!!.orderStatus!!,changeSelfLiftingTimeOrder!!.saleOrderCode!!,newTime,newShowTime)
                }
            }
        }.show()
    }

    /**
     * An order with a merchantDistributorId loads that distributor's data, and its name must then
     * be non-null. Otherwise the dialog loads its default data. The selection is handled by
     * MyOrderListFragmentSelfLiftingAddressListener.
     */
    fun changeSelfLiftingAddress(order : OrderSimpleDataBean){
        ChangeSelfLiftingAddressDialog(requireContext()).apply {
            changeAddressOrder = order
            if (order.merchantDistributorId != null){
                updateDistributorData(order.merchantDistributorId!!,order.merchantDistributorName!!)
            }else{
                updateData()
            }
            listener = MyOrderListFragmentSelfLiftingAddressListener(order,this@MyOrderListFragment)
        }.show()
    }
}
