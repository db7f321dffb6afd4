package com.talveren.distribution.user.my.order.submitorder

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.utils.TitleBean
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.AmountOfOrder
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.InvoiceInformation
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.OrderConfirmInformation
import com.talveren.distribution.bean.OrderInfoList
import com.talveren.distribution.bean.PayInfoRequest
import com.talveren.distribution.bean.QuotaAccountBean
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.databinding.ActivitySubmitOrderBinding
import com.talveren.distribution.pay.PayActivity
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.TipsDialog
import com.talveren.distribution.widget.dialog.TipsDialog1
import com.talveren.distribution.widget.dialog.TipsDialog3
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class SubmitOrderActivity : BaseViewModelActivity<SubmitOrderModel, ActivitySubmitOrderBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, response: OrderConfirmInformation, isCard: Boolean) {
            val intent = Intent(context, SubmitOrderActivity::class.java)
            // The bean must implement Serializable, or the cast fails.
            intent.putExtra("data", response as Serializable)
            intent.putExtra("idCard", isCard)
            context.startActivity(intent)
        }
    }

    var goods: ArrayList<OrderConfirmCommodity>? = null
    var orderAdapter: OrderAdapter? = null
    var orderType: Int? = null

    var curViewModeViewHolder: ModeViewHolder? = null
    var forSelfModeViewHolder: ModeViewHolder? = null
    var isCart: Boolean? = null

    var rebateAccountAmount: Double? = null
    var quatoaccount: QuotaAccountBean? = null
    var invoiceInformation: InvoiceInformation? = null
    var defaultSendAddress: AddressData? = null
    var activitys: ArrayList<Activity>? = null

    var orderAmount: AmountOfOrder? = null

    /**
     * -1 means no mode has been resolved yet. Mode 2 relies on this value.
     */
    var placeOrderMode: Int = -1

    var interfaceMode: Int = 0 // 1：填写订单模式 2：为我下单模式 3：大商无差别模式

    var mGoodsInvalidDialog: TipsDialog1? = null

    var rebateFistGetAmount: Boolean = false

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.activity = this
        binding.rvGoodsList.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        binding.rvGoodsList.isNestedScrollingEnabled = false
        binding.rvGoodsList.overScrollMode = View.OVER_SCROLL_NEVER
        setOnBackCallBack(object :TitleBean.OnBackCallBack{
            override fun back() {
                // If any combination package activity is present, back asks for confirmation
                // instead of finishing.
                var pack = false
                activitys?.forEach {
                    if (it.partType== ActivityType.COMBINATION_PACKAGE ||
                            it.partType== ActivityType.REBATE_COMBINATION_PACKAGE){
                        pack = true
                    }
                }
                if (pack){
                    showConfirmPackageDialog()
                }else{
                    finish()
                }
            }

            override fun loginOut() {
            }
        })
        // The text and the icon open the same dialog. Both do nothing until the quota account has
        // loaded.
        binding.lyMergeQuotaAccount.tvNotUseQuotaDiscount.setOnClickListener {
            if (quatoaccount == null){
                return@setOnClickListener
            }
            ValidDialog
                .builder(this)
                .setTitle("不用额度抵扣")
                .setMsg("购物车订单自动折抵额度金")
                .setCancelText("我知道了")
                .setConfirmText("转单")
                .setMCallback(object : ValidDialog.ClickListener{
                    override fun onConfirmCallback() {
                        viewModel.getDistributorList()
                    }
                })
                .show()
        }
        binding.lyMergeQuotaAccount.ivNotUseQuotaDiscount.setOnClickListener {
            if (quatoaccount == null){
                return@setOnClickListener
            }
            ValidDialog
                .builder(this)
                .setTitle("不用额度抵扣")
                .setMsg("购物车订单自动折抵额度金")
                .setCancelText("我知道了")
                .setConfirmText("转单")
                .setMCallback(object : ValidDialog.ClickListener{
                    override fun onConfirmCallback() {
                        viewModel.getDistributorList()
                    }
                })
                .show()
        }
        // The text and the icon open the same dialog. Both respond only if some good carries a
        // skuRewardDeduction.
        binding.lyMergeRebateAccount.tvRebateAccountAmountKey.setOnClickListener {
            var hasReward = false
            goods?.forEach {
                if (it.skuRewardDeduction !=null){
                    hasReward = true
                }
            }
            if (!hasReward){
                return@setOnClickListener
            }
            ValidDialog
                .builder(this)
                .setTitle("不用返利额度抵扣")
                .setMsg("购物车订单自动折抵返利金")
                .setCancelText("我知道了")
                .setConfirmText("转单")
                .setMCallback(object : ValidDialog.ClickListener{
                    override fun onConfirmCallback() {
                        viewModel.getDistributorList()
                    }
                })
                .show()
        }
        binding.lyMergeRebateAccount.ivNotUseQuotaDiscount.setOnClickListener {
            var hasReward = false
            goods?.forEach {
                if (it.skuRewardDeduction !=null){
                    hasReward = true
                }
            }
            if (!hasReward){
                return@setOnClickListener
            }
            ValidDialog
                .builder(this)
                .setTitle("不用返利额度抵扣")
                .setMsg("购物车订单自动折抵返利金")
                .setCancelText("我知道了")
                .setConfirmText("转单")
                .setMCallback(object : ValidDialog.ClickListener{
                    override fun onConfirmCallback() {
                        viewModel.getDistributorList()
                    }
                })
                .show()
        }
        binding.tvUseQuotaDetail.setOnClickListener {
            // Details open only once an amount summary exists and at least one deduction list is
            // non-null.
            if (orderAmount == null ||
                    ((orderAmount?.orderQuotaDeductionDTO?.quotaDeductionDetailDTOS == null || orderAmount?.orderQuotaDeductionDTO?.quotaDeductionDetailDTOS?.isEmpty() == null) &&
                            (orderAmount?.orderRewardDeductionDTO?.rewardDeductionDetailDTOS == null || orderAmount?.orderRewardDeductionDTO?.rewardDeductionDetailDTOS?.isEmpty() == null))) {
                return@setOnClickListener
            }

            QuotaDetailActivity.laund(this, orderAmount?.orderQuotaDeductionDTO?.quotaDeductionDetailDTOS ,orderAmount?.orderRewardDeductionDTO?.rewardDeductionDetailDTOS)
            return@setOnClickListener
        }
        orderAdapter = OrderAdapter()
        orderAdapter?.setActivity(this)
        binding.rvGoodsList.adapter = orderAdapter
        viewModel.submitOrderFailLiveData.observe(this, Observer {
            // The amount is recomputed after a failed submit. TakeGoodsType.DELIVERY is used when
            // no mode holder exists yet.
            val request = viewModel.createAmountSummaryRequest(activitys,isCart!!,curViewModeViewHolder?.curTakeGoodsType ?: TakeGoodsType.DELIVERY,
                    quatoaccount, rebateAccountAmount)
            viewModel.getOrderAmount(request)
        })
        viewModel.submitOrderFailRefreshLiveData.observe(this, Observer {
            refresh()
        })
        viewModel.submitOrderLiveData.observe(this, Observer {entity ->
            if (entity.payAmount == null || entity.saleOrderCode == null || entity.saleOrderId == null){
                showToast("数据异常")
                return@Observer
            }
            // Posted before leaving so listeners of ShopCartCountBus can recount the cart after
            // the order is placed.
            EventBus.getDefault().post(ShopCartCountBus())
            // The deposit passed on for payment defaults to 0.0 and is zeroed when it is withheld
            // from quota or when projectDepositType is 1.
            var projectDepositAmount = orderAmount?.projectDeposit?.projectDepositAmount ?: 0.0
            var depositWithhold = orderAmount?.projectDeposit?.isQuotaDepositWithhold == 1
            if (depositWithhold){
                projectDepositAmount = 0.0
            }
            var t = orderAmount?.projectDeposit?.projectDepositType == 1
            if (t){
                projectDepositAmount = 0.0
            }

            val list = PayInfoRequest(entity.payAmount!!, projectDepositAmount, arrayListOf<OrderInfoList>())
            list.orderInfoList!!.add(OrderInfoList(entity.saleOrderCode!!, entity.saleOrderId!!, entity.payAmount!!,entity.orderType!!, entity.payAccountTypeId))
            // REBATE orders pass commodityAmount2 in the fourth argument, all others in the third.
            // The unused one is null.
            if (orderType == OrderType.REBATE){
                animStartActivity(PayActivity.newInstance(this, list, null, entity.commodityAmount2))
                finish()
            }else{
                animStartActivity(PayActivity.newInstance(this, list, entity.commodityAmount2,null))
                finish()
            }
        })
        viewModel.getInvoiceInformationLiveData.observe(this, Observer {
            invoiceInformation = it
            // The invoice row is hidden once an invoice address is on file.
            if (invoiceInformation?.merchantInvoiceAddressDTO != null){
                binding.lyInvoice.visibility = View.GONE
            }else{
                binding.lyInvoice.visibility = View.VISIBLE
            }
        })
        viewModel.getUserCouponCountLiveData.observe(this, Observer {
            // An empty or null activity list leaves the screen, because amounts and modes depend
            // on it.
            if (it.isNullOrEmpty()){
                showToast("数据异常")
                finish()
                return@Observer
            }
            activitys = it
            orderAdapter?.setParts(activitys)
            // interfaceMode 1 and unknown modes use 0, mode 3 uses 1, and mode 2 keeps an already
            // chosen mode unless it is still -1. An unchanged mode requests the amount directly,
            // which needs curViewModeViewHolder to be set. A changed mode goes through updateUI.
            val oldPlaceOrderMode = placeOrderMode
            var newPlaceOrderMode:Int = placeOrderMode
            when (interfaceMode) {
                1 -> {
                    newPlaceOrderMode = 0
                }
                2 -> { // 只能为我下单
                    if (newPlaceOrderMode == -1){
                        newPlaceOrderMode = 0
                    }
                }
                3 -> { //大商无差别
                    newPlaceOrderMode = 1
                }
                else -> {
                    newPlaceOrderMode = 0
                }
            }
            updatePlaceOrderMode(newPlaceOrderMode)
            if (oldPlaceOrderMode == newPlaceOrderMode){
                val request = viewModel.createAmountSummaryRequest(activitys,isCart!!,curViewModeViewHolder!!.curTakeGoodsType,quatoaccount,rebateAccountAmount)
                viewModel.getOrderAmount(request)
            }
            else{
                updateUI()
            }
        })
        viewModel.getQuatoAccounInfo.observe(this, Observer {
            if (it == null){
                return@Observer
            }
            quatoaccount = it
            updateUI()
        })
        viewModel.getOrderAmountLiveData.observe(this, Observer {
            // 把额度、返利抵扣明细按 skuId 挂到对应活动的商品上
            rebateFistGetAmount = false
            orderAmount = it
            this@SubmitOrderActivity.activitys?.forEach {
                // Both maps are rebuilt for each activity, so a detail only attaches to goods of
                // the activity being visited. QUOTA goods go to goodMap and the rebate kinds to
                // goodMap2. skuId must be non-null. With duplicate skuIds in one activity, only
                // the last commodity receives the detail.
                var goodMap = HashMap<Long?, OrderConfirmCommodity>()
                var goodMap2 = HashMap<Long?, OrderConfirmCommodity>()
                when(it.partType) {
                    ActivityType.QUOTA -> {
                        it.goods?.forEach {
                            goodMap.put(it.skuId!!,it)
                        }
                    }
                    ActivityType.REBATE, ActivityType.REBATE_LIMIT, ActivityType.REBATE_COMBINATION_PACKAGE -> {
                        it.goods?.forEach {
                            goodMap2.put(it.skuId!!,it)
                        }
                    }
                    else -> Unit
                }
                orderAmount?.orderQuotaDeductionDTO?.quotaDeductionDetailDTOS?.forEach {
                    goodMap[it.skuId]?.quotaDeductionDetail = it
                }
                orderAmount?.orderRewardDeductionDTO?.rewardDeductionDetailDTOS?.forEach {
                    // When this commodity already holds a rebate detail marked isChanged, the new
                    // server detail replaces it, but its per-unit deduction is held to the old
                    // per-unit rate and the old isChanged flag is carried over. Otherwise the new
                    // detail is attached as it comes.
                    val commodity = goodMap2[it.skuId]
                    if (commodity?.rebateDeductionDetail != null &&  commodity.rebateDeductionDetail!!.isChanged){
                        var temp = commodity.rebateDeductionDetail
                        commodity.rebateDeductionDetail = it
                        if (it.skuRewardDeduction != null && temp?.skuRewardDeduction == null){
                            it.skuRewardDeduction = it.skuRewardDeduction
                        }else if (it.skuRewardDeduction == null && temp?.skuRewardDeduction != null){
                            // The server sent no deduction, so the old per-unit rate is applied to
                            // the new quantity. Old 30 over qty 3 and new qty 5 give 10 × 5 = 50.
                            var p = ArithUtils.div(temp.skuRewardDeduction!!.toDouble(),temp.qty!!)
                            it.skuRewardDeduction = ArithUtils.mul(p,it.qty!!)
                        }else if (it.skuRewardDeduction != null){
                            if (temp?.skuRewardDeduction != null){
                                // Caps the per-unit rate. Old 30 over qty 3 gives p = 10; new 50
                                // over qty 4 is 12.5 per unit, above p, so it becomes 10 × 4 = 40.
                                var p = ArithUtils.div(temp.skuRewardDeduction!!.toDouble(),temp.qty!!)
                                if (ArithUtils.div(it.skuRewardDeduction!!.toDouble(),it.qty!!) > p){
                                    it.skuRewardDeduction = ArithUtils.mul(p,it.qty!!)
                                }else{
                                    it.skuRewardDeduction = it.skuRewardDeduction
                                }
                            }
                        }
                        if (temp != null){
                            it.isChanged = temp.isChanged
                        }
                    }else{
                        commodity?.rebateDeductionDetail = it
                    }
                }
                // The adapter is refreshed here only for activities that hold QUOTA goods.
                if (!goodMap.isEmpty()){
                    orderAdapter?.notifyDataSetChanged()
                }
            }
            updateUI()
        })
        viewModel.submitOrderAddressList.observe(this, Observer {
            // 配送地址
            it.filter { defaultSendAddress == null }.forEach {
                if (it.isDefault == 1) {
                    defaultSendAddress = it
                    if (forSelfModeViewHolder != null && forSelfModeViewHolder?.curSendAddress == null) {
                        forSelfModeViewHolder?.updateSendAddress(defaultSendAddress)
                    }
                }
            }
            updateUI()
        })
        viewModel.selfPickingInfoLiveData.observe(this, Observer {
            // Project orders never allow delayed self-pickup.
            if (this@SubmitOrderActivity.orderType == OrderType.PROJECT){
                it.enableDelay = 0
            }
            curViewModeViewHolder?.merchantSelfPickingInfo = it
            updateUI()
        })
        viewModel.getWarehouseAddressDialogLiveData.observe(this, Observer {
            setWarehouseAddress(it)
            updateUI()
        })
        viewModel.confirmOrderLiveDate.observe(this, Observer {
            if (it == null){
                showToast("刷新失败")
                finish()
            }else{
                // For REBATE orders, rebate details adjusted locally are copied onto the refreshed
                // commodities by skuId, so server data does not drop them.
                if (this.orderType == OrderType.REBATE){
                    it.forEach {
                        it.commoditys?.forEach {
                            val findInGoods = findInGoods(it.skuId)
                            if (findInGoods != null){
                                it.rebateDeductionDetail = findInGoods.rebateDeductionDetail
                            }
                        }
                    }
                }
                // The refreshed data is written back under the same keys launch uses, so initData
                // rebuilds the screen from it. "idCard" carries isCart.
                this.intent.putExtra("data", it as Serializable)
                this.intent.putExtra("idCard", isCart  as Serializable?)
                initData()
            }
        })
        viewModel.hasContractLiveDate.observe(this, Observer {
            val dialog = TipsDialog(this)
            dialog.setMsg("您有未签署的协议,请及时签署.")
            dialog.setCancelText("我知道了")
            dialog.setConfirmText("去签署")
            dialog.setMCallback(object : ValidDialog.ClickListener {
                override fun onCancelCallback() {

                }

                override fun onConfirmCallback() {
                    val intent = getSubContractActivity()
                    intent
                        .also { it.action = Intent.ACTION_VIEW }
                        .also { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK }.also {
                            it.data =
                                Uri.parse(ArouterConstant.ARoute.PATH_SUB_CONTRACT)
                        }
                    startActivity(intent)
                }
            })
            dialog.show()
        })
        viewModel.confirmOrderErrorRefreshLiveDate.observe(this, Observer {
            val dialog = TipsDialog1(this)
            dialog.setMsg(it)
            dialog.setTitle("提示")
            // Each dismissal asks for confirmation again with the data in the intent. This repeats
            // until another result arrives.
            dialog.setOnDismissListener(DialogInterface.OnDismissListener {
                showLoading()
                viewModel.confirmOrder(intent.extras?.getSerializable("data") as OrderConfirmInformation?)
            })
            dialog.show()
        })
        viewModel.confirmOrderErrorAndReSelectLiveDate.observe(this, Observer {
            val dialog = TipsDialog(this)
            dialog.setMsg(it)
            dialog.setCancelText("知道了")
            dialog.setConfirmText("重选商品")
            dialog.setMCallback(object : ValidDialog.ClickListener {
                override fun onConfirmCallback() {
                    startActivity(getCartRoute(isCart!!))
                    finish()
                }
            })
            dialog.show()
        })
        viewModel.confirmOrderErrorAndBackLiveData.observe(this, Observer {
            val dialog = TipsDialog1(this)
            dialog.setMsg(it)
            dialog.setTitle("提示")
            dialog.setOnDismissListener(DialogInterface.OnDismissListener {
                finish()
            })
            dialog.show()
        })
        viewModel.confirmOrderErrorProjectNotAreaCode.observe(this, Observer {
            val dialog = TipsDialog1(this)
            dialog.setMsg(it)
            dialog.setTitle("提示")
            dialog.show()
        })
        viewModel.confirmOrderErrorAndBackMainLiveData.observe(this, Observer {
            val dialog = TipsDialog1(this)
            dialog.setMsg(it)
            dialog.setTitle("提示")
            dialog.setMCallback(object : ValidDialog.ClickListener {
                override fun onConfirmCallback() {
                    if (this@SubmitOrderActivity.orderType == OrderType.PROJECT){
                        startActivity(getRouterProjectRoute())
                        AppManager.getAppManager().killActivity(MemberCouponActivity::class.java)
                    }else{
                        startActivity(getMainPageRoute()
                                .also { it.action = Intent.ACTION_VIEW }
                                .also { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK })
                    }
                    finish()
                }
            })
            dialog.show()
        })
        viewModel.hasGoodsInvalid.observe(this, Observer {
            // One dialog is reused, so repeated emissions do not stack dialogs, and its message
            // stays the one from the first emission. Any dismissal reopens the confirm screen and
            // finishes this one.
            if (mGoodsInvalidDialog == null){
                mGoodsInvalidDialog = TipsDialog1(this)
                mGoodsInvalidDialog?.setMsg(it)
                mGoodsInvalidDialog?.setTitle("提示")
                mGoodsInvalidDialog?.setMCallback(object : ValidDialog.ClickListener {
                    override fun onConfirmCallback() {
                        mGoodsInvalidDialog?.dismiss()
                    }
                })
                mGoodsInvalidDialog!!.setOnDismissListener(DialogInterface.OnDismissListener {
                    showLoading()
                    val intent = getSubmitOrderConfirmRoute()
                    isCart?.let { it1 -> intent.putExtra("isCart",  it1) }
                    // orderType must be set here. The cast fails on null.
                    intent.putExtra("orderType", orderType as Int)
                    GoToUtils.go(this@SubmitOrderActivity, intent)
                    finish()
                })
            }
            if (mGoodsInvalidDialog != null && !mGoodsInvalidDialog!!.isShowing){
                mGoodsInvalidDialog?.show()
            }
        })
        viewModel.confirmOrderErrorQuotaAmountLiveData.observe(this, Observer {
            var dialog = TipsDialog3(this@SubmitOrderActivity)
            dialog.setMsg("抵扣额度金额不足，请重新选购商品")
            dialog.setCancelText("回到首页")
            dialog.setConfirmText("重选商品")
            dialog.setMCallback3(object: TipsDialog3.ClickListener3 {
                override fun onConfirmCallback() {
                    // Confirm pops the top screen and opens the cart with BACK = 1. Cancel clears
                    // the whole stack and opens the main page.
                    AppManager.getAppManager().finishTopActivity()
                    var intent = DistributionCartRouterPath.DistributionCartMainActivity.getRoute().also { it.putExtra("BACK",1) }
                    startActivity(intent)
                }
                override fun onCancelCallback() {
                    AppManager.getAppManager().finishAllActivity()
                    DistributionMainActivity2.getInstent(AppManager.getAppManager().currentActivity())
                }
            })
            dialog.show()
        })
        viewModel.quotaAmountInsufficient.observe(this, Observer {
            // Every QUOTA good is forced to qty 1. If anything changed, the amount is requested
            // again. If all were already 1, nothing is left to reduce, so the dialog is shown
            // instead. Each pass either lowers a quantity or stops, so the retry cannot repeat
            // forever.
            var otherChange = false
            activitys?.forEach {
                if (it.partType == ActivityType.QUOTA){
                    it.goods?.forEach {
                        if (it.qty == null || it.qty != 1){
                            it.qty = 1
                            otherChange = true
                        }
                    }
                }
            }
            if (otherChange){
                showToast("抵扣额度金额不足，请重新选购商品")
                val request = viewModel.createAmountSummaryRequest(activitys,isCart!!,curViewModeViewHolder?.curTakeGoodsType ?: TakeGoodsType.DELIVERY,
                        quatoaccount, rebateAccountAmount)
                viewModel.getOrderAmount(request)
            }else{
                var dialog = TipsDialog3(this@SubmitOrderActivity)
                dialog.setMsg("抵扣额度金额不足，请重新选购商品")
                dialog.setCancelText("回到首页")
                dialog.setConfirmText("重选商品")
                dialog.setMCallback3(object: TipsDialog3.ClickListener3 {
                    override fun onConfirmCallback() {
                        AppManager.getAppManager().finishTopActivity()
                        var intent = DistributionCartRouterPath.DistributionCartMainActivity.getRoute().also { it.putExtra("BACK",1) }
                        startActivity(intent)
                    }
                    override fun onCancelCallback() {
                        AppManager.getAppManager().finishAllActivity()
                        DistributionMainActivity2.getInstent(AppManager.getAppManager().currentActivity())
                    }
                })
                dialog.show()
            }
        })
        viewModel.rebateAmountInsufficient.observe(this, Observer {
            // While rebateFistGetAmount is set, quantities are not reduced. The user is offered
            // the cart instead, and the flag is cleared so this path runs once per setting.
            if (rebateFistGetAmount){
                rebateFistGetAmount = false
                val dialog = TipsDialog(this)
                dialog.setMsg("可用返利金额不足，请重新选购商品")
                dialog.setCancelText("取消")
                dialog.setConfirmText("重选商品")
                dialog.setMCallback2(object: TipsDialog.ClickListener2 {
                    override fun onConfirmCallback() {
                        startActivity(getCartRoute(false))
                        finish()
                    }

                    override fun onCancelCallback() {

                    }
                })
                dialog.show()

            }
            else{
                // Same reduction as for quota, but only for activities of type REBATE, not the
                // other rebate kinds.
                var otherChange = false
                activitys?.forEach {
                    if (it.partType == ActivityType.REBATE){
                        it.goods?.forEach {
                            if (it.qty == null || it.qty != 1){
                                it.qty = 1
                                otherChange = true
                            }
                        }
                    }
                }
                if (otherChange){
                    showToast("返利余额不足，请重新选购商品")
                    val request = viewModel.createAmountSummaryRequest(activitys,isCart!!,curViewModeViewHolder?.curTakeGoodsType ?: TakeGoodsType.DELIVERY,
                            quatoaccount, rebateAccountAmount)
                    viewModel.getOrderAmount(request)
                }else{
                    val dialog = TipsDialog(this)
                    dialog.setMsg("可用返利金额不足，请重新选购商品")
                    dialog.setCancelText("取消")
                    dialog.setConfirmText("重选商品")
                    dialog.setMCallback2(object: TipsDialog.ClickListener2 {
                        override fun onConfirmCallback() {
                            finish()
                        }

                        override fun onCancelCallback() {

                        }
                    })
                    dialog.show()
                }
            }

        })
        viewModel.getRebateAccountAmountLiveData.observe(this, Observer {
            // Without a rebate balance the order cannot be priced, so the screen closes.
            if (it == null){
                finish()
                return@Observer
            }
            rebateAccountAmount = it
        })
        viewModel.mDistributorList.observe(this, Observer {
            setDistributorList(it?.list)
                updateUI()
        })
        viewModel.payOnlyMyselfLiveData.observe(this, Observer {
            // largeMarketPlace 1 selects mode 3. Otherwise company type 2 selects mode 2, and any
            // other value keeps the current mode. Every mode except 1 gets the "为我下单" title and
            // tip.
            if (it?.largeMarketPlace != null && it.largeMarketPlace == 1){
                interfaceMode = 3
                binding.tvTitle.text = "为分销商下单"
                binding.ivTitleTipsImg.visibility = View.GONE
            }
            else{
                if (UserManager.get().loginCompanyTypeId == 2){
                    interfaceMode = 2
                }
                if (interfaceMode == 1){
                    binding.tvTitle.text = "填写订单"
                    binding.ivTitleTipsImg.visibility = View.GONE
                }
                else{
                    binding.tvTitle.text = "为我下单"
                    binding.ivTitleTipsImg.visibility = View.VISIBLE
                    binding.lyTitle.setOnClickListener {
                        val dialog = TipsDialog1(this)
                        dialog.setMsg(TOW_WEN)
                        dialog.setTitle("提示")
                        dialog.show()
                    }
                }
            }
            // Only one request is made per emission: quota info for orderType 5, rebate balance
            // for REBATE, otherwise coupon count. goods must be non-null. An empty list skips the
            // first two and goes to the coupon count.
            if (orderType != null && orderType == 5 && !(goods != null && goods?.size == 0)){
                viewModel.getQuotaAccountInfo(goods?.get(0)?.accountTypeId.toString(), goods!!)
                return@Observer
            }
            if (orderType == OrderType.REBATE && !(goods != null &&  goods?.size == 0)){
                viewModel.getRebateAccountAmount(goods!!)
                return@Observer
            }
            viewModel.getUserCouponCount(goods!!)
        })
        viewModel.refreshConsignerListLiveData.observe(this, Observer {
            // A consigner already chosen is kept. Otherwise the last entry with isDefault 1 is
            // used, or null if there is none.
            if (curViewModeViewHolder?.entrustInfo != null) return@Observer
            var item: ConsignerBean? = null
            it.forEach { bean -> if (bean.isDefault == 1) item = bean }
            curViewModeViewHolder?.updateEntrustInfo(item)
            if (curViewModeViewHolder?.curTakeGoodsType == TakeGoodsType.SELFLIFTING){
                updateUI()
            }
        })
        viewModel.getSelfLiftingAddressLiveData.observe(this, Observer {
            // A self-delivery address already chosen is kept. Otherwise the last default in the
            // list is used.
            if (curViewModeViewHolder?.selfDeliveryAddress != null) return@Observer
            var item: AddressData? = null
            it.list?.forEach { data -> if (data.isDefault == 1) item = data }
            curViewModeViewHolder?.updateSelfDeliveryAddress(item)
            if (curViewModeViewHolder?.curTakeGoodsType == TakeGoodsType.SELFLIFTING){
                updateUI()
            }

        })
        viewModel.verifyMerchantTaskPlanLiveData.observe(this, Observer {
            // A null value means no task plan blocks the order. Any message marks one and is
            // shown.
            if (it == null){
                setHasVerifyTaskPlan(false)
            }
            else{
                setHasVerifyTaskPlan(true)
                val dialog = TipsDialog1(this)
                dialog.setMsg(it)
                dialog.setTitle("提示")
                dialog.show()
            }
            updateUI()

        })

    }

}
