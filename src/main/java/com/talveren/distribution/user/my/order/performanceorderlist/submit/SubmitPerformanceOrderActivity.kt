/*
 * Builds and submits a performance order. The user gathers goods through
 * AddPerformanceGoodsActivity and picks how they are taken through one of two ModelViewHolder
 * implementations, one for the user's own order and one for a distributor's. The activity keeps a
 * single goods part, shared by the adapter, activitys and goods, and hands the pickup details to
 * whichever holder is current. Freight is requested from the view model in delivery mode and drawn
 * by updateUI. The submit result opens payment, opens the order detail or just closes, depending
 * on the returned status. Within this class, curViewModeViewHolder is set only after
 * payOnlyMyselfLiveData delivers and updatePlaceOrderMode runs.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.OrderInfoList
import com.talveren.distribution.bean.PayInfoRequest
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.Shipping
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderRequest
import com.talveren.distribution.contstant.PerformanceOrderState
import com.talveren.distribution.databinding.ActivitySubmitPerformanceOrderBinding
import com.talveren.distribution.pay.PayActivity
import com.talveren.distribution.user.distributor.DistributorListActivity
import com.talveren.distribution.user.my.contract.MyContractActivity
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OperationSet
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SelectSendAddressActivity
import com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity
import com.talveren.distribution.user.my.order.performanceorderlist.adapter.PerformanceOrderAdapter
import com.talveren.distribution.user.my.order.performanceorderlist.addperformanceGoods.AddPerformanceGoodsActivity
import com.talveren.distribution.user.my.order.performanceorderlist.addperformanceGoods.PerformanceGoods
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.ForMerchantViewHolder
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.ForSelfViewHolder
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.ModelViewHolder
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.SubmitPerformanceOrderModel
import com.talveren.distribution.user.my.order.selectentrust.SelectEntrustActivity
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.DescriptionPickupWarehouseDialog
import com.talveren.distribution.widget.dialog.FareDetailDialog
import com.talveren.distribution.widget.dialog.FareRuleDialog
import com.talveren.distribution.widget.dialog.SelfLiftingRulerDialog
import com.talveren.distribution.widget.dialog.TipsDialog
import com.talveren.distribution.widget.dialog.TipsDialog1
import com.talveren.distribution.widget.dialog.VolumeFareRuleDialog
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 提交履约单
 */
class SubmitPerformanceOrderActivity :
    BaseViewModelActivity<SubmitPerformanceOrderModel, ActivitySubmitPerformanceOrderBinding>() {
    /**
     * Created in initView; its parts list is the same object as activitys, so edits through
     * activitys or goods show up after notifyDataSetChanged.
     */
    var orderAdapter: PerformanceOrderAdapter? = null
    var fareRuleDialog: FareRuleDialog? = null
    var fareDetailDialog: FareDetailDialog? = null
    var volumeFareRuleDialog: VolumeFareRuleDialog? = null
    /**
     * Starts as RETAIL and is passed with !! to the send-address lookup and picker; nothing in
     * this class assigns it again.
     */
    var orderType: Int? = OrderType.RETAIL
    var activityType: Int? = null
    var activitiesProjectId: Int? = null
    /**
     * Points at the goods list of the single PERFORMANCE_GOODS part made in initView, so clearing
     * or filling either reference changes the same list.
     */
    var goods: ArrayList<OrderConfirmCommodity>? = null
    var activitys: ArrayList<Activity>? = null
    var totalAmount: Double? = null
    var defaultSendAddress: AddressData? = null
    /**
     * Latest freight result from getOrderAmountLiveData, read by updateUI, computeFareAmount and
     * both fare dialogs; while null the fare shows as 0.00.
     */
    var orderAmount: Shipping? = null
    /**
     * Written to and read from the saved instance state under the key "temRequest"; no other code
     * in this class assigns it.
     */
    var tempRequest: SubmitPerformanceOrderRequest? = null

    //允许自提只有一个方式
    var allowSelfPickupOnly: Int? = 0
    /**
     * Changed through updatePlaceOrderMode; it decides which holder is built and whether the goods
     * picker gets a merchantId.
     */
    var placeOrderMode = FOR_ME_PERFORMANCE//下单的模式 0 是为我履约下单   1是为分销商履约下单
    /**
     * Set to 3 when largeMarketPlace is 1 and to 2 for login company type 2, otherwise left at 1;
     * here only 1 versus anything else changes the title and the mode switch.
     */
    var interfaceMode = 1//界面布局显示的模式
    /**
     * Filled from mDistributorList and served to the distributor holder through its
     * getDistributorList callback.
     */
    var distributorList: MutableList<SelectDistributorModel>? = null
    /**
     * Set when the distributor holder reports a merchant; in distributor mode, goods cannot be
     * added while it is null.
     */
    var merchantId: Long? = null
    var distributor: SelectDistributorModel? = null

    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null

    /**
     * Cached warehouse list served to both holders; when it is not empty, check requires every
     * good to carry a warehouse while self-lifting.
     */
    var warehouseAddress: ArrayList<WareHouseAddress>? = null

    //为我履约操作下对应的取货方式
    var forSelfModeViewHolder: ModelViewHolder? = null

    //为分销商履约操作下对应的取货方式
    var forMerchantModeViewHolder: ModelViewHolder? = null

    //当前正在生效的view
    var curViewModeViewHolder: ModelViewHolder? = null
    /**
     * ViewModelProvider scoped to this activity returns the same model instance across
     * configuration changes.
     */
    override fun onCreateViewModel(): SubmitPerformanceOrderModel =
        ViewModelProvider(this).get(SubmitPerformanceOrderModel::class.java)

    override fun initLayout(): Int = R.layout.activity_submit_performance_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Fetches the distributor list again each time the screen becomes visible, including after
     * returning from DistributorListActivity.
     */
    override fun onStart() {
        super.onStart()
        viewModel.refreshLoadDistributorList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Asks for the pay-only-myself flag; its observer sets the page mode. This also runs again
     * after confirmOrderLiveDate delivers new data.
     */
    override fun initData() {
        viewModel.payOnlyMyself()
    }

    /**
     * Sets up the goods list and registers every LiveData observer; the observers later drive the
     * mode choice, the freight and the submit result.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.setActivity(this)
        binding.rvGoodsList.layoutManager = LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false)
        binding.rvGoodsList.isNestedScrollingEnabled = false
        binding.rvGoodsList.overScrollMode = View.OVER_SCROLL_NEVER
        orderAdapter = PerformanceOrderAdapter()
        // Exactly one part is created, of type PERFORMANCE_GOODS, with an empty goods list that
        // goods and the adapter both share.
        val parts = ArrayList<Activity>()

        val part = Activity()
        part.partType = ActivityType.PERFORMANCE_GOODS
        part.goods = ArrayList()
        goods = part.goods
        parts.add(part)
        orderAdapter?.parts = parts
        activitys = orderAdapter?.parts

        // Any item click on the adapter opens the goods picker instead of acting on the clicked
        // row.
        orderAdapter?.listener = com.talveren.distribution.adapter.OnItemClickListener { _, _ ->
            addPerformanceGoods()
        }
        binding.rvGoodsList.adapter = orderAdapter

        // Both failure signals run requestFareAmount again, which fetches the freight in delivery
        // mode or only redraws otherwise.
        viewModel.submitOrderFailLiveData.observe(this, { requestFareAmount() })
        viewModel.submitOrderFailRefreshLiveData.observe(this, { requestFareAmount() })
        // A result counts as valid only when payAmount, saleOrderCode and saleOrderId are all
        // present; otherwise only "数据异常" is shown and the screen stays open.
        viewModel.submitOrderLiveData.observe(this, {
            if (it.payAmount != null && it.saleOrderCode != null && it.saleOrderId != null) {
                val payAmount = it.payAmount!!
                // The payment request carries one OrderInfoList entry holding this order's code,
                // id and amount, typed RETAIL.
                val request = PayInfoRequest(payAmount, 0, ArrayList())
                val info = OrderInfoList(it.saleOrderCode!!, it.saleOrderId!!,
                    it.payAmount!!, OrderType.RETAIL, null)
                request.orderInfoList!!.add(info)
                // Routes by the returned status: WAIT_PAYMENT opens PayActivity, WAIT_SEND opens
                // the detail page with the order id, and anything else only shows a toast; each of
                // these branches closes this screen.
                when (it.orderStatus) {
                    PerformanceOrderState.WAIT_PAYMENT -> {
                        //提交成功，跳转支付页
                        animStartActivity(PayActivity.newInstance(this, request, null, null, 2))
                        finish()
                    }
                    PerformanceOrderState.WAIT_SEND -> {
                        //提交成功，跳转详情页
                        showToast("提交履约成功!")
                        val intent = Intent(this, PerformanceOrderDetailActivity::class.java)
                        intent.putExtra("id", it.saleOrderId)
                        this.animStartActivity(intent)
                        finish()
                    }
                    else -> {
                        //提交成功
                        showToast("提交履约成功！")
                        finish()
                    }
                }
            } else {
                showToast("数据异常")
            }
        })

        viewModel.getOrderAmountLiveData.observe(this, { amount ->
            orderAmount = amount
            updateUI()
        })

        // Copies the emitted addresses into a new ArrayList before picking a default send address.
        viewModel.submitOrderAddressList.observe(this, { list ->
            val addresses = list.let {
                ArrayList<AddressData>().also { arrayList: ArrayList<AddressData> ->
                    for (item: AddressData in it) {
                        arrayList.add(item)
                    }
                }
            }
            // takeWhile on a list runs fully before forEach, so it only gates: if a default was
            // already chosen nothing is visited; otherwise every address is checked and the last
            // with isDefault 1 wins, e.g. [A:0, B:1, C:1] ends with C. The self holder is given an
            // address only while it reports none, so a choice the user already made is kept.
            addresses.takeWhile { null == defaultSendAddress }.forEach {
                if (it.isDefault == 1) {
                    defaultSendAddress = it
                    //更新当前的地址
                    if (forSelfModeViewHolder?.getCurSendAddress() == null) {
                        forSelfModeViewHolder?.updateSendAddress(defaultSendAddress)
                    }
                }

            }
            updateUI()
        })

        // Merchant self-pickup info goes to whichever holder is current, then the page is redrawn.
        viewModel.selfPickingInfoLiveData.observe(this, {
            curViewModeViewHolder?.setMerchantSelfPickingInfo((it))
            updateUI()
        })

        viewModel.getWarehouseAddressDialogLiveData.observe(this, {
            warehouseAddress = it
            updateUI()
        })
        // A null confirmation closes the screen with a refresh-failed toast; otherwise the data is
        // stored in this activity's intent as "data" and initData runs again.
        viewModel.confirmOrderLiveDate.observe(this, {
            when (it) {
                null -> {
                    showToast("刷新失败")
                    this.finish()
                }
                else -> {
                    intent.putExtra("data", it)
                    initData()
                }
            }
        })

        // Warns about unsigned contracts; the callback opens MyContractActivity whatever id it is
        // given.
        viewModel.hasContractLiveDate.observe(this, {
            val dialog = TipsDialog(this)
            dialog.msg = "您有未签署的协议,请及时签署."
            dialog.cancelText = "我知道了"
            dialog.confirmText = "去签署"
            dialog.mCallback = object : ValidDialog.ClickListener {
                override fun onClick(dialog: Dialog, id: Int) {
                    this@SubmitPerformanceOrderActivity.startActivity(
                        Intent(this@SubmitPerformanceOrderActivity, MyContractActivity::class.java))
                }
            }
            dialog.show()
        })
        // Shows the server message, and dismissing the dialog in any way refreshes the freight.
        viewModel.confirmOrderErrorRefreshLiveDate.observe(this, {
            val dialog = TipsDialog1(this)
            dialog.msg = it
            dialog.setTitle("提示")
            dialog.setOnDismissListener {
                this.requestFareAmount()
            }//确定  需要刷新界面
            dialog.show()
        })

        viewModel.mDistributorList.observe(this, {
            distributorList = it?.list?.toMutableList()
            updateUI()
        })

        // A non-null result with largeMarketPlace 1 locks the page into distributor mode, with no
        // title switch, and returns early. Otherwise the page starts in self mode, and only when
        // interfaceMode is not 1 can the title be tapped to switch modes.
        viewModel.payOnlyMyselfLiveData.observe(this, {
            it?.let {
                if (it.largeMarketPlace == 1) {
                    interfaceMode = 3
                    binding.tvTitle.text = "为分销商履约"
                    binding.ivTitleTipsImg.visibility = View.GONE
                    updatePlaceOrderMode(FOR_DISTRIBUTOR_PERFORMANCE)
                    return@observe
                }
            }

            //根据用户身份信息，确定是哪种模式
            if (UserManager.get().loginCompanyTypeId == 2) {
                interfaceMode = 2
            }

            if (interfaceMode == 1) {
                binding.tvTitle.text = "填写订单"
                binding.ivTitleTipsImg.visibility = View.GONE
                updatePlaceOrderMode(FOR_ME_PERFORMANCE)
            } else {
                binding.tvTitle.text = "为我履约"
                binding.ivTitleTipsImg.visibility = View.VISIBLE
                updatePlaceOrderMode(FOR_ME_PERFORMANCE)
                // Tapping the title shows the collapse icon and opens the mode popup; the popup's
                // dismiss listener puts the expand icon back.
                binding.lyTitle.setOnClickListener {
                    binding.ivTitleTipsImg.setImageResource(R.mipmap.ic_group_collapse)
                    showChangePlaceOrderModePopupWindow()
                }
            }
        })
        // Fills in the consignee only when the current holder has none, using the last entry with
        // isDefault 1 (null if none), and redraws only in self-lifting mode.
        viewModel.refreshConsignerListLiveData.observe(this, { consignerList ->
            if (curViewModeViewHolder?.getEntrustInfo() == null) {
                val selectEntrustResponse: ConsignerBean? = consignerList.lastOrNull { it.isDefault == 1 }
                curViewModeViewHolder?.updateEntrustInfo(selectEntrustResponse)
                if (curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.SELFLIFTING) {
                    updateUI()
                }
            }
        })
        // Same rule for the self-pickup address: set only when the holder has none, last default
        // entry wins, redraw only in self-lifting mode.
        viewModel.getSelfLiftingAddressLiveData.observe(this, {
            if (curViewModeViewHolder?.getSelfDeliveryAddress() == null) {
                val selfDeliveryAddress: AddressData? = it.list?.lastOrNull { it.isDefault == 1 }
                curViewModeViewHolder?.updateSelfDeliveryAddress(selfDeliveryAddress)
                if (curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.SELFLIFTING) {
                    updateUI()
                }
            }
        })


    }

    /**
     * Any UpdateUiBean posted on the bus triggers a freight refresh on the main thread; the
     * event's fields are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateUi(bean: UpdateUiBean) {
        requestFareAmount()
    }

    /**
     * Counts goods across all parts and refuses the delete when one or fewer remain, so at least
     * one item always stays: with 2 items one can go, with 1 the toast shows. The item is removed
     * by equality from every part, then the list and freight are refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteGoods(item: OrderConfirmCommodity) {
        if (activitys?.isEmpty() == true) {
            showToast("最少购买1件")
            return
        }
        var count = 0
        activitys?.forEach {
            if (!it.goods.isNullOrEmpty()) {
                count += it.goods!!.size
            }
        }
        if (count <= 1) {
            showToast("最少购买1件")
            return
        }
        activitys?.forEach {
            it.goods?.remove(item)
        }
        orderAdapter?.notifyDataSetChanged()
        requestFareAmount()
    }


    /**
     * Builds the self-mode holder once and reuses it. Its callbacks send requests to the view
     * model or back into this activity, and the self-pickup-only flag is applied only when the
     * holder is created. Each call clears flAddPart, makes this holder current and inflates its
     * view again.
     */
    fun initTakeGoodsSelectType() {
        if (null == forSelfModeViewHolder) {
            forSelfModeViewHolder = ForSelfViewHolder(this, object : ForSelfViewHolder.ForSelfViewHolderCallBack {

                override fun onGetMerchantSelfPickingInfo(merchantId: Long?) {
                    viewModel.getSelfPickingInfo(merchantId)
                }

                override fun updateOrderAmount() {
                    requestFareAmount()
                }

                override fun selectSendAddress(view: View, sendAddress: AddressData?) {
                    this@SubmitPerformanceOrderActivity.selectSendAddress(sendAddress)
                }

                override fun selectEntrust(entrustinfo: ConsignerBean?) {
                    SelectEntrustActivity.launch(this@SubmitPerformanceOrderActivity,
                        entrustinfo,
                        CODE_SELECT_ENTRUST)
                }

                override fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
                    this@SubmitPerformanceOrderActivity.updateGoodsWarehouseAddress(warehouseAddress)
                }

                override fun getWarehouseAddress(): ArrayList<WareHouseAddress> =
                    this@SubmitPerformanceOrderActivity.warehouseAddress ?: ArrayList()

                override fun requestWarehouseAddress() {
                    this@SubmitPerformanceOrderActivity.viewModel.getWarehouseAddressDialog()
                }

                override fun getDefaultConsignerList() {
                    this@SubmitPerformanceOrderActivity.viewModel.refreshConsignerList()
                }

                override fun getDefaultSelfLiftingAddress() {
                    this@SubmitPerformanceOrderActivity.viewModel.getSelfLiftingAddress()
                }

                override fun getDefaultSendAddress() {
                    // Uses orderType with !!; it holds RETAIL unless changed elsewhere.
                    viewModel.getSubmitOrderAddress(orderType!!)
                }

                override fun onUpdateUi() {
                    updateUI()
                }
            })
            forSelfModeViewHolder?.setAllowSelfPickupOnly(allowSelfPickupOnly == 1)
        }
        binding.flAddPart.removeAllViews()
        curViewModeViewHolder = forSelfModeViewHolder
        forSelfModeViewHolder?.initView(layoutInflater, binding.flAddPart)
    }

    /**
     * Builds the distributor-mode holder once, then, like initTakeGoodsSelectType, clears
     * flAddPart, makes the holder current and inflates it.
     */
    fun initForDistributorUI() {
        if (null == forMerchantModeViewHolder) {
            forMerchantModeViewHolder = ForMerchantViewHolder(this, object : ForMerchantViewHolder.ForMerchantCallBack {

                // Choosing a merchant stores its id and empties the goods, because the goods
                // picker is opened with merchantId, then loads that merchant's self-pickup info.
                override fun onGetMerchantSelfPickingInfo(merchantId: Long?) {
                    this@SubmitPerformanceOrderActivity.merchantId = merchantId
                    this@SubmitPerformanceOrderActivity.clearGoodsStatus()
                    viewModel.getSelfPickingInfo(merchantId)
                }

                override fun onJumpadddistributoraddressList() {
                    startActivity(Intent(this@SubmitPerformanceOrderActivity, DistributorListActivity::class.java))
                }

                override fun getDistributorList(): List<SelectDistributorModel>? =
                    this@SubmitPerformanceOrderActivity.distributorList

                override fun updateOrderAmount() {
                    requestFareAmount()
                }

                override fun requestWarehouseAddress() {
                    this@SubmitPerformanceOrderActivity.viewModel.getWarehouseAddressDialog()
                }

                override fun getWarehouseAddress(): ArrayList<WareHouseAddress> =
                    this@SubmitPerformanceOrderActivity.warehouseAddress ?: ArrayList()

                override fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
                    this@SubmitPerformanceOrderActivity.updateGoodsWarehouseAddress(warehouseAddress)
                }

                override fun onUpdateUi() {
                    updateUI()
                }
            })
            forMerchantModeViewHolder?.setAllowSelfPickupOnly(allowSelfPickupOnly == 1)
        }
        binding.flAddPart.removeAllViews()
        curViewModeViewHolder = forMerchantModeViewHolder
        forMerchantModeViewHolder?.initView(layoutInflater, binding.flAddPart)
    }

    /**
     * Empties the shared goods list, which is also the part's list, and redraws the adapter.
     */
    private fun clearGoodsStatus() {
        goods?.clear()
        orderAdapter?.notifyDataSetChanged()

    }

    /**
     * In delivery mode, builds a summary request from all parts; the answer arrives through
     * getOrderAmountLiveData, which stores orderAmount and redraws. Other pickup types need no
     * freight and only redraw. A current holder must exist before this is called.
     */
    private fun requestFareAmount() {
        if (curViewModeViewHolder!!.getCurTakeGoodsType() == TakeGoodsType.DELIVERY) {
            val request = viewModel.createAmountSummaryRequest(activitys)
            viewModel.getOrderAmount(request)
        } else {
            updateUI()
        }
    }

    /**
     * Records the pickup type of the old holder before swapping, so that it can be compared
     * afterwards. Modes other than 0 and 1 keep the current holder, but the goods are still
     * cleared.
     */
    private fun updatePlaceOrderMode(mode: Int) {
        placeOrderMode = mode
        val curTakeGoodsType = curViewModeViewHolder?.getCurTakeGoodsType()
        when (placeOrderMode) {
            0 -> {
                initTakeGoodsSelectType()
            }
            1 -> {
                initForDistributorUI()
            }
        }
        // Goods picked under the previous mode are dropped; the new holder's selected warehouse is
        // then applied to the goods lists.
        this.clearGoodsStatus()
        updateGoodsWarehouseAddress(curViewModeViewHolder?.getSelectedWarehouseAddress())

        // Example: the self holder was on DELIVERY and the distributor holder is on SELFLIFTING;
        // the types differ, so requestFareAmount runs, and since the new type is not delivery it
        // only redraws.
        if (curTakeGoodsType != curViewModeViewHolder?.getCurTakeGoodsType()) {//上面切换了模式后，如果切换了取货方式，就需要重新获取费用
            requestFareAmount()
        } else {//无需更新费用，省了请求的更新界面
            updateUI()
        }
    }

    /**
     * Lets the holder draw first, then hides the fare line for self-lifting or shows
     * orderShipping, 0.00 when missing, after "￥". Submit is enabled only when a pickup type is
     * chosen (not NOTHING) and at least one good is present.
     */
    fun updateUI() {
        curViewModeViewHolder?.updateUI()
        if (curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.SELFLIFTING) { //选自提不走商品运费计算
            binding.lyFareLine.visibility = View.GONE
        } else {
            binding.lyFareLine.visibility = View.VISIBLE
            val number: Number = orderAmount?.orderShipping ?: 0.00
            binding.tvFare.text = "￥" + TextUtil.doubleToString(number.toDouble())
        }
        binding.tvSubmit.isEnabled =
            !(curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.NOTHING || goods.isNullOrEmpty())

    }

    /**
     * Gives the fare that is sent as clientPayableFare: 0.00 for self-lifting, otherwise the last
     * orderShipping, or 0.00 before any freight has loaded.
     */
    fun computeFareAmount(): Double {
        return if (curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.SELFLIFTING) {
            0.00
        } else {
            (orderAmount?.orderShipping ?: 0.00).toDouble()
        }

    }

    /**
     * Matches results by request code and ignores any that are not RESULT_OK; updateUI runs at the
     * end in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_SELECT_SEND_ADDRESS && resultCode == RESULT_OK) {
            val sendAddress = data?.getParcelableExtra("address") as AddressData?
            curViewModeViewHolder?.updateSendAddress(sendAddress)
        } else if (requestCode == CODE_SELECT_SEND_DATE && resultCode == RESULT_OK) {
            val sendDate: Date? = data?.getSerializableExtra("date") as Date?
            curViewModeViewHolder?.updateSendDate(sendDate)
        } else if (requestCode == CODE_SELECT_ENTRUST && resultCode == RESULT_OK) {
            val entrust = data?.getParcelableExtra("entrust") as ConsignerBean?
            curViewModeViewHolder?.updateEntrustInfo(entrust)
        } else if (requestCode == CODE_ADD_PERFORMANCE_GOODS && resultCode == RESULT_OK) {
            // The goods picker returns the full selection, so the last PERFORMANCE_GOODS part is
            // cleared and refilled; goods whose conversion returns null are skipped.
            val newGoods: ArrayList<PerformanceGoods>? = data?.getParcelableArrayListExtra("newGoods")
            val performanceGoodsActivity: Activity? = activitys?.lastOrNull { it.partType == ActivityType.PERFORMANCE_GOODS }
            performanceGoodsActivity?.goods?.clear()
            newGoods?.forEach {
                val orderGoods = it.coverOrderConfirmCommodity()
                if (orderGoods != null) {
                    performanceGoodsActivity?.goods?.add(orderGoods)
                }
            }
            // Newly added goods carry no warehouse, so the holder's selected warehouse is applied
            // before the freight is requested.
            updateGoodsWarehouseAddress(curViewModeViewHolder?.getSelectedWarehouseAddress())
            orderAdapter?.notifyDataSetChanged()
            requestFareAmount()
        }
        updateUI()
    }

    /**
     * Opens the address picker with the total item quantity and the order type; the result comes
     * back under CODE_SELECT_SEND_ADDRESS.
     */
    fun selectSendAddress(sendAddress: AddressData?) {
        SelectSendAddressActivity.launch(this,
            sendAddress,
            CODE_SELECT_SEND_ADDRESS,
            getAllGoodsCount(),
            orderType!!)
    }

    fun selectEntrust(entrustinfo: ConsignerBean?) {
        SelectEntrustActivity.launch(this, entrustinfo, CODE_SELECT_ENTRUST)
    }

    /**
     * Sets the same warehouse, which may be null, on every good in every part.
     */
    fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
        activitys?.forEach { activity ->
            activity.goods?.forEach {
                it.warehouseAddress = warehouseAddress
            }
        }
    }

    /**
     * Shows the reusable FareDetailDialog filled with orderAmount's freightDetailDTOS, which are
     * null before any freight has loaded.
     */
    fun showFareDetail(view: View) {
        if (!orderAmount?.freightDetailDTOS.isNullOrEmpty() && (orderAmount!!.freightDetailDTOS!![0].ruleType == 10 || orderAmount!!.freightDetailDTOS!![0].ruleType == 11)) {
            if (null == fareDetailDialog) {
                fareDetailDialog = FareDetailDialog(this)
            }
            fareDetailDialog?.updateDates(orderAmount!!.freightDetailDTOS)
            fareDetailDialog?.show()
            return
        }
        if (null == fareDetailDialog) {
            fareDetailDialog = FareDetailDialog(this)
        }
        fareDetailDialog?.updateDates(orderAmount?.freightDetailDTOS)
        fareDetailDialog?.show()
    }

    /**
     * Only the first freight detail entry is checked. When its ruleType is 10 or 11, the volume
     * dialog gets that entry's volume prices, rule type and postage-free amount; otherwise the
     * plain dialog shows freightRuleText. Each dialog is created once and reused.
     */
    fun showFareRule(view: View) {
        if (!orderAmount?.freightDetailDTOS.isNullOrEmpty() && (orderAmount!!.freightDetailDTOS!![0].ruleType == 10 || orderAmount!!.freightDetailDTOS!![0].ruleType == 11)) {

            if (null == volumeFareRuleDialog) {
                volumeFareRuleDialog = VolumeFareRuleDialog(this)
            }
            volumeFareRuleDialog?.updateRemark(orderAmount?.freightDetailDTOS!![0].freightRulesDTO?.freightVolumePriceDTOS,
                orderAmount?.freightDetailDTOS!![0].ruleType,
                orderAmount?.freightDetailDTOS!![0].postageFreeAmount)
            volumeFareRuleDialog?.show()
            return
        }
        if (null == fareRuleDialog) {
            fareRuleDialog = FareRuleDialog(this)
        }
        fareRuleDialog?.updateRemark(orderAmount?.freightRuleText)
        fareRuleDialog?.show()
    }

    fun submit(view: View) {
        if (check()) {
            realSubmit()
        }
    }

    /**
     * Builds the request in this order: the fare first, then the holder's pickup fields, then the
     * source tag and the converted goods. A null or empty goods result stops with a toast before
     * anything is sent; the reply comes back through submitOrderLiveData.
     */
    fun realSubmit() {
        val request = SubmitPerformanceOrderRequest()
        request.clientPayableFare = computeFareAmount()
        curViewModeViewHolder?.buildRequest(request)
        request.orderSource = "app"
        request.commoditySubmitReqDTOS = goods?.map {
            it.coverToCommodityReqDTOS()
        } as? ArrayList
        if (request.commoditySubmitReqDTOS == null || request.commoditySubmitReqDTOS!!.isEmpty()) {
            showToast("请添加商品再履约")
            return
        }

        //提交订单
        viewModel.submitOrder(request)

    }


    /**
     * The holder's own check runs first. Warehouse addresses are required only while self-lifting
     * with a non-empty warehouse list; a null goods list passes, because all() is then never
     * evaluated.
     */
    fun check(): Boolean {
        if (curViewModeViewHolder?.submitCheck() == false) {
            return false
        }

        if (curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.SELFLIFTING && !warehouseAddress.isNullOrEmpty()) {
            if (goods?.all { it.warehouseAddress != null } == false) {
                showToast("请填写仓库信息")
                return false
            }
        }

        return true
    }


    /**
     * Sums qty over the goods, assuming each good has a qty set; for quantities 2 and 3 this gives
     * 5, and a null list gives 0.
     */
    fun getAllGoodsCount(): Int = goods?.sumBy { it.qty!! } ?: 0

    fun showDescription_pickupWarehouse() {
        DescriptionPickupWarehouseDialog(this).show()
    }

    /**
     * Distributor mode needs a merchant first. The ids of goods already in the first part are
     * passed on so the picker knows the current selection, with 0 standing in for a missing id; at
     * 100 or more entries the method returns without a message.
     */
    fun addPerformanceGoods() {
        if (placeOrderMode == FOR_DISTRIBUTOR_PERFORMANCE && merchantId == null) {
            showToast("请选择分销商")
            return
        }
        val belongedPicIdList: ArrayList<Long>? = activitys?.getOrNull(0)?.goods?.mapTo(ArrayList<Long>()) { it.performanceGood?.id?:0 }
        if (belongedPicIdList?.size ?: 0 >= 100) return
        if (placeOrderMode == FOR_ME_PERFORMANCE) {

            startActivityForResult(AddPerformanceGoodsActivity.newInstance(this,
                belongedPicIdList),
                CODE_ADD_PERFORMANCE_GOODS)
        } else {
            // In distributor mode the picker also gets merchantId, converted to Int.
            startActivityForResult(AddPerformanceGoodsActivity.newInstance(this,
                belongedPicIdList,
                merchantId?.toInt()),
                CODE_ADD_PERFORMANCE_GOODS)
        }

    }

    private fun refresh() {

    }

    /**
     * Keeps tempRequest across process or configuration recreation under the key "temRequest";
     * onRestoreInstanceState reads the same key back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("temRequest", tempRequest)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        tempRequest = savedInstanceState.getParcelable("temRequest")
    }

    /**
     * Offers the two order modes; choosing one puts its name in the title and switches the mode
     * through its type.
     */
    private fun showChangePlaceOrderModePopupWindow() {
        OrderMorePopupWindow<Int>(this).let {
            it.setListener(object : OrderMorePopupWindow.onOrderMorePopupListener<Int> {
                override fun onDoOperation(operation: Operation, data: Int?) {
                    binding.tvTitle.text = operation.name
                    updatePlaceOrderMode(operation.type!!)
                }

            })
            val operation = OperationSet.ExtendOperation().apply {
                this.otherOperation = ArrayList()
                val forMeOperation = Operation().apply {
                    type = FOR_ME_PERFORMANCE
                    name = "为我履约"
                }
                this.otherOperation?.add(forMeOperation)
                this.otherOperation?.add(Operation().apply {
                    type = FOR_DISTRIBUTOR_PERFORMANCE
                    name = "为分销商履约"
                })
            }
            it.setOrderStatus(operation, 1)
            it.showAsDropDown(binding.lyTitle)
            it.setOnDismissListener {
                binding.ivTitleTipsImg.setImageResource(R.mipmap.ic_group_expand)
            }
        }
    }

    companion object {
        /**
         * These values match the 0 and 1 branches in updatePlaceOrderMode and the checks in
         * addPerformanceGoods.
         */
        const val FOR_ME_PERFORMANCE = 0
        const val FOR_DISTRIBUTOR_PERFORMANCE = 1

        /**
         * Starts the screen with no extras, so its whole state comes from the view model calls.
         */
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, SubmitPerformanceOrderActivity::class.java))
        }

    }

    /**
     * Request codes that onActivityResult tells apart; each picker launch uses its own code.
     */
    val CODE_SELECT_SEND_ADDRESS = 0x110
    val CODE_SELECT_SEND_DATE = 0x111
    val CODE_SELECT_ENTRUST = 0x112
    val CODE_ADD_PERFORMANCE_GOODS = 0x113
}
