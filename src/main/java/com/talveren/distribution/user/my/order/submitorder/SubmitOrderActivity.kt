/*
 * Drives the order confirmation screen: initData flattens the confirmed-order groups from the
 * intent into goods, then asks the view model about order-for-self rules, invoice info and the
 * merchant task plan. Observers set up in initView chain the next steps: the pay-only-myself
 * answer triggers a quota-account, rebate-amount or coupon-count request; the coupon-count answer
 * fills activitys and picks a place-order mode; each mode or goods change requests a new order
 * amount, which is attached to goods and drawn by updateUI. The current ModeViewHolder owns the
 * pickup choice and adds its fields to the submit request. Submitting runs check, then realSubmit,
 * which may first send the user to pay a deposit and resume in onActivityResult from tempRequest.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.utils.TitleBean
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ActivityInfo
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.AmountOfOrder
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.InvoiceInformation
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.OrderConfirmInformation
import com.talveren.distribution.bean.OrderConfirmInformations
import com.talveren.distribution.bean.OrderInfoList
import com.talveren.distribution.bean.PayInfoRequest
import com.talveren.distribution.bean.QuotaAccountBean
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.bean.UpdateSubmitUiBean
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.databinding.ActivitySubmitOrderBinding
import com.talveren.distribution.pay.PayActivity
import com.talveren.distribution.pay.PayDepositActivity
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.user.distributor.DistributorListActivity
import com.talveren.distribution.user.my.contract.MyContractActivity
import com.talveren.distribution.user.my.invoice.MyInvoiceActivity
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OperationSet
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SelectSendAddressActivity
import com.talveren.distribution.user.my.order.selectentrust.SelectEntrustActivity
import com.talveren.distribution.user.my.order.submitorder.addquotagoods.AddQuotaGoodsActivity
import com.talveren.distribution.user.my.order.submitorder.addquotagoods.QuotaGoods
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ForMerchantViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ForSelfViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.CouponUtils
import com.talveren.distribution.utils.AppManager
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.BondDetailDialog
import com.talveren.distribution.widget.dialog.CouponExplainDialog
import com.talveren.distribution.widget.dialog.DescriptionPickupWarehouseDialog
import com.talveren.distribution.widget.dialog.DialogTips2
import com.talveren.distribution.widget.dialog.FareDetailDialog
import com.talveren.distribution.widget.dialog.FareRuleDialog
import com.talveren.distribution.widget.dialog.FreightReminderDialog
import com.talveren.distribution.widget.dialog.SelfLiftingRulerDialog
import com.talveren.distribution.widget.dialog.SubmitQuotaDetailDialog
import com.talveren.distribution.widget.dialog.SubmitRebateDetailDialog
import com.talveren.distribution.widget.dialog.TipsDialog
import com.talveren.distribution.widget.dialog.TipsDialog1
import com.talveren.distribution.widget.dialog.TipsDialog3
import com.talveren.distribution.widget.dialog.TitleDialog1
import com.talveren.distribution.widget.dialog.VolumeFareRuleDialog
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 确认订单页
 */

// Builds the self-pickup and merchant take-goods mode holders, shows them in the
// add-part area, and switches between place-order modes.
open class SubmitOrderActivity : BaseViewModelActivity<SubmitOrderModel, ActivitySubmitOrderBinding>() {

    /**
     * 当前的modelViewHolder
     */
    var curViewModeViewHolder: ModeViewHolder? = null

    /**
     * Gives the deposit shown on the project line. It is 0.0 only when projectDepositType is 1 and
     * isQuotaDepositWithhold is 1. Otherwise it is projectDepositAmount, with 0.0 when the deposit
     * or its amount is missing. Example: type 1, withhold 0, amount 500 gives 500; type 1,
     * withhold 1 gives 0.0; type 2, amount 300 gives 300.
     */
    fun getBond(): Number {
        var bond: Number? = 0.0

        bond = if (orderAmount?.projectDeposit?.projectDepositType == 1) {
            if (orderAmount?.projectDeposit?.isQuotaDepositWithhold == 1) {
                0.0
            } else {
                orderAmount?.projectDeposit?.projectDepositAmount
            }

        } else {
            orderAmount?.projectDeposit?.projectDepositAmount
        }
        return bond ?: 0.0
    }

    /**
     * Subtracts the activity discount from the goods amount, treating each missing value as 0.
     * Example: goodsAmount 1000 and activityDiscount 150 give 850. realSubmit sends this as
     * clientCommodityAmount.
     */
    fun computeGoodTotalAmount(): Double {
        return ArithUtils.sub((orderAmount?.goodsAmount ?: 0.0).toDouble(), (orderAmount?.activityDiscount ?: 0.0).toDouble())

    }

    fun getDiscountAmount(): Double {
        return orderAmount?.activityDiscount?.toDouble() ?: 0.0
    }

    /**
     * Returns the order-level shipping fee from the last amount result, or 0.0 before any amount
     * has arrived. realSubmit uses it both as clientPayableFare and inside clientTotalAmount.
     */
    fun computeFareAmount(): Double {
        return orderAmount?.shipping?.orderShipping?.toDouble() ?: 0.0
    }

    /**
     * Handles results from the pickers and the deposit payment screen by request code. Whatever
     * the result, including cancelled ones and unmatched codes, the method then requests the
     * invoice information again and redraws through updateUI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == CODE_SELECT_SEND_ADDRESS && resultCode == RESULT_OK -> {
                val addressData = data?.getParcelableExtra<AddressData>("address")
                curViewModeViewHolder?.updateSendAddress(addressData)
            }
            requestCode == CODE_SELECT_SEND_DATE && resultCode == RESULT_OK -> {
                val date = data?.getSerializableExtra("date") as Date?
                curViewModeViewHolder?.updateSendDate(date)
            }
            // The deposit branch reacts to any result code. RESULT_OK submits the request that
            // realSubmit cached in tempRequest (restored by onRestoreInstanceState if the activity
            // was recreated). Any other result recalculates the amount so the page again shows the
            // deposit state.
            requestCode == PAY_BONDAMOUNT_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) { //返回结果为确定
                    viewModel.submitOrder(tempRequest!!)
                } else { //返回结果为取消

                    // Recalculates from the current parts and accounts. When no mode holder exists
                    // yet, DELIVERY stands in as the take-goods type.
                    var request = viewModel.createAmountSummaryRequest(
                        activitys,
                        isCart!!,
                        curViewModeViewHolder?.getCurTakeGoodsType() ?: TakeGoodsType.DELIVERY,
                        quatoaccount,
                        rebateAccountAmount
                    )
                    viewModel.getOrderAmount(request)

                }
            }
            // The picked consigner goes to the current mode holder only. Nothing is recalculated
            // here, apart from the updateUI at the end of the method.
            requestCode == CODE_SELECT_ENTRUST && resultCode == RESULT_OK -> { //委托返回
                val entrustInfo = data?.getParcelableExtra<ConsignerBean>("entrust")
                curViewModeViewHolder?.updateEntrustInfo(entrustInfo)
            }

            // Picked quota goods are converted one by one, and items with no stock are dropped
            // with a toast. Each item goes into the flat goods list and, if one exists, into the
            // last QUOTA part. refresh then re-confirms the whole order from goods, and the result
            // replaces activitys through initData and the coupon-count request.
            requestCode == CODE_ADD_QUOTA_GOODS && resultCode == RESULT_OK -> {
                var list = data?.getParcelableArrayListExtra<QuotaGoods>("newGoods")
                var activity: Activity? = null
                activitys?.forEach {
                    if (it.partType == ActivityType.QUOTA) {//定额商品
                        activity = it
                    }
                }
                list?.forEach {
                    val orderConfirmCommodity = quotaGoods2OrderConfirmCommodity(it)
                    if (orderConfirmCommodity != null) {
                        goods?.add(orderConfirmCommodity)
                        activity?.goods?.add(orderConfirmCommodity)
                    }
                }
                refresh()
            }

            // The rebate picker result is routed by kind. The REBATE part is looked up first, and
            // the last one wins when there are several.
            requestCode == CODE_ADD_REBATE_GOODS && resultCode == RESULT_OK -> {
                var list = data?.getParcelableArrayListExtra<QuotaGoods>("newGoods")
                var activity: Activity? = activitys?.let {
                    var rebateActivity: Activity? = null
                    it.forEach {
                        if (it.partType == ActivityType.REBATE) {//抵扣金额
                            rebateActivity = it
                        }
                    }
                    rebateActivity
                }
                // A REBATE part built here is kept only in this local variable and is not added to
                // activitys. Its goods still reach the server through the flat goods list that
                // refresh sends.
                if (activity == null) {//若部分请求没有抵扣专区商品不为空，若没有新建个
                    activity = Activity()
                    activity?.partType = ActivityType.REBATE
                    activity?.goods = arrayListOf()

                }
                list?.forEach {
                    val orderConfirmCommodity = rebateGoods2OrderConfirmCommodity(it)
                    if (orderConfirmCommodity != null) {

                        goods?.add(orderConfirmCommodity)//将商品添加到全部商品列表

                        // Items without activitiesProjectId join the general REBATE part. Items
                        // whose activity type is REBATE_LIMIT join the part whose info.activityId
                        // equals their activitiesProjectId. Other items with a project id are kept
                        // only in the flat goods list.
                        if (orderConfirmCommodity.activitiesProjectId == null) {//通用抵扣
                            activity?.goods?.add(orderConfirmCommodity)
                        } else if (orderConfirmCommodity.skuActivityInfoDTO != null && orderConfirmCommodity.skuActivityInfoDTO?.activityType != null
                            &&
                            orderConfirmCommodity.skuActivityInfoDTO?.activityType == ActivityType.REBATE_LIMIT//卡券抵扣
                        ) {
                            //查找当前活动入参id的活动
                            val sameIdActivity =
                                activitys?.findLast { it.info?.activityId?.toLong() == orderConfirmCommodity.activitiesProjectId }
                                    ?: Activity().apply {
                                        // When no part matches, a new REBATE_LIMIT part is made
                                        // from the item's own activity info and appended to
                                        // activitys at once, so later items of the same activity
                                        // in this loop find it through findLast.
                                        this.partType =
                                            ActivityType.REBATE_LIMIT
                                        this.goods = arrayListOf()
                                        this.info = orderConfirmCommodity.skuActivityInfoDTO
                                        activitys?.add(this)
                                    }
                            sameIdActivity.goods?.add(orderConfirmCommodity)
                        }
                    }
                }
                refresh()
            }

        }
        // Runs after every result branch, so a return from any picker or the deposit screen also
        // refreshes the invoice state that check depends on.
        viewModel.getInvoiceInformation()//不需要判断状态

        updateUI()

    }


    /*
    将已选定额商品list转成批量下单请求需要的list
     */
    private fun quotaGoods2OrderConfirmCommodity(item: QuotaGoods): OrderConfirmCommodity? {
        // A null or non-positive stock rejects the item with a toast and a null return, and
        // callers skip null. Stock 3 passes and becomes totalStockQty 3.
        if (item.stock == null || (item.stock ?: 0L) <= 0) {
            showToast("有商品库存为0，已为您剔除")
            return null
        }
        // Each converted quota item starts at quantity 1 with orderType and skuOrderType
        // ORDER_QUOTA. Its sale properties are the valueZH texts joined with a trailing space
        // after each.
        return OrderConfirmCommodity().apply {
            accountTypeId = item.accountTypeId

            categoryId = item.categoryId
            maxRatio = item.maxRatio
            orderType = OrderType.ORDER_QUOTA
            price = item.salePrice
            qty = 1
            salePlanId = item.salePlanId
            skuCode = item.skuCode
            skuId = item.skuId
            skuImage = item.spuMajorPicture
            skuModel = item.skuModel
            skuName = item.skuName
            skuOrderType = OrderType.ORDER_QUOTA
            skuType = "${item.skuType}"
            spuId = item.spuId
            totalStockQty = item.stock?.toInt()
            if (!item.properties.isNullOrEmpty()) {
                var propertyStr = ""
                item.properties?.forEach {
                    propertyStr += it.valueZH + " "
                }
                saleProperties = propertyStr
            }

            // saleOrgId comes from the sale plan's organisation, which reBuildRequest and
            // realSubmit later send as the item's saleOrgId.
            saleOrgId = item.salePlanOrgId

            // New items take the warehouse address selected in the current mode holder, so
            // self-pickup orders keep one warehouse for all goods after adding goods.
            if (curViewModeViewHolder?.getSelectedWarehouseAddress() != null) {
                warehouseAddress =
                    curViewModeViewHolder?.getSelectedWarehouseAddress()
            }
        }
    }
    /**
     * Mode holders are created once by initForDistributorUI and initTakeGoodsSelectType and
     * reused. curViewModeViewHolder points at whichever one is on screen.
     */
    var forMerchantModeViewHolder: ModeViewHolder? = null

    var forSelfModeViewHolder: ModeViewHolder? = null
    /*商品*/

    /**
     * 订单商品
     */
    var goods: ArrayList<OrderConfirmCommodity>? = null

    /**
     * Collects the distinct, non-null category ids of all goods and asks the view model to verify
     * the merchant task plan for them. Example: categories 3, 3, null and 7 send [3, 7], and the
     * null item is only logged. The answer arrives in verifyMerchantTaskPlanLiveData, which can
     * block submission through hasVerifyTaskPlan.
     */
    fun verifyMerchantTaskPlan() {
        val categoryIds = arrayListOf<Int>()
        goods?.let {
            for (item in it) {
                if (item.categoryId == null) {
                    Log.e("submitOrder","有数据错误 ： ${item.skuName}商品没有categoryId")
                } else if (!categoryIds.contains(item.categoryId)) {
                    categoryIds.add(item.categoryId!!)
                }
            }
        }
        viewModel.verifyMerchantTaskPlan(categoryIds)
    }


    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onQuotaRulerClick(view: View) {
        showQuotaRuler(view)
    }

    private fun onQuotaRulerIconClick(view: View) {
        showQuotaRuler(view)
    }

    private fun onRebateRulerClick(view: View) {
        showRebateRuler(view)
    }

    private fun onRebateRulerIconClick(view: View) {
        showRebateRuler(view)
    }

    /**
     * Only REBATE and ORDER_QUOTA orders have a detail dialog. Other order types ignore the click.
     */
    private fun onOrderTypeClick(view: View) {
        if (orderType == OrderType.REBATE) {
            showRebateDetailDialog(view)
        } else if (orderType == OrderType.ORDER_QUOTA) {
            showQuotaDialog(view)
        }
    }

    /**
     * Builds the request that confirmOrder re-sends for the current flat goods list. Each item
     * copies its activity fields from skuActivityInfoDTO. Fields that are null on the item keep
     * the request bean's defaults.
     */
    private fun reBuildRequest(): OrderRequest {
        val orderRequest = OrderRequest()
        orderRequest.isCart = isCart!!
        orderRequest.commoditySubmitReqDTOS = arrayListOf()
        goods?.let {
            for (item in it) {
                val orderRequestBean = OrderRequest.OrderRequestBean()
                orderRequestBean.activitiesProjectId = item.activitiesProjectId
                item.skuActivityInfoDTO?.activityPrice?.let {
                    orderRequestBean.activityPrice = it
                }
                orderRequestBean.activityType = item.skuActivityInfoDTO?.activityType
                orderRequestBean.combinationId = item.skuActivityInfoDTO?.combinationId
                orderRequestBean.combinationNum = item.skuActivityInfoDTO?.combinationNum
                orderRequestBean.combinationSkuQty = item.skuActivityInfoDTO?.combinationSkuQty
                orderRequestBean.purchaseLimitMax = item.skuActivityInfoDTO?.purchaseLimitMax
                orderRequestBean.purchaseLimitMix = item.skuActivityInfoDTO?.purchaseLimitMix
                orderRequestBean.commodityLimitNum = item.skuActivityInfoDTO?.commodityLimitNum?.toInt()
                orderRequestBean.modelGrade = item.skuActivityInfoDTO?.modelGrade
                item.orderType?.let {
                    orderRequestBean.orderType = it
                }
                // Project code and project id are sent only for PROJECT items, and
                // paymentScopeType only for REBATE items.
                if (item.orderType == OrderType.PROJECT) {
                    item.projectCode?.let {
                        orderRequestBean.projectCode = it
                    }
                    item.activitiesProjectId?.let {
                        orderRequestBean.projectId = it.toLong()
                    }
                }
                if (item.orderType == OrderType.REBATE) {
                    orderRequestBean.paymentScopeType = item.paymentScopeType
                }
                orderRequestBean.presalePlanId = item.presalePlanId
                item.qty?.let {
                    orderRequestBean.qty = it
                }
                item.saleOrgId?.let {
                    orderRequestBean.saleOrgId = it
                }
                item.salePlanId?.let {
                    orderRequestBean.salePlanId = it.toLong()
                }
                item.saleProperties?.let {
                    orderRequestBean.saleProperties = it
                }
                item.skuActivityInfoDTO?.salesType?.let {
                    orderRequestBean.salesType = it
                }
                item.skuActivityInfoDTO?.sellingPrice?.let {
                    orderRequestBean.sellingPrice = it
                }
                // Without an activity selling price, the item's own price is sent. Example: no
                // activity info and price 120 give sellingPrice 120.
                if (item.skuActivityInfoDTO?.sellingPrice == null){
                    item.price?.let {
                        orderRequestBean.sellingPrice = it
                    }
                }
                item.skuActivityInfoDTO?.serialId?.let {
                    orderRequestBean.serialId = it
                }
                item.skuActivityInfoDTO?.serialName?.let {
                    orderRequestBean.serialName = it
                }
                item.skuCode?.let {
                    orderRequestBean.skuCode = it
                }
                item.skuId?.let {
                    orderRequestBean.skuId = it.toLong()
                }
                item.spuId?.let {
                    orderRequestBean.spuId = it.toLong()
                }
                item.supplier?.let {
                    orderRequestBean.supplier = it
                }
                item.userDepart?.let {
                    orderRequestBean.userDepart = it
                }
                item.rewardRatioMax?.let {
                    orderRequestBean.rewardRatioMax = it
                }
                item.rewardRatioMin?.let {
                    orderRequestBean.rewardRatioMin = it
                }
                item.volume?.let {
                    orderRequestBean.volume = it
                }

                item.presalePlanId?.let {
                    orderRequestBean.presalePlanId = it.toLong()
                }
                orderRequest.commoditySubmitReqDTOS?.add(orderRequestBean)
            }
        }
        return orderRequest
    }

    /**
     * Starts a full re-confirmation. The result comes back in confirmOrderLiveDate, which writes
     * it into the intent and runs initData again, so goods and activitys are rebuilt from the
     * server's answer.
     */
    internal fun refresh() {
        viewModel.confirmOrder(reBuildRequest())
    }


    /**
     * Returns the first goods entry with the given skuId, or null for a null id, a null list or no
     * match. The confirm observer uses it to carry rebate deduction details across a refresh.
     */
    fun findInGoods(skuId: Long?): OrderConfirmCommodity? {
        skuId?.let {
            goods?.let {
                for (item in it) {
                    if (item.skuId == skuId) {
                        return item
                    }
                }
            }
        }
        return null
    }

    /**
     * EventBus delivers this on the main thread. Any UpdateUiBean post recalculates the order
     * amount from the current parts, and the amount observer then redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateUi(bean: UpdateUiBean) {
        viewModel.getOrderAmount(
                viewModel.createAmountSummaryRequest(
                        activitys,
                        isCart!!,
                        curViewModeViewHolder?.getCurTakeGoodsType() ?: TakeGoodsType.DELIVERY,
                        quatoaccount,
                        rebateAccountAmount
                )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSubmitUi(bean: UpdateSubmitUiBean) {
        updateUI()
    }


    /**
     * Deletion needs at least one entry left. The guard counts list entries across all parts, not
     * quantities. Example: one part with one item refuses with a toast; two parts with one item
     * each allow the deletion.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteGoods(item: OrderConfirmCommodity) {

        if (activitys?.isEmpty() == true) {
            showToast("最少购买1件")
            return
        }

        var goodsCount = 0
        activitys?.let {
            for (item in it) {
                if (!item.goods.isNullOrEmpty()) {
                    goodsCount += item.goods!!.size
                }
            }
        }

        if (goodsCount <= 1) {
            showToast("最少购买1件")
            return
        }
        // The item is removed from every part and from the flat list. Removal uses equals, so the
        // posted object must match the stored item.
        activitys?.forEach {
            it.goods?.remove(item)
        }

        goods?.remove(item)

        // After the removal, the last part left with no goods is dropped from activitys.
        var deleteActivity: Activity? = null
        activitys?.forEach {
            if (it.goods.isNullOrEmpty()) {
                deleteActivity = it
            }
        }

        if (deleteActivity != null) {
            activitys?.remove(deleteActivity!!)
        }

        // Full-minus parts are repriced because their ladder depends on the total quantity. The
        // quantities in each part are summed, CouponUtils gives the ladder step, and each item
        // gets its own fullDiscountRealAmount, which realSubmit later sends as the activity price.
        val fullAfterGoods = activitys?.filter {
            it.partType == ActivityType.FULL_MINUS
        }

        fullAfterGoods?.forEach {
            var goodsCount = 0
            it.goods?.forEach {
                goodsCount += it.qty!!
            }
            val ladderNum = CouponUtils.getLadderCount(it.info!!, goodsCount)
            it.goods?.forEach {
                val ladderAmount = CouponUtils.getLadderAmount(ladderNum, it)
                it.skuActivityInfoDTO?.fullDiscountRealAmount = ladderAmount
            }
        }

        // The category set may have changed, so the task plan is verified again before the amount
        // is reloaded.
        verifyMerchantTaskPlan()

        //重新加载金额
        viewModel.getOrderAmount(
                viewModel.createAmountSummaryRequest(
                        activitys,
                        isCart!!,
                        curViewModeViewHolder?.getCurTakeGoodsType() ?: TakeGoodsType.DELIVERY,
                        quatoaccount,
                        rebateAccountAmount
                )
        )
    }
    /**
     * 仓库地址
     */
    var warehouseAddress: ArrayList<WareHouseAddress> = ArrayList()

    /**
     * Order parts shown by orderAdapter, each with its goods. A coupon-count result replaces the
     * whole list, while deletions and picker results change it in place. updateUI, the amount
     * observer and the dialogs all read it.
     */
    var activitys: ArrayList<Activity>? = null
    /**
     * 订单金额详情
     */

    var orderAmount: AmountOfOrder
            ?= null


    /**
     * Sets the given warehouse address on every item of every part. For combination packages it
     * goes into each series' goods. A null address clears the field, which makes check fail for
     * self-pickup when warehouses were loaded.
     */
    fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
        var goodses: ArrayList<OrderConfirmCommodity>?
        activitys?.let {
            it.forEach {
                if (it is CombinationPackageActivity) {
                    it.series?.let {
                        it.forEach {
                            goodses = it.goods
                            goodses?.let {
                                it.forEach {
                                    it.warehouseAddress = warehouseAddress
                                }
                            }
                        }
                    }
                } else {
                    goodses = it.goods
                    goodses?.let {
                        it.forEach {
                            it.warehouseAddress = warehouseAddress
                        }
                    }
                }
            }
        }
    }

    /**
     * 运费提醒
     */
    fun showFreightReminder(view: View) {
        var fDialog = FreightReminderDialog(
                this
        )
        fDialog.show()
    }

    /**
     * Adapter for rvGoodsList, created in initView. It gets activitys as its parts on each
     * coupon-count result.
     */
    var orderAdapter: OrderAdapter? = null
    // Request codes, assigned when the activity is constructed

    val CODE_SELECT_SEND_ADDRESS = 1100//选择发货地址
    val CODE_SELECT_SEND_DATE = 273

    /**
     * 保证金支付的请求码
     */
    var PAY_BONDAMOUNT_REQUEST_CODE = 0
    var bondDetailDialog: BondDetailDialog? = null
    val CODE_SELECT_ENTRUST = 274

    var rebateDetailDialog: SubmitRebateDetailDialog? = null


    /**
     * Same conversion as for quota goods, but the item is tagged REBATE. Empty valueZH texts are
     * skipped in the property string, the reward ratios come from the payment ratios, and
     * paymentScopeType defaults to 0. An item without positive stock is rejected with a toast and
     * null.
     */
    private fun rebateGoods2OrderConfirmCommodity(item: QuotaGoods): OrderConfirmCommodity? {
        if (item.stock != null && item.stock!! > 0) {
            val bean = OrderConfirmCommodity()
            bean.accountTypeId = item.accountTypeId
            bean.categoryId = item.categoryId
            bean.maxRatio = item.maxRatio
            bean.orderType = OrderType.REBATE
            bean.price = item.salePrice
            bean.qty = 1
            bean.salePlanId = item.salePlanId?.toLong()
            bean.skuCode = item.skuCode
            bean.skuId = item.skuId
            bean.skuImage = item.spuMajorPicture
            bean.skuModel = item.skuModel
            bean.skuName = item.skuName
            bean.skuOrderType = OrderType.REBATE
            bean.skuType = "" + item.skuType
            bean.spuId = item.spuId
            bean.totalStockQty = item.stock?.toInt()
            if (!item.properties.isNullOrEmpty()) {
                var saleProperties: String = ""
                item.properties?.let { list ->
                    list.forEach {
                        if (!TextUtils.isEmpty(it.valueZH))
                            saleProperties = saleProperties + it.valueZH + " "
                    }
                }
                bean.saleProperties = saleProperties
            }
            bean.saleOrgId = item.salePlanOrgId
            bean.rewardRatioMax = item.paymentRatioMax
            bean.rewardRatioMin = item.paymentRatioMin
            bean.paymentScopeType = item.paymentScopeType ?: 0
            // Items with activityType 1 receive REBATE_LIMIT activity info keyed by their sale
            // plan id. onActivityResult uses that id to place them in their own part.
            if (item.activityType==1) {//返利活动商品
                bean.activitiesProjectId =item.salePlanId
                bean.skuActivityInfoDTO = ActivityInfo().apply {
                    activityId = item.salePlanId?.toInt()
                    activityPrice = item.salePrice
                    activityType = ActivityType.REBATE_LIMIT
                    sellingPrice = item.originalPrice
                    activityStock = item.stock?.toInt()
                    countDownTimeType = item.activityCountDownTimeType
                    // Start and end strings are parsed as "yyyy-MM-dd HH:mm:ss" into epoch
                    // milliseconds. A non-empty string in another format makes parse throw
                    // ParseException.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    if (!TextUtils.isEmpty(item.activityStartTime))
                        startTime = sdf.parse(item.activityStartTime!!).time
                    if (!TextUtils.isEmpty(item.activityEndTime))
                        endTime = sdf.parse(item.activityEndTime!!).time
                }
            }
            curViewModeViewHolder?.let {
                if (it.getSelectedWarehouseAddress() != null)
                    bean.warehouseAddress = it.getSelectedWarehouseAddress()
            }
            return bean
        } else {
            showToast("有商品库存为0，已为您剔除")
            return null
        }
    }


    /**
     * 选择发送地址
     */
    fun selectSendAddress(sendAddress: AddressData?) {
        // Opens the address picker with the total item quantity and the order type. The result
        // returns under CODE_SELECT_SEND_ADDRESS. orderType must already be set by initData.
        var allCount = getAllGoodsCount()
        SelectSendAddressActivity.launch(
                this,
                sendAddress,
                CODE_SELECT_SEND_ADDRESS,
                allCount,
                orderType!!
        )
    }

    /**
     * 选择委托商
     */
    fun selectEntrust(entrustinfo: ConsignerBean?) {
        // The consigner picker returns its choice under CODE_SELECT_ENTRUST, which
        // onActivityResult passes to the current mode holder.
        SelectEntrustActivity.launch(
                this,
                entrustinfo,
                CODE_SELECT_ENTRUST
        )
    }

    var quotaDetailDialog: SubmitQuotaDetailDialog? = null
    /*发票信息*/

    /**
     * 选择的发票信息
     */
    var invoiceInformation: InvoiceInformation? = null

    /*添加限额商品*/
    val CODE_ADD_QUOTA_GOODS = 275

    /**
     * Quota account loaded for orderType 5 orders. It is sent with every amount request and fills
     * the quota account line in updateUI. The not-use-quota buttons do nothing while it is null.
     */
    var quatoaccount: QuotaAccountBean? = null
    /**
     * 缓存下单的数据，保证金支付成功后发起下单的时候需要使用
     */
    var tempRequest: SubmitOrderRequest? = null;

    /**
     * Builds the final SubmitOrderRequest from orderAmount, the mode holder and the flat goods
     * list. It then either submits, or first starts the deposit payment and caches the request.
     */
    fun realSubmit() {
        val request = SubmitOrderRequest()

        // A separate deposit payment is needed only when projectDepositType is 1 and the deposit
        // is not withheld from quota. The order then carries clientBondAmount 0. Example: type 1,
        // withhold 0, amount 200 opens the payment for 200 and submits the order with 0.
        val bondPay = orderAmount?.projectDeposit != null && orderAmount?.projectDeposit?.projectDepositType == 1
        //保证金不冲抵时需先单独支付保证金，下单时保证金金额记为0
        val tempZero: Number = 0
        var bondAmount: Number? = tempZero
        val isWhisPay = if (bondPay && orderAmount?.projectDeposit?.isQuotaDepositWithhold != 1) {
            bondAmount = orderAmount?.projectDeposit?.projectDepositAmount
            request.clientBondAmount = tempZero
            true
        } else {
            // Without a separate payment, a withheld deposit is sent as 0, and any other deposit
            // amount is sent as it is, which can be null.
            request.clientBondAmount = if (orderAmount?.projectDeposit?.isQuotaDepositWithhold == 1) tempZero else orderAmount?.projectDeposit?.projectDepositAmount
            false
        }

        //商品总金额
        request.clientCommodityAmount = computeGoodTotalAmount()
        //优惠金额
        request.clientDiscountAmount = getDiscountAmount()
        //运费金额
        request.clientPayableFare = computeFareAmount()
        //订单总金额
        request.clientTotalAmount = ArithUtils.add(orderAmount?.goodsAmount?.toDouble() ?: 0.0, request.clientPayableFare!!.toDouble())
        // The current mode holder adds its own fields to the request. clientTotalAmount above is
        // the goods amount plus the fare, without the discount. Example: 1000 plus a 30 fare gives
        // 1030.
        curViewModeViewHolder?.buildRequest(request)
        //额度抵扣或返利总金额
        if (orderType != null && orderType == 5) {
            // The order-level deduction sent as commodityAmount2 is the quota deduction for
            // orderType 5 and the summed reward deductions for REBATE orders. Other types leave it
            // unset.
            request.commodityAmount2 = orderAmount?.orderQuotaDeductionDTO?.orderDeductQuota
        }else if(orderType != null&& orderType==OrderType.REBATE){
            request.commodityAmount2 =getTotalRebateAmount()
        }
        request.cart = isCart
        request.orderSource = "app"
        request.orderType = orderType
        request.commoditySubmitReqDTOS = arrayListOf()
        request.usePreferentialReqDTOS = arrayListOf()
        // Builds one line per item. Quota items add their per-sku quota deduction, non-RETAIL
        // items add their activity id and type, and REBATE items add their reward deduction and
        // ratio range.
        goods?.forEach {
            val commoditySubmitReqDTOS = SubmitOrderRequest.SubmitOrderGoods()
            if (it.orderType != null && it.orderType == 5) {
                commoditySubmitReqDTOS.accrueAmount2 = it.quotaDeductionDetail?.skuQuotaDeduction
                commoditySubmitReqDTOS.maxRatio = it.maxRatio
            }
            if (it.orderType == null || it.orderType != OrderType.RETAIL){
                commoditySubmitReqDTOS.activitiesProjectId = it.activitiesProjectId
                commoditySubmitReqDTOS.activityType = it.skuActivityInfoDTO?.activityType
            }
            if (it.orderType != null && it.orderType == OrderType.REBATE) {
                commoditySubmitReqDTOS.rewardDeduction = it.rebateDeductionDetail?.skuRewardDeduction
                commoditySubmitReqDTOS.rewardRatioMax = it.rewardRatioMax
                commoditySubmitReqDTOS.rewardRatioMin = it.rewardRatioMin
                commoditySubmitReqDTOS.paymentScopeType = it.paymentScopeType
            }
            commoditySubmitReqDTOS.presalePlanId = it.presalePlanId
            commoditySubmitReqDTOS.categoryId = it.categoryId
            commoditySubmitReqDTOS.couponNum = it.skuActivityInfoDTO?.usedCouponCount
            commoditySubmitReqDTOS.orderType = it.orderType
            // For PROJECT items, projectId is the order-level activitiesProjectId read in
            // initData, not a value from the item.
            commoditySubmitReqDTOS.orderType?.let { orderTp ->
                if (orderTp == OrderType.PROJECT) {
                    commoditySubmitReqDTOS.projectCode = it.projectCode
                    commoditySubmitReqDTOS.projectId = activitiesProjectId
                    commoditySubmitReqDTOS.userDepart = it.userDepart
                }
            }
            commoditySubmitReqDTOS.volume = it.volume
            commoditySubmitReqDTOS.qty = it.qty
            commoditySubmitReqDTOS.saleOrgId = it.saleOrgId
            commoditySubmitReqDTOS.salePlanId = it.salePlanId
            // With activity info, FULL_MINUS items send their ladder real amount as activityPrice,
            // and combination packages also send their package and series fields. Items without
            // activity info send only price as sellingPrice.
            it.skuActivityInfoDTO?.let { actInfo ->
                commoditySubmitReqDTOS.sellingPrice = actInfo.sellingPrice
                commoditySubmitReqDTOS.activityPrice = if (actInfo.activityType == ActivityType.FULL_MINUS) {
                    actInfo.fullDiscountRealAmount
                } else {
                    actInfo.activityPrice
                }
                //组合包特有
                if(actInfo.activityType == ActivityType.COMBINATION_PACKAGE || actInfo.activityType == ActivityType.REBATE_COMBINATION_PACKAGE){
                    commoditySubmitReqDTOS.combinationSkuQty = actInfo.combinationSkuQty
                    commoditySubmitReqDTOS.combinationId = actInfo.combinationId
                    commoditySubmitReqDTOS.combinationNum = actInfo.combinationNum

                    commoditySubmitReqDTOS.serialId = actInfo.serialId
                    commoditySubmitReqDTOS.purchaseLimitMax = actInfo.purchaseLimitMax
                    commoditySubmitReqDTOS.purchaseLimitMix = actInfo.purchaseLimitMix
                    commoditySubmitReqDTOS.commodityLimitNum = actInfo.commodityLimitNum
                }
            } ?: run {
                commoditySubmitReqDTOS.sellingPrice = it.price
            }
            commoditySubmitReqDTOS.skuCode = it.skuCode
            commoditySubmitReqDTOS.skuId = it.skuId
            commoditySubmitReqDTOS.skuName = it.skuName
            commoditySubmitReqDTOS.spuId = it.spuId
            commoditySubmitReqDTOS.supplier = it.supplier

            //自提
            if (curViewModeViewHolder != null && curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.SELFLIFTING && it.warehouseAddress != null) {
                // Warehouse fields are filled only in self-pickup mode and only for items that
                // already have a warehouse address.
                commoditySubmitReqDTOS.storeHouseAddress = it.warehouseAddress?.address
                commoditySubmitReqDTOS.storeHouseCode = it.warehouseAddress?.warehouseCode
                commoditySubmitReqDTOS.storeHouseName = it.warehouseAddress?.warehouseName
            }
            request.commoditySubmitReqDTOS?.add(commoditySubmitReqDTOS)

            // Each item with activity info also adds a preference entry keyed by activityId and
            // skuId. The coupon count is set only for USE_COUPON activities.
            it.skuActivityInfoDTO?.let { actInfo ->
                val useCouponMsg = SubmitOrderRequest.UseCouponMsg().apply {
                    preferentialId = actInfo.activityId
                    //领劵减金额
                    if (actInfo.activityType == ActivityType.USE_COUPON) {
                        useCouponNum = actInfo.usedCouponCount
                    }
                    preferentialType = actInfo.activityType
                    skuId = actInfo.skuId
                }
                request.usePreferentialReqDTOS?.add(useCouponMsg)
            }
        }


        // Stops when no item lines were built, which happens only when goods is null or empty.
        if (request.commoditySubmitReqDTOS.isNullOrEmpty()) {
            showToast("请添加商品再下单")
            return
        }

        // The deposit path caches the request in tempRequest before leaving. The result returns
        // under PAY_BONDAMOUNT_REQUEST_CODE, where a confirmed payment submits it. bondAccountCode
        // must be present or this line throws.
        if (isWhisPay) {

            val payInfoRequest = PayInfoRequest(bondAmount!!, bondAmount, null)
            tempRequest = request
            startActivityForResult(PayDepositActivity.newInstance(this, payInfoRequest, orderAmount?.projectDeposit?.bondAccountCode!!), PAY_BONDAMOUNT_REQUEST_CODE)
        } else {
            viewModel.submitOrder(request)
        }
    }

    /**
     * 下单校验
     */
    fun check(): Boolean {
        //当前取货方式的提交校验
        if (curViewModeViewHolder != null && !curViewModeViewHolder!!.submitCheck()) {
            // The current holder's own submitCheck runs first, so its rules stop submission before
            // the warehouse and invoice checks below.
            return false
        }
        // Self-pickup needs a warehouse on every item, but only once a non-empty warehouse list
        // has been loaded. With an empty list this check passes.
        if (curViewModeViewHolder != null && curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.SELFLIFTING && warehouseAddress?.isNotEmpty() == true && goods?.all { it.warehouseAddress != null } == false) {
            showToast("请填写仓库信息")
            return false
        }
        //发票信息
        invoiceInformation?.let {
            // With an invoice address, self-pickup returns false after showing the pickup rules
            // dialog, and realSubmit then runs only from that dialog's callback. Delivery modes
            // pass. A missing invoice or a missing invoice address blocks submission and prompts
            // for invoice setup.
            if (it.merchantInvoiceAddressDTO != null) {
                if (curViewModeViewHolder != null && curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.SELFLIFTING) {
                    selfLiftingRulerDialog = SelfLiftingRulerDialog(this)
                    selfLiftingRulerDialog?.realSubmitCallBack = object : SelfLiftingRulerDialog.RealSubmitCallback {
                                override fun onRealSubmit() {
                                    realSubmit()
                                }

                            }
                    selfLiftingRulerDialog?.show()
                    return false
                }
            } else {
                //没有设置收票地址
                showSetInvoiceDialog()
                return false
            }
        } ?: let {
            //没有发票信息
            showSetInvoiceDialog()
            return false
        }
        return true
    }

    /**
     * Sums item quantities, not entries. Example: quantities 2 and 3 give 5. Every qty must be
     * non-null.
     */
    fun getAllGoodsCount(): Int {
        var sum = 0
        goods?.forEach {
            sum += it.qty!!
        }
        return sum
    }

    /**
     * Confirming opens the invoice settings screen with startActivity, so its return does not pass
     * through onActivityResult.
     */
    fun showSetInvoiceDialog() {
        val dialog = TipsDialog(this)
        dialog.msg = "您尚未设置收票地址，是否立即设置"
        dialog.mCallback = object : ValidDialog.ClickListener {
            override fun onClick(dialog: Dialog, id: Int) {
                openInvoiceSet(binding.lyInvoice)
            }
        }
        dialog.show()
    }

    fun showDescription_pickupWarehouse() {
        val dialog = DescriptionPickupWarehouseDialog(this)
        dialog.show()
    }
    /*添加返点商品*/
    val CODE_ADD_REBATE_GOODS = 276

    override fun initLayout(): Int {
        return R.layout.activity_submit_order
    }

    /**
     * Back handling uses this dialog when combination packages are in the order. Only the confirm
     * action finishes the screen.
     */
    fun showConfirmPackageDialog() {
        var confirmPackageDialog = TitleDialog1(this)
        confirmPackageDialog.setTitle("温馨提示")
        confirmPackageDialog.setContent("离开本页面后，当前所选商品信息将不会保留")
        confirmPackageDialog.setClickDialogListener(object : TitleDialog1.OnClickDialogListener {
            override fun onConfirm() {
                finish()
            }
        })
        confirmPackageDialog.show()
    }

    /**
     * The quota picker opens only while the QUOTA part holds fewer than 100 entries. The count is
     * taken from the last QUOTA part found; 100 or more entries return without a message.
     */
    fun addQuotaGoods(intent: Intent) {
        //获取指标商品总个数
        var total = 0
        activitys?.forEach { activity ->
            if (activity?.partType != null && activity?.partType == ActivityType.QUOTA) {
                if (activity?.goods != null) {
                    total = activity?.goods!!.size
                }
            }
        }
        if (total >= 100) {
            return
        }
        startActivityForResult(intent, CODE_ADD_QUOTA_GOODS)
    }

    fun addRebateGoods(intent: Intent) {
        startActivityForResult(intent, CODE_ADD_REBATE_GOODS)
    }
    /**
     * The rebate picker opens only while fewer than 100 rebate SKUs are in the order, and the
     * current SKU list is passed along to it.
     */
    fun addGoods(view:View){
        var rebateSkus : ArrayList<Long> = getRebateSkuList()
        if(rebateSkus.size < 100){
            addRebateGoods(AddQuotaGoodsActivity.newInstance(view.context,null,rebateSkus,3,false))
        }

    }

    /**
     * 获取返利商品sku列表
     */
    fun getRebateSkuList(): ArrayList<Long> {
        // Gathers the skuIds of REBATE and REBATE_LIMIT parts in part order and keeps duplicates.
        // Every item there must have a skuId.
        var list = ArrayList<Long>()
        activitys?.forEach { activity ->
            if(activity?.partType != null && (activity?.partType == ActivityType.REBATE
                        || activity?.partType == ActivityType.REBATE_LIMIT) ){
                activity?.goods?.forEach {
                    list?.add(it?.skuId!!)
                }

            }

        }
        return list


    }

    /**
     * Available rebate balance from getRebateAccountAmountLiveData. It is sent with amount
     * requests, and the rebate account line appears only once it is non-null.
     */
    var rebateAccountAmount: Double? = null

    // 根据订单金额、提货方式和订单类型刷新页面显示
    fun updateUI() {
        // The holder redraws its section first. The add-goods row appears only while a REBATE or
        // REBATE_LIMIT part exists, because addGoods only adds rebate goods.
        this.curViewModeViewHolder?.updateUI()
        val hasRebateActivity = activitys?.any { it.partType == ActivityType.REBATE || it.partType == ActivityType.REBATE_LIMIT } ?: false
        if (hasRebateActivity) {
            binding.lyAddGoods.visibility = View.VISIBLE
        } else {
            binding.lyAddGoods.visibility = View.GONE
        }
        orderAdapter?.notifyDataSetChanged()
        // Delayed delivery shows the freight reminder row with underlined text, and every other
        // pickup type hides it.
        if (this.curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.DELAY_DELIVERY) {
            binding.lyFreightReminder?.visibility = View.VISIBLE
            binding.tvFreightReminder?.paintFlags =
                binding.tvFreightReminder!!.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            binding.lyFreightReminder?.visibility = View.GONE
        }

        val goodsAmount = orderAmount?.goodsAmount ?: 0
        binding.tvGoodsAmount.text = "￥" + TextUtil.doubleToString(goodsAmount.toDouble())
        // Self-pickup hides the fare line. Delayed delivery shows the fare amount but hides the
        // fare detail and fare rows. Other types show the full fare line with orderShipping, or 0
        // before an amount exists.
        if (curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.SELFLIFTING) {
            //如果是自提
            binding.lyFareLine.visibility = View.GONE
        } else if (curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.DELAY_DELIVERY){
            binding.lyFareLine.visibility = View.VISIBLE
            binding.lyFareDetail.visibility=View.GONE
            binding.lyFare.visibility=View.GONE
            val shipping = orderAmount?.shipping?.orderShipping ?: 0
            binding.tvFare.text = "￥" + TextUtil.doubleToString(shipping.toDouble())
        }else {
            binding.lyFareLine.visibility = View.VISIBLE
            val shipping = orderAmount?.shipping?.orderShipping ?: 0
            binding.tvFare.text = "￥" + TextUtil.doubleToString(shipping.toDouble())
        }

        // PROJECT orders hide the coupon line. Other types show the activity discount as a
        // negative amount, e.g. 150 as "-￥" followed by 150 in TextUtil's format.
        if (orderType != OrderType.PROJECT) {
            binding.lyCouponLine.visibility = View.VISIBLE
            val couponDiscount = orderAmount?.activityDiscount ?: 0
            binding.tvCouponAmount.text = "-￥" + TextUtil.doubleToString(couponDiscount.toDouble())
        } else {
            binding.lyCouponLine.visibility = View.GONE
        }
        //订单总计
        totalAmount = orderAmount?.total?.toDouble()
        // A missing total is stored as 0.0, so totalAmount is never null after the first redraw.
        if (totalAmount == null) {
            totalAmount = 0.0
        }
        binding.tvTotalGoodsAmount.text = PriceUtils.formationPrice3(totalAmount ?: 0, binding.tvTotalGoodsAmount)

        //如果是项目基装
        when (orderType) {
            // Only PROJECT orders show the deposit line, with the value from getBond.
            OrderType.PROJECT -> {
                //显示保证金
                val bond = this.getBond()
                binding.tvProjectEnsureAmount.text = "￥" + TextUtil.doubleToString(bond!!.toDouble())
                binding.lyBondLine.visibility = View.VISIBLE
            }
            else -> {
                binding.lyBondLine.visibility = View.GONE
            }
        }
        val realOrderAmount = orderAmount?.orderAmount ?: 0
        binding.tvTotalAmount.text =
            PriceUtils.formationPrice3(realOrderAmount, binding.tvTotalAmount)
        //如果是保证金提交
        if (orderAmount?.projectDeposit?.projectDepositType == 1) {
            // The button reads as a deposit payment exactly when realSubmit will take the deposit
            // path: type 1 and not withheld.
            if (orderAmount?.projectDeposit?.isQuotaDepositWithhold != 1) {
                binding.tvSubmit.text = "缴纳保证金"
            } else {
                binding.tvSubmit.text = "提交订单"
            }
        } else {
            binding.tvSubmit.text = "提交订单"
        }
        //校验任务计划期间、未选择提货方式或无订单金额时不可提交
        if (hasVerifyTaskPlan) {
            // Submit stays disabled while a task-plan message blocked submission, while the
            // holder's type is NOTHING, or before the first amount result. A missing holder leaves
            // the type null, which does not match NOTHING.
            binding.tvSubmit.isEnabled = false
        } else {
            if ((this.curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.NOTHING
                        || this.orderAmount == null)
            ) {
                binding.tvSubmit.isEnabled = false
            } else {
                binding.tvSubmit.isEnabled = true
            }
        }
        //如果是专项拨款
        if (orderType == 5) {
            // For orderType 5 the quota account line shows the account name, amount and validity
            // range. Both times are reformatted from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd HH:mm",
            // so the seconds are dropped, and a missing time is shown as the text "null".
            quatoaccount?.let {
                binding.lyMergeQuotaAccount.lyQuotaAccount.visibility = View.VISIBLE
                binding.lyMergeQuotaAccount.tvQuotaAccountName.text =
                    it.financeBusinessQuotaAmountTypeDTO?.accountTypeName
                binding.lyMergeQuotaAccount.tvQuotaAccountDiscount.text =
                    "￥" + TextUtil.doubleToString(it.amount!!.toDouble())
                val format =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val displayFormat =
                    SimpleDateFormat("yyyy-MM-dd HH:mm")
                val startTime =
                    if(it.financeBusinessQuotaAmountTypeDTO?.effectiveStartTime!=null) displayFormat.format(
                        format.parse(
                            it.financeBusinessQuotaAmountTypeDTO?.effectiveStartTime
                        )
                    ).toString()else "null"
                val endTime = if(it.financeBusinessQuotaAmountTypeDTO?.effectiveEndTime!=null) displayFormat.format(
                    format.parse(
                        it.financeBusinessQuotaAmountTypeDTO?.effectiveEndTime
                    )
                ).toString() else "null"
                binding.lyMergeQuotaAccount.tvQuotaDate.text = "$startTime-$endTime"
            }

            binding.lyQuota.visibility = View.VISIBLE
            // A missing quota deduction shows "￥0.00". The coupon line is hidden for these orders
            // after the general coupon branch above made it visible.
            orderAmount?.orderQuotaDeductionDTO?.orderDeductQuota?.let {
                binding.tvOrderQuotaDeductionAmount.text =
                    "￥" + TextUtil.doubleToString(orderAmount?.orderQuotaDeductionDTO?.orderDeductQuota!!.toDouble())
            } ?: let {
                binding.tvOrderQuotaDeductionAmount.text = "￥0.00"
            }
            binding.lyCouponLine?.visibility = View.GONE
        }
        //如果是项目返利
        if (orderType == OrderType.REBATE) {
            // For REBATE orders only the first part's type is checked.
            var isRebateCombinationPackage = activitys?.get(0)?.partType
                ?.let { it == ActivityType.REBATE_COMBINATION_PACKAGE }
                ?: false
            if(isRebateCombinationPackage)
            {
                if(rebateAccountAmount!=null)
                {
                    binding.lyMergeRebateAccount.lyQuotaAccount.visibility = View.VISIBLE
                    binding.lyMergeRebateAccount.ivRebateAccountAmount.text = String.format("¥%.2f",rebateAccountAmount!!)
                }
                binding.lyQuota.visibility = View.VISIBLE
                binding.rebateCombinateLt?.visibility= View.VISIBLE
                binding.tvUseQuotaDetail.visibility = View.GONE
                binding.tvUseQuotaKey.text ="使用货款："
                binding.tvUseRebateCombinateKey?.text="使用返利："

                // Sums the per-sku reward deductions from the amount result. The remaining amount
                // below is orderAmount minus that sum. Example: 800 with rewards 200 and 100 shows
                // "¥300.00" as used rebate and "¥500.00" as used goods payment.
                var rebateCombinateAmount = 0.0
                if(orderAmount!=null)
                {
                    orderAmount?.orderRewardDeductionDTO?.let{
                        it.rewardDeductionDetailDTOS?.forEach {
                            val rewardAmount = it.skuRewardDeduction?:0
                            rebateCombinateAmount += rewardAmount.toDouble()
                        }
                    }
                }
                //返利抵扣
                binding.tvRebateCombinateDeductionAmount?.let {
                    it.text = String.format("¥%.2f",rebateCombinateAmount)
                }
                val deductionAmount = ArithUtils.sub((orderAmount?.orderAmount?:0).toDouble(),rebateCombinateAmount)
                binding.tvOrderQuotaDeductionAmount.text= String.format("¥%.2f",deductionAmount)
            }
            else
            {
                if(rebateAccountAmount!=null)
                {
                    binding.lyMergeRebateAccount.lyQuotaAccount.visibility = View.VISIBLE
                    binding.lyMergeRebateAccount.ivRebateAccountAmount.text = String.format("¥%.2f",rebateAccountAmount!!)
                }
                binding.lyQuota.visibility = View.VISIBLE
                binding.rebateCombinateLt?.visibility= View.VISIBLE
                binding.tvUseQuotaDetail.visibility = View.GONE
                binding.tvUseQuotaKey.text ="使用货款："
                binding.tvUseRebateCombinateKey?.text="使用返利："

                var rebateCombinateAmount = 0.0
                if(orderAmount!=null)
                {
                    orderAmount?.orderRewardDeductionDTO?.let{
                        it.rewardDeductionDetailDTOS?.forEach {
                            val rewardAmount = it.skuRewardDeduction?:0
                            rebateCombinateAmount += rewardAmount.toDouble()
                        }
                    }
                }
                //返利抵扣
                binding.tvRebateCombinateDeductionAmount?.let {
                    it.text = String.format("¥%.2f",rebateCombinateAmount)
                }
                val deductionAmount = ArithUtils.sub((orderAmount?.orderAmount?:0).toDouble(),rebateCombinateAmount)
                binding.tvOrderQuotaDeductionAmount.text= String.format("¥%.2f",deductionAmount)
            }

        }
    }
    /**
     * Set only by updateUI from orderAmount.total, with 0.0 standing in for a missing total.
     */
    var totalAmount: Double? = null//结算金额
    var distributor: SelectDistributorModel? = null
    /**
     * Distributors from mDistributorList. The merchant mode holder reads them through its
     * callback, which returns an empty list while this is null.
     */
    var distributorList: List<SelectDistributorModel>? = null

    /**
     * 自提规则弹窗
     */
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null

    /*优惠券*/
    var couponExplainDialog: CouponExplainDialog? = null

    // Builds the discount messages from the order's activities and shows them in the coupon explanation dialog.
    fun showCouponExplain(view: View) {
        // The explanation dialog is created once and refilled on each call. Each listed part type
        // yields at most one discount message.
        if (couponExplainDialog == null)
            couponExplainDialog = CouponExplainDialog(this)
        val msgs = arrayListOf<CouponExplainDialog.DiscountMsg>()
        activitys?.forEach {
            when (it.partType) {
                // Time-limited and rebate-limit parts sum item quantities and qty × (sellingPrice
                // − activityPrice). Example: two items at 100 with an activity price of 80 give
                // qty 2 and a discount of 40.
                ActivityType.LIMIT_TIME_ACTIVE -> {
                    CouponExplainDialog.DiscountMsg().apply {
                        it.goods?.forEach {
                            activityType = ActivityType.LIMIT_TIME_ACTIVE
                            activityName = it.skuActivityInfoDTO?.activityName
                            qty = qty!! + it.qty!!
                            allDiscount = allDiscount!!.toDouble() + it.qty!!.toDouble() * (it.skuActivityInfoDTO!!.sellingPrice!!.toDouble() - it.skuActivityInfoDTO!!.activityPrice!!.toDouble())
                        }
                        msgs.add(this)
                    }
                }
                // For used coupons the message count adds the coupons used on each item rather
                // than the item quantity. The discount still uses item quantity times the price
                // gap.
                ActivityType.USE_COUPON -> {
                    CouponExplainDialog.DiscountMsg().apply {
                        it.goods?.forEach {
                            activityType = ActivityType.USE_COUPON
                            activityName = it.skuActivityInfoDTO?.couponName
                            qty = qty!! + it.skuActivityInfoDTO!!.usedCouponCount
                            allDiscount = allDiscount!!.toDouble() + it.qty!!.toDouble() * (it.skuActivityInfoDTO!!.sellingPrice!!.toDouble() - it.skuActivityInfoDTO!!.activityPrice!!.toDouble())
                        }
                        msgs.add(this)
                    }
                }
                // Only items whose full-minus real amount differs from the selling price count,
                // and the message is created at the first such item. Example: selling price 100,
                // real amount 90 and qty 3 add 30. A part with no discounted item adds no message.
                ActivityType.FULL_MINUS -> {
                    var discountMsg:CouponExplainDialog.DiscountMsg?=null
                    it.goods?.forEach { good ->
                        val fullDiscountRealAmount = good.skuActivityInfoDTO?.fullDiscountRealAmount
                        val sellingPrice = good.skuActivityInfoDTO?.sellingPrice ?: good.price
                        if (fullDiscountRealAmount != null && fullDiscountRealAmount.toDouble() != sellingPrice!!.toDouble()) {
                            if (discountMsg == null) {
                                discountMsg = CouponExplainDialog.DiscountMsg()
                                discountMsg?.apply {
                                    activityType = ActivityType.FULL_MINUS
                                    activityName = good.skuActivityInfoDTO!!.activityName
                                }
                            }
                            discountMsg!!.qty = discountMsg!!.qty!! + good.qty!!
                            discountMsg!!.allDiscount = discountMsg!!.allDiscount!!.toDouble() + good.qty!!.toDouble() * (sellingPrice.toDouble() - fullDiscountRealAmount.toDouble())
                        }
                    }
                    if (discountMsg!=null) {
                        msgs.add(discountMsg!!)
                    }
                }
                // Gift-coupon parts always add a message, even when no goods are listed.
                ActivityType.SEND_COUPON -> {
                    var discountMsg = CouponExplainDialog.DiscountMsg()
                    it.goods?.forEach {
                        discountMsg.activityType = ActivityType.SEND_COUPON
                        discountMsg.activityName = it.skuActivityInfoDTO?.activityName
                        discountMsg.qty = discountMsg.qty!! + it.qty!!
                        discountMsg.allDiscount = discountMsg.allDiscount!!.toDouble() + it.qty!!.toDouble() * (it.skuActivityInfoDTO!!.sellingPrice!!.toDouble() - it.skuActivityInfoDTO!!.activityPrice!!.toDouble())
                    }
                    msgs.add(discountMsg)
                }
                // Package discounts walk every series' goods and use ArithUtils for the sums and
                // products, over the same qty × price-gap formula as the other types.
                ActivityType.COMBINATION_PACKAGE -> {
                    CouponExplainDialog.DiscountMsg().apply {
                        (it as CombinationPackageActivity).run {
                            activityType = ActivityType.COMBINATION_PACKAGE
                            activityName = this.combinationName
                            series?.forEach {
                                it.goods?.forEach {
                                    qty = qty!! + it.qty!!
                                    allDiscount = ArithUtils.add(allDiscount!!.toDouble(), ArithUtils.mul(it.qty!!.toDouble(), it.skuActivityInfoDTO!!.sellingPrice!!.toDouble() - it.skuActivityInfoDTO!!.activityPrice!!.toDouble()))
                                }
                            }
                        }
                        msgs.add(this)
                    }
                }
                ActivityType.REBATE_COMBINATION_PACKAGE -> {
                    CouponExplainDialog.DiscountMsg().apply {
                        (it as CombinationPackageActivity).run {
                            activityType = ActivityType.REBATE_COMBINATION_PACKAGE
                            activityName = it.combinationName
                            series?.forEach {
                                it.goods?.forEach {
                                    qty = qty!! + it.qty!!
                                    allDiscount = ArithUtils.add(allDiscount!!.toDouble(), ArithUtils.mul(it.qty!!.toDouble(), it.skuActivityInfoDTO!!.sellingPrice!!.toDouble() - it.skuActivityInfoDTO!!.activityPrice!!.toDouble()))
                                }
                            }
                        }
                        msgs.add(this)
                    }
                }
                ActivityType.REBATE_LIMIT -> {
                    CouponExplainDialog.DiscountMsg().apply {
                        it.goods?.forEach {
                            activityType = ActivityType.REBATE_LIMIT
                            activityName = it.skuActivityInfoDTO?.activityName
                            qty = qty!! + it.qty!!
                            allDiscount = allDiscount!!.toDouble() + it.qty!!.toDouble() * (it.skuActivityInfoDTO!!.sellingPrice!!.toDouble() - it.skuActivityInfoDTO!!.activityPrice!!.toDouble())
                        }
                        msgs.add(this)
                    }
                }
            }
        }

        // The data is set before show, and updateUi runs after show so the list is drawn in the
        // shown dialog.
        couponExplainDialog?.datas = msgs
        couponExplainDialog?.show()
        couponExplainDialog?.updateUi()
    }

    fun showBondDetailDialog(view: View) {
        if (bondDetailDialog == null)
            bondDetailDialog = BondDetailDialog(this)
        bondDetailDialog?.show()
    }
    /*运费详情*/
    var fareRuleDialog: FareRuleDialog? = null
    var volumeFareRuleDialog: VolumeFareRuleDialog? = null

    fun showFareRule(view: View) {
        // Rule types 10 and 11 are shown in the volume-based fare dialog, all others as plain rule text
        if (orderAmount?.shipping?.freightDetailDTOS?.let {

                // Only the first freight detail decides which dialog opens. The let block runs
                // only when the list is non-null, so a null or empty list falls through to the
                // plain-text dialog.
                it.isNotEmpty() && (orderAmount!!.shipping!!.freightDetailDTOS!![0].ruleType == 10 || orderAmount!!.shipping!!.freightDetailDTOS!![0].ruleType == 11)
            } == true) {
            if (volumeFareRuleDialog == null) {
                volumeFareRuleDialog = VolumeFareRuleDialog(this)
            }
            // The volume dialog gets the first detail's volume price table, rule type and
            // free-postage amount. The plain dialog below gets only the shipping rule text.
            volumeFareRuleDialog?.updateRemark(
                orderAmount?.shipping?.freightDetailDTOS!![0].freightRulesDTO?.freightVolumePriceDTOS,
                orderAmount?.shipping?.freightDetailDTOS!![0].ruleType,
                orderAmount?.shipping?.freightDetailDTOS!![0].postageFreeAmount
            )
            volumeFareRuleDialog?.show()
        } else {

            if (fareRuleDialog == null) {
                fareRuleDialog = FareRuleDialog(this)
            }
            fareRuleDialog?.updateRemark(orderAmount?.shipping?.freightRuleText)
            fareRuleDialog?.show()
        }
    }

    fun showQuotaRuler(view: View) {
        val dialog = DialogTips2(this)
        dialog.setTitle("额度余额说明")
        dialog.msg = "可能因待付款订单使用了部分额度抵扣，当前呈现的额度可用余额不一定准确。"
        dialog.show()
    }

    fun showRebateRuler(view: View) {
        val dialog = DialogTips2(this)
        dialog.setTitle("返利余额说明")
        dialog.msg = "可能因待付款订单使用了部分返利，当前呈现的返利可用余额不一定准确。"
        dialog.show()
    }

    fun openInvoiceSet(view: View) {
        startActivity(Intent(this, MyInvoiceActivity::class.java))
    }

    /**
     * Sums skuRewardDeduction over the reward details, treating missing values as 0, with
     * ArithUtils.add. Example: 120.5 and 79.5 give 200.0. realSubmit sends it as commodityAmount2
     * for REBATE orders.
     */
    private fun getTotalRebateAmount(): Double {
        var amount = 0.0
        orderAmount?.orderRewardDeductionDTO?.rewardDeductionDetailDTOS?.forEach {
            amount = ArithUtils.add(amount, (it.skuRewardDeduction ?: 0.0).toDouble())
        }
        return amount
    }

    /**
     * check may return false after opening the self-pickup rules dialog. In that case realSubmit
     * runs later from that dialog's callback instead of here.
     */
    fun submit(view: View) {
        if (check()) {
            realSubmit()
        }
    }

    var fareDetailDialog: FareDetailDialog?
            ?= null


    /**
     * The freight detail dialog is created once, then refilled with the whole freight detail list
     * on each call.
     */
    fun showFareDetail(view: View) {
        if (!orderAmount?.shipping?.freightDetailDTOS.isNullOrEmpty() && (orderAmount?.shipping?.freightDetailDTOS
                        ?.get(0)?.ruleType == 10
                        || orderAmount?.shipping?.freightDetailDTOS?.get(0)?.ruleType == 11)) {

            if (fareDetailDialog == null) {
                fareDetailDialog = FareDetailDialog(this)
            }
            fareDetailDialog?.updateDates(orderAmount?.shipping?.freightDetailDTOS)
            fareDetailDialog?.show()
        } else {
            if (fareDetailDialog == null) {
                fareDetailDialog = FareDetailDialog(this)
            }
            fareDetailDialog?.updateDates(orderAmount?.shipping?.freightDetailDTOS)
            fareDetailDialog?.show()
        }
    }


    /**
     * 显示配额抵扣明细
     * @param view
     */
    fun showQuotaDialog(view: View) {
        // 显示配额抵扣明细
        if (quotaDetailDialog == null) {
            // The dialog and its submit listener are created on the first call only, so the
            // listener keeps the view from that first call.
            quotaDetailDialog = SubmitQuotaDetailDialog(this)
            quotaDetailDialog?.listener = object : SubmitQuotaDetailDialog.onCallBack {
                override fun onSubmit() {
                    submit(view)
                }
            }
        }
        var arrayList: ArrayList<SubmitQuotaDetailDialog.QuotaDetailDate>
                = ArrayList()
        // One row per quota detail: SKU name, selling price and quota deduction. The totals below
        // fall back to 0 when orderAmount or the order deduction is missing.
        orderAmount?.orderQuotaDeductionDTO?.quotaDeductionDetailDTOS?.apply {
            forEach {
                var date: SubmitQuotaDetailDialog.QuotaDetailDate = SubmitQuotaDetailDialog.QuotaDetailDate()
                date.name = it.skuName
                date.amount = it.sellingPrice
                date.quotaDiscount = it.skuQuotaDeduction
                arrayList?.add(date)
            }
        }
        quotaDetailDialog?.updateDates(arrayList)
        quotaDetailDialog?.updateAmount(
                orderAmount?.orderAmount ?: 0.0,
                if (orderAmount?.orderQuotaDeductionDTO?.orderDeductQuota != null)
                    orderAmount?.orderQuotaDeductionDTO?.orderDeductQuota!!
                else 0
        )
        quotaDetailDialog?.updateTakeGoodType(curViewModeViewHolder?.getCurTakeGoodsType())
        quotaDetailDialog?.show()
    }

    /**
     * 显示返利抵扣明细
     * @param view
     */
    @Deprecated("返利改版后，应该是用不到了")
    fun showRebateDetailDialog(view: View) {
        // 显示返利抵扣明细
        if (rebateDetailDialog == null) {
            // Rows use sellingPrice × qty as the amount, e.g. 50 × 3 = 150, or 0 when either value
            // is missing. The total deduction sums every skuRewardDeduction, treating missing ones
            // as 0.
            rebateDetailDialog = SubmitRebateDetailDialog(this)
            rebateDetailDialog?.listener = object : SubmitQuotaDetailDialog.onCallBack {
                override fun onSubmit() {
                    submit(view)
                }
            }
        }
        var arrayList
                = ArrayList<SubmitQuotaDetailDialog.QuotaDetailDate>()
        orderAmount?.orderRewardDeductionDTO?.rewardDeductionDetailDTOS?.apply {
            forEach {
                var date
                        = SubmitQuotaDetailDialog.QuotaDetailDate()
                date.name = it.skuName
                date.amount = if (it.sellingPrice != null && it.qty != null)
                    it.sellingPrice!!.toDouble() * it.qty!! else 0
                date.quotaDiscount = it.skuRewardDeduction
                arrayList?.add(date)
            }
        }
        rebateDetailDialog?.updateDates(arrayList)
        rebateDetailDialog?.updateAmount(
                orderAmount?.orderAmount ?: 0.0,
                if (this.orderAmount?.orderRewardDeductionDTO != null) {
                    var reward
                            = 0.0
                    this.orderAmount?.orderRewardDeductionDTO?.apply {
                        rewardDeductionDetailDTOS?.forEach {
                            reward += (it.skuRewardDeduction ?: 0.0).toDouble()
                        }
                    }
                    reward
                } else 0.0
        )
        rebateDetailDialog?.updateTakeGoodType(curViewModeViewHolder?.getCurTakeGoodsType())
        rebateDetailDialog?.show()
    }

    /**
     * Created on the first invalid-goods message and then reused. Later messages are shown only
     * when the dialog is not already showing, and keep the first message text.
     */
    var mGoodsInvalidDialog: TipsDialog1? = null

    /*是否只能自提*/
    var allowSelfPickupOnly: Int? = 0

    /**
     * -1 until the first coupon-count result. updatePlaceOrderMode maps 0 to the self holder and 1
     * to the merchant holder.
     */
    var placeOrderMode: Int = -1

    /**
     * Creates the self-pickup holder once, wiring its callbacks to view-model requests and this
     * activity's pickers. On every call it clears flAddPart, makes this holder current and
     * inflates its view again. allowSelfPickupOnly equal to 1 restricts the holder to self-pickup.
     */
    fun initTakeGoodsSelectType() {
        if (forSelfModeViewHolder == null) {
            forSelfModeViewHolder = ForSelfViewHolder(this, object : ForSelfViewHolder.ForSelfViewHolderCallBack {
                override fun getDefaultSendAddress() {
                    viewModel.getSubmitOrderAddress(orderType!!)
                }

                override fun onGetMerchantSelfPickingInfo(merchantId: Long?) {
                    viewModel.getSelfPickingInfo(merchantId)
                }

                // The holder asks for a new amount with its own take-goods type. This callback
                // expects curViewModeViewHolder to be set, which happens below before the view is
                // inflated.
                override fun updateOrderAmount() {
                    val request = viewModel.createAmountSummaryRequest(
                        activitys,
                        isCart!!,
                        curViewModeViewHolder!!.getCurTakeGoodsType(),
                        quatoaccount,
                        rebateAccountAmount
                    )
                    viewModel.getOrderAmount(request)
                }

                override fun onUpdateUi() {
                    updateUI()
                }

                override fun selectSendAddress(view: View, sendAddress: AddressData?) {
                    this@SubmitOrderActivity.selectSendAddress(sendAddress)
                }

                override fun getDefaultSelfLiftingAddress() {
                    viewModel.getSelfLiftingAddress()
                }

                override fun getDefaultConsignerList() {
                    viewModel.refreshConsignerList()
                }

                override fun selectEntrust(entrustinfo: ConsignerBean?) {
                    this@SubmitOrderActivity.selectEntrust(entrustinfo)
                }

                override fun getWarehouseAddress(): ArrayList<WareHouseAddress> {
                    return warehouseAddress
                }

                override fun requestWarehouseAddress() {
                    viewModel.getWarehouseAddressDialog()
                }

                override fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
                    this@SubmitOrderActivity.updateGoodsWarehouseAddress(warehouseAddress)
                }
            })
            forSelfModeViewHolder!!.setAllowSelfPickupOnly(allowSelfPickupOnly != null && allowSelfPickupOnly == 1)
        }

        binding.flAddPart.removeAllViews()
        curViewModeViewHolder = forSelfModeViewHolder
        forSelfModeViewHolder?.initView(layoutInflater, binding.flAddPart)
    }


    /**
     * Same pattern for the merchant holder. It is created once with callbacks for distributors,
     * warehouses and amounts, then shown in flAddPart in place of whatever was there.
     */
    fun initForDistributorUI() {
        if (forMerchantModeViewHolder == null) {
            forMerchantModeViewHolder = ForMerchantViewHolder(this,object :ForMerchantViewHolder.ForMerchantCallBack{
                override fun onUpdateUi() {
                    updateUI()
                }

                override fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
                    this@SubmitOrderActivity.updateGoodsWarehouseAddress(warehouseAddress)
                }

                override fun getWarehouseAddress(): ArrayList<WareHouseAddress> {
                    return warehouseAddress
                }

                override fun requestWarehouseAddress() {
                    viewModel.getWarehouseAddressDialog()
                }

                override fun updateOrderAmount() {
                    val request = viewModel.createAmountSummaryRequest(
                        activitys,
                        isCart!!,
                        curViewModeViewHolder!!.getCurTakeGoodsType(),
                        quatoaccount,
                        rebateAccountAmount
                    )
                    viewModel.getOrderAmount(request)
                }

                override fun getDistributorList(): List<SelectDistributorModel> {
                    return distributorList ?: emptyList()
                }

                override fun onJumpadddistributoraddressList() {
                    this@SubmitOrderActivity.startActivity(
                        Intent(
                            this@SubmitOrderActivity,
                            DistributorListActivity::class.java
                        )
                    )
                }

                override fun onGetMerchantSelfPickingInfo(merchantId: Long?) {
                    viewModel.getSelfPickingInfo(merchantId)
                }
            })
            forMerchantModeViewHolder!!.setAllowSelfPickupOnly(allowSelfPickupOnly != null && allowSelfPickupOnly == 1)
        }

        binding.flAddPart.removeAllViews()
        curViewModeViewHolder = forMerchantModeViewHolder
        forMerchantModeViewHolder?.initView(layoutInflater, binding.flAddPart)
    }

    /**
     * Does nothing when the mode is unchanged. After switching, the new holder's warehouse
     * selection is copied onto all goods. A changed take-goods type triggers a new amount request,
     * whose observer redraws; otherwise the page is only redrawn. Modes other than 0 and 1 change
     * placeOrderMode but keep the old holder.
     */
    private fun updatePlaceOrderMode(mode:Int){
        if (placeOrderMode != mode){
            placeOrderMode = mode
            val oldMode = curViewModeViewHolder?.getCurTakeGoodsType()
            when(placeOrderMode){
                0->{
                    initTakeGoodsSelectType()
                }
                1->{
                    initForDistributorUI()
                }
            }
            updateGoodsWarehouseAddress(curViewModeViewHolder?.getSelectedWarehouseAddress())
            if (oldMode != curViewModeViewHolder?.getCurTakeGoodsType()){
                val request = viewModel.createAmountSummaryRequest(
                    activitys,
                    isCart!!,
                    curViewModeViewHolder!!.getCurTakeGoodsType(),
                    quatoaccount,
                    rebateAccountAmount
                )
                viewModel.getOrderAmount(request)
            }else{
                updateUI()
            }

        }
    }

    /**
     * 活动项目id
     */
    var activitiesProjectId: Int? = null

    /**
     * 订单类型
     */
    var orderType: Int? = null
    /**
     * Default delivery address. It is picked from the address list only while it is still null,
     * and given to the self holder only when that holder has no address yet.
     */
    var defaultSendAddress: AddressData? = null

    /**
     * 是否是从购物车过来的
     */
    var isCart: Boolean? = null

    var interfaceMode: Int = 0 // 1：填写订单模式 2：为我下单模式 3：大商无差别模式

    /**
     * True until the first amount result arrives. A rebate shortfall reported before then only
     * shows a dialog; later shortfalls first try resetting REBATE quantities to 1.
     */
    var rebateFistGetAmount = true

    /**
     * Sets up the list, the back and account-line clicks, and every LiveData observer. The
     * observers carry the load chain that initData starts.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.activity = this
        binding.rvGoodsList.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        binding.rvGoodsList.isNestedScrollingEnabled = false
        binding.rvGoodsList.overScrollMode = View.OVER_SCROLL_NEVER
        // With a combination package in the order, leaving asks for confirmation first, matching
        // onBackPressed.
        setOnBackCallBack(object :TitleBean.OnBackCallBack{
            override fun back() {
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
        // The quota discount tips open only after the quota account has loaded. Their confirm
        // button reloads the distributor list.
        binding.lyMergeQuotaAccount.tvNotUseQuotaDiscount.setOnClickListener {
            if (quatoaccount == null){
                return@setOnClickListener
            }
            TipsDialog(this).apply {
                setTitle("不用额度抵扣")
                setMsg("购物车订单自动折抵额度金")
                setCancelText("我知道了")
                setConfirmText("转单")
                setMCallback(object : ValidDialog.ClickListener{
                    override fun onClick(dialog: Dialog, id: Int) {
                        this@SubmitOrderActivity.viewModel.refreshLoadDistributorList()
                    }
                })
            }.show()
        }
        binding.lyMergeQuotaAccount.ivNotUseQuotaDiscount.setOnClickListener {
            if (quatoaccount == null){
                return@setOnClickListener
            }
            TipsDialog(this).apply {
                setTitle("不用额度抵扣")
                setMsg("购物车订单自动折抵额度金")
                setCancelText("我知道了")
                setConfirmText("转单")
                setMCallback(object : ValidDialog.ClickListener{
                    override fun onClick(dialog: Dialog, id: Int) {
                        this@SubmitOrderActivity.viewModel.refreshLoadDistributorList()
                    }
                })
            }.show()
        }
        // The rebate tips open only when some item already has a reward deduction.
        binding.lyMergeRebateAccount.tvRebateAccountAmountKey.setOnClickListener {
            var hasReward = false
            goods?.forEach {
                if (it.rebateDeductionDetail?.skuRewardDeduction !=null){
                    hasReward = true
                }
            }
            if (!hasReward){
                return@setOnClickListener
            }
            TipsDialog(this).apply {
                setTitle("不用返利额度抵扣")
                setMsg("购物车订单自动折抵返利金")
                setCancelText("我知道了")
                setConfirmText("转单")
                setMCallback(object : ValidDialog.ClickListener{
                    override fun onClick(dialog: Dialog, id: Int) {
                        this@SubmitOrderActivity.viewModel.refreshLoadDistributorList()
                    }
                })
            }.show()
        }
        binding.lyMergeRebateAccount.ivNotUseQuotaDiscount.setOnClickListener {
            var hasReward = false
            goods?.forEach {
                if (it.rebateDeductionDetail?.skuRewardDeduction !=null){
                    hasReward = true
                }
            }
            if (!hasReward){
                return@setOnClickListener
            }
            TipsDialog(this).apply {
                setTitle("不用返利额度抵扣")
                setMsg("购物车订单自动折抵返利金")
                setCancelText("我知道了")
                setConfirmText("转单")
                setMCallback(object : ValidDialog.ClickListener{
                    override fun onClick(dialog: Dialog, id: Int) {
                        this@SubmitOrderActivity.viewModel.refreshLoadDistributorList()
                    }
                })
            }.show()
        }
        binding.tvUseQuotaDetail.setOnClickListener {
            if (orderAmount == null ||
                    ((orderAmount?.orderQuotaDeductionDTO?.quotaDeductionDetailDTOS == null || orderAmount?.orderQuotaDeductionDTO?.quotaDeductionDetailDTOS?.isEmpty() == null) &&
                            (orderAmount?.orderRewardDeductionDTO?.rewardDeductionDetailDTOS == null || orderAmount?.orderRewardDeductionDTO?.rewardDeductionDetailDTOS?.isEmpty() == null))) {
                return@setOnClickListener
            }

            // The quota breakdown is shown when quota details exist, otherwise the rebate
            // breakdown.
            if (orderAmount?.orderQuotaDeductionDTO?.quotaDeductionDetailDTOS.isNullOrEmpty()) {
                showRebateDetailDialog(it)
            } else {
                showQuotaDialog(it)
            }
            return@setOnClickListener
        }
        orderAdapter = OrderAdapter()
        orderAdapter?.activity = this
        binding.rvGoodsList.adapter = orderAdapter
        // A failed submit reloads the amount, so the page shows figures that match the server
        // again.
        viewModel.submitOrderFailLiveData.observe(this, Observer {
            val request = viewModel.createAmountSummaryRequest(activitys,isCart!!,curViewModeViewHolder?.getCurTakeGoodsType() ?: TakeGoodsType.DELIVERY,
                    quatoaccount, rebateAccountAmount)
            viewModel.getOrderAmount(request)
        })
        viewModel.submitOrderFailRefreshLiveData.observe(this, Observer {
            refresh()
        })
        // Success needs payAmount, saleOrderCode and saleOrderId. Otherwise it only shows a toast
        // and stays on the page.
        viewModel.submitOrderLiveData.observe(this, Observer {entity ->
            if (entity.payAmount == null || entity.saleOrderCode == null || entity.saleOrderId == null){
                showToast("数据异常")
                return@Observer
            }
            EventBus.getDefault().post(ShopCartCountBus())
            // The payment screen gets a deposit of 0 when the deposit is withheld or its type is
            // 1, since type 1 deposits are either paid before submitting or withheld. Example:
            // type 2, amount 300, not withheld passes 300.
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
            // commodityAmount2 goes in the rebate slot for REBATE orders and in the other slot
            // otherwise. Both paths close this screen.
            if (orderType == OrderType.REBATE){
                animStartActivity(PayActivity.newInstance(this, list, null, entity.commodityAmount2))
                finish()
            }else{
                animStartActivity(PayActivity.newInstance(this, list, entity.commodityAmount2,null))
                finish()
            }
        })
        // The invoice prompt row shows only while no invoice address exists.
        viewModel.getInvoiceInformationLiveData.observe(this, Observer {
            invoiceInformation = it
            if (invoiceInformation?.merchantInvoiceAddressDTO != null){
                binding.lyInvoice.visibility = View.GONE
            }else{
                binding.lyInvoice.visibility = View.VISIBLE
            }
        })
        // An empty part list ends the screen. Otherwise the parts are replaced and the mode is
        // chosen: interfaceMode 3 gives the merchant mode 1, mode 2 keeps the current mode and
        // starts at 0, and every other value gives 0.
        viewModel.getUserCouponCountLiveData.observe(this, Observer {
            if (it.isNullOrEmpty()){
                showToast("数据异常")
                finish()
                return@Observer
            }
            activitys = it
            orderAdapter?.parts = activitys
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
            // An unchanged mode makes updatePlaceOrderMode do nothing, so the amount is requested
            // here. A changed mode has already requested an amount or redrawn there.
            if (oldPlaceOrderMode == newPlaceOrderMode){
                val request = viewModel.createAmountSummaryRequest(activitys,isCart!!,curViewModeViewHolder!!.getCurTakeGoodsType(),quatoaccount,rebateAccountAmount)
                viewModel.getOrderAmount(request)
            }
            else{
                updateUI()
            }
        })
        // A null account leaves the previous one in place.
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
            // Maps are built per part, so the quota and reward detail lists are matched against
            // each part's own goods by skuId. Quota details go to QUOTA goods, and reward details
            // go to the goods of the three rebate part types.
            this@SubmitOrderActivity.activitys?.forEach {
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
                    val commodity = goodMap2[it.skuId]
                    // A reward detail marked isChanged keeps the earlier per-unit deduction as a
                    // limit. Example: old 60 for qty 3 is 20 per unit. A new null value with qty 5
                    // becomes 100, and a new 150 for qty 5 (30 per unit) is cut to 100. Unmarked
                    // details are simply replaced.
                    if (commodity?.rebateDeductionDetail != null &&  commodity.rebateDeductionDetail!!.isChanged){
                        var oldDetail = commodity.rebateDeductionDetail
                        commodity.rebateDeductionDetail = it
                        if (it.skuRewardDeduction != null && oldDetail?.skuRewardDeduction == null){
                            it.skuRewardDeduction = it.skuRewardDeduction
                        }else if (it.skuRewardDeduction == null && oldDetail?.skuRewardDeduction != null){
                            var p = ArithUtils.div(oldDetail.skuRewardDeduction!!.toDouble(),oldDetail.qty!!)
                            it.skuRewardDeduction = ArithUtils.mul(p,it.qty!!)
                        }else if (it.skuRewardDeduction != null){
                            if (oldDetail?.skuRewardDeduction != null){
                                var p = ArithUtils.div(oldDetail.skuRewardDeduction!!.toDouble(),oldDetail.qty!!)
                                if (ArithUtils.div(it.skuRewardDeduction!!.toDouble(),it.qty!!) > p){
                                    it.skuRewardDeduction = ArithUtils.mul(p,it.qty!!)
                                }else{
                                    it.skuRewardDeduction = it.skuRewardDeduction
                                }
                            }
                        }
                        if (oldDetail != null){
                            it.isChanged = oldDetail.isChanged
                        }
                    }else{
                        commodity?.rebateDeductionDetail = it
                    }
                }
                if (!goodMap.isEmpty()){
                    orderAdapter?.notifyDataSetChanged()
                }
            }
            updateUI()
        })
        // All addresses pass the filter while no default is set yet, so with several defaults the
        // last one wins.
        viewModel.submitOrderAddressList.observe(this, Observer {
            // 配送地址
            it.filter { defaultSendAddress == null }.forEach {
                if (it.isDefault == 1) {
                    defaultSendAddress = it
                    if (forSelfModeViewHolder != null && forSelfModeViewHolder?.getCurSendAddress() == null) {
                        forSelfModeViewHolder?.updateSendAddress(defaultSendAddress)
                    }
                }
            }
            updateUI()
        })
        // PROJECT orders have enableDelay set to 0 before the holder receives the pickup info.
        viewModel.SelfPickingInfoLiveData.observe(this, Observer {
            if (this@SubmitOrderActivity.orderType == OrderType.PROJECT){
                it.enableDelay = 0
            }
            curViewModeViewHolder?.setMerchantSelfPickingInfo(it)
            updateUI()
        })
        // The holders read this field through their getWarehouseAddress callbacks on each call, so
        // replacing it here changes what they see next time.
        viewModel.getWarehouseAddressDialogLiveData.observe(this, Observer {
            warehouseAddress = it
            updateUI()
        })
        // A null result closes the screen. For REBATE orders the reward details of the old goods
        // are copied onto the new commodities by skuId first. The result then replaces the
        // intent's "data", and initData rebuilds goods and restarts the load chain.
        viewModel.confirmOrderLiveDate.observe(this, Observer {
            if (it == null){
                showToast("刷新失败")
                finish()
            }else{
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
                this.intent.putExtra("data", it as Serializable)
                this.intent.putExtra("idCard", isCart  as Serializable?)
                initData()
            }
        })
        viewModel.hasContractLiveDate.observe(this, Observer {
            val dialog = TipsDialog(this)
            dialog.msg = "您有未签署的协议,请及时签署."
            dialog.cancelText = "我知道了"
            dialog.confirmText = "去签署"
            dialog.mCallback = object : ValidDialog.ClickListener {

                override fun onClick(dialog: Dialog, id: Int) {
                    startActivity(Intent(this@SubmitOrderActivity, MyContractActivity::class.java))
                }
            }
            dialog.show()
        })
        // Dismissing the message re-sends the confirmation with a loading indicator, whichever way
        // the dialog is closed.
        viewModel.confirmOrderErrorRefreshLiveDate.observe(this, Observer {
            val dialog = TipsDialog1(this)
            dialog.msg = it
            dialog.setTitle("提示")
            dialog.setOnDismissListener(DialogInterface.OnDismissListener {
                viewModel.setLoadingDialog(true)
                viewModel.confirmOrder(reBuildRequest())
            })
            dialog.show()
        })
        viewModel.confirmOrderErrorAndReSelectLiveDate.observe(this, Observer {
            val dialog = TipsDialog(this)
            dialog.msg = it
            dialog.cancelText = "知道了"
            dialog.confirmText = "重选商品"
            dialog.mCallback = object : ValidDialog.ClickListener {
                override fun onClick(dialog: Dialog, id: Int) {
                    startActivity(MainActivity.newInstance(this@SubmitOrderActivity, UserManager.get().userType, MainActivity.SELECTED_CART))
                    finish()
                }
            }
            dialog.show()
        })
        viewModel.confirmOrderErrorAndBackLiveData.observe(this, Observer {
            val dialog = TipsDialog1(this)
            dialog.msg = it
            dialog.setTitle("提示")
            dialog.setOnDismissListener(DialogInterface.OnDismissListener {
                finish()
            })
            dialog.show()
        })
        viewModel.confirmOrderErrorProjectNotAreaCode.observe(this, Observer {
            val dialog = TipsDialog1(this)
            dialog.msg = it
            dialog.setTitle("提示")
            dialog.show()
        })
        // PROJECT orders open the home tab directly. Other orders add ACTION_VIEW and
        // FLAG_ACTIVITY_NEW_TASK to the same intent. Both then finish this screen.
        viewModel.confirmOrderErrorAndBackMainLiveData.observe(this, Observer {
            val dialog = TipsDialog1(this)
            dialog.msg = it
            dialog.setTitle("提示")
            dialog.mCallback = object : ValidDialog.ClickListener {
                override fun onClick(dialog: Dialog, id: Int) {
                    if (this@SubmitOrderActivity.orderType == OrderType.PROJECT){
                        startActivity(MainActivity.newInstance(this@SubmitOrderActivity, UserManager.get().userType, MainActivity.SELECTED_USER_HOME))
                    }else{
                        startActivity(MainActivity.newInstance(this@SubmitOrderActivity, UserManager.get().userType, MainActivity.SELECTED_USER_HOME)
                                .also { it.action = Intent.ACTION_VIEW }
                                .also { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK })
                    }
                    finish()
                }
            }
            dialog.show()
        })
        viewModel.hasGoodsInvalid.observe(this, Observer {
            if (mGoodsInvalidDialog == null){
                mGoodsInvalidDialog = TipsDialog1(this)
                mGoodsInvalidDialog?.msg = it
                mGoodsInvalidDialog?.setTitle("提示")
                mGoodsInvalidDialog?.mCallback = object : ValidDialog.ClickListener {
                    override fun onClick(dialog: Dialog, id: Int) {
                        mGoodsInvalidDialog?.dismiss()
                    }
                }
                mGoodsInvalidDialog!!.setOnDismissListener(FinishAfterGoodsInvalidDismissListener(this))
            }
            if (mGoodsInvalidDialog != null && !mGoodsInvalidDialog!!.isShowing){
                mGoodsInvalidDialog?.show()
            }
        })
        viewModel.confirmOrderErrorQuotaAmountLiveData.observe(this, Observer {
            var dialog = TipsDialog3(this@SubmitOrderActivity)
            dialog.msg = "抵扣额度金额不足，请重新选购商品"
            dialog.cancelText = "回到首页"
            dialog.confirmText = "重选商品"
            dialog.mCallback3 = object: TipsDialog3.ClickListener3 {
                override fun onConfirmClicked(dialog: Dialog, id: Int) {
                    AppManager.getAppManager().finishTopActivity()
                    var intent = MainActivity.newInstance(this@SubmitOrderActivity, UserManager.get().userType, MainActivity.SELECTED_CART).also { it.putExtra("BACK",1) }
                    startActivity(intent)
                }
                override fun onCancelClicked() {
                    AppManager.getAppManager().finishAllActivity()
                    startActivity(MainActivity.newInstance(this@SubmitOrderActivity, UserManager.get().userType, MainActivity.SELECTED_USER_HOME))
                }
            }
            dialog.show()
        })
        // The first response to a quota shortfall resets every QUOTA item quantity to 1 and
        // recalculates. Only when all are already 1 does the dialog offer going back to the cart
        // or home.
        viewModel.quotaAmountInsufficient.observe(this, Observer {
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
                val request = viewModel.createAmountSummaryRequest(activitys,isCart!!,curViewModeViewHolder?.getCurTakeGoodsType() ?: TakeGoodsType.DELIVERY,
                        quatoaccount, rebateAccountAmount)
                viewModel.getOrderAmount(request)
            }else{
                var dialog = TipsDialog3(this@SubmitOrderActivity)
                dialog.msg = "抵扣额度金额不足，请重新选购商品"
                dialog.cancelText = "回到首页"
                dialog.confirmText = "重选商品"
                dialog.mCallback3 = object: TipsDialog3.ClickListener3 {
                    override fun onConfirmClicked(dialog: Dialog, id: Int) {
                        AppManager.getAppManager().finishTopActivity()
                        var intent = MainActivity.newInstance(this@SubmitOrderActivity, UserManager.get().userType, MainActivity.SELECTED_CART).also { it.putExtra("BACK",1) }
                        startActivity(intent)
                    }
                    override fun onCancelClicked() {
                        AppManager.getAppManager().finishAllActivity()
                        startActivity(MainActivity.newInstance(this@SubmitOrderActivity, UserManager.get().userType, MainActivity.SELECTED_USER_HOME))
                    }
                }
                dialog.show()
            }
        })
        // Before the first amount result a rebate shortfall only shows the dialog. Later ones
        // reset REBATE (not REBATE_LIMIT) quantities to 1 and recalculate, falling back to the
        // dialog when nothing changed.
        viewModel.rebateAmountInsufficient.observe(this, Observer {
            if (rebateFistGetAmount){
                rebateFistGetAmount = false
                val dialog = TipsDialog(this)
                dialog.msg = "可用返利金额不足，请重新选购商品"
                dialog.cancelText = "取消"
                dialog.confirmText = "重选商品"
                dialog.mCallback2 = object: TipsDialog.ClickListener2 {
                    override fun onConfirmClicked(dialog: Dialog, id: Int) {
                        startActivity(MainActivity.newInstance(this@SubmitOrderActivity, UserManager.get().userType, MainActivity.SELECTED_CART))
                        finish()
                    }

                    override fun onCancelClicked() {

                    }
                }
                dialog.show()

            }
            else{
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
                    val request = viewModel.createAmountSummaryRequest(activitys,isCart!!,curViewModeViewHolder?.getCurTakeGoodsType() ?: TakeGoodsType.DELIVERY,
                            quatoaccount, rebateAccountAmount)
                    viewModel.getOrderAmount(request)
                }else{
                    val dialog = TipsDialog(this)
                    dialog.msg = "可用返利金额不足，请重新选购商品"
                    dialog.cancelText = "取消"
                    dialog.confirmText = "重选商品"
                    dialog.mCallback2 = object: TipsDialog.ClickListener2 {
                        override fun onConfirmClicked(dialog: Dialog, id: Int) {
                            finish()
                        }

                        override fun onCancelClicked() {

                        }
                    }
                    dialog.show()
                }
            }

        })
        // Without a rebate balance the screen closes. A balance is stored but not redrawn here;
        // the next updateUI shows it.
        viewModel.getRebateAccountAmountLiveData.observe(this, Observer {
            if (it == null){
                finish()
                return@Observer
            }
            rebateAccountAmount = it
        })
        viewModel.mDistributorList.observe(this, Observer {
            distributorList = it?.list
                updateUI()
        })
        // Sets the title mode: largeMarketPlace 1 gives interfaceMode 3, and loginCompanyTypeId 2
        // gives 2. It then starts the next load: the quota account for orderType 5, the rebate
        // balance for REBATE, and otherwise the coupon count, which leads to the parts and the
        // place-order mode.
        viewModel.payOnlyMyselfLiveData.observe(this, Observer {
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
                        dialog.msg = TOW_WEN
                        dialog.setTitle("提示")
                        dialog.show()
                    }
                }
            }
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
        // The default consigner is applied only when the holder has none yet, and the last default
        // in the list wins. Self-pickup redraws at once.
        viewModel.refreshConsignerListLiveData.observe(this, Observer {
            if (curViewModeViewHolder?.getEntrustInfo() != null) return@Observer
            var item: ConsignerBean? = null
            it.forEach { bean -> if (bean.isDefault == 1) item = bean }
            curViewModeViewHolder?.updateEntrustInfo(item)
            if (curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.SELFLIFTING){
                updateUI()
            }
        })
        // Same rule for the self-delivery address: only when the holder has none, last default
        // wins.
        viewModel.getSelfLiftingAddressLiveData.observe(this, Observer {
            if (curViewModeViewHolder?.getSelfDeliveryAddress() != null) return@Observer
            var item: AddressData? = null
            it.list?.forEach { data -> if (data.isDefault == 1) item = data }
            curViewModeViewHolder?.updateSelfDeliveryAddress(item)
            if (curViewModeViewHolder?.getCurTakeGoodsType() == TakeGoodsType.SELFLIFTING){
                updateUI()
            }

        })
        // A null message lifts the submit block. Any message blocks submission through
        // hasVerifyTaskPlan and is shown in a dialog.
        viewModel.verifyMerchantTaskPlanLiveData.observe(this, Observer {
            if (it == null){
                hasVerifyTaskPlan = false
            }
            else{
                hasVerifyTaskPlan = true
                val dialog = TipsDialog1(this)
                dialog.msg = it
                dialog.setTitle("提示")
                dialog.show()
            }
            updateUI()

        })

    }
    /**
     * When true, updateUI disables the submit button whatever the pickup state.
     */
    var hasVerifyTaskPlan = false


    companion object {
        /**
         * “为我下单”模式下点标题时的提示：该模式只能为自己下单（见 interfaceMode 2 的处理）
         */
        const val TOW_WEN = "只能为我下单"

        /**
         * Starts the screen with the confirmed order under "data" and the cart flag under
         * "idCard", the keys that initData reads.
         */
        @JvmStatic
        fun launch(context: Context, response: OrderConfirmInformation, isCard: Boolean) {
            val intent = Intent(context, SubmitOrderActivity::class.java)
            intent.putExtra("data", response as Serializable)
            intent.putExtra("idCard", isCard)
            context.startActivity(intent)
        }
    }



    /**
     * The system back key follows the same rule as the title back callback.
     */
    override fun onBackPressed() {
        var containsCombination = false
        activitys?.forEach { activity ->
            if(activity?.partType != null && (activity?.partType == ActivityType.COMBINATION_PACKAGE || activity?.partType == ActivityType.REBATE_COMBINATION_PACKAGE)){
                containsCombination = true
            }
        }
        if(containsCombination) {
            showConfirmPackageDialog()
        }else{
            super.onBackPressed()
        }
    }

    /**
     * Keeps the cached request across recreation, so a deposit payment finished after the activity
     * was recreated can still submit the order in onActivityResult.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("temRequest",tempRequest)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        tempRequest = savedInstanceState.getParcelable("temRequest")
    }
    /**
     * Offers the two place-order modes, 0 and 1. Choosing one sets the title to its name and
     * switches the mode. Dismissing the popup resets the title icon.
     */
    fun showChangePlaceOrderModePopupWindow(){
        val PlaceOrderModePopupWindow =
            OrderMorePopupWindow<Int>(this)
        PlaceOrderModePopupWindow.setListener(object: OrderMorePopupWindow.onOrderMorePopupListener<Int> {
            override fun onDoOperation(operation: Operation, data: Int?) {
                binding.tvTitle.text = operation?.name
                updatePlaceOrderMode(operation?.type!!)

            }

        })
        var extendOperation =  OperationSet.ExtendOperation()
        extendOperation.otherOperation = ArrayList()
        var ownSelf =  Operation()
        ownSelf.type = 0
        ownSelf.name = "为我下单"
        extendOperation.otherOperation?.add(ownSelf)
        var bondedDistributor =  Operation()
        bondedDistributor.type = 1
        bondedDistributor.name = "为分销商下单"
        extendOperation.otherOperation?.add(bondedDistributor)
        PlaceOrderModePopupWindow.setOrderStatus(extendOperation,1)
        PlaceOrderModePopupWindow.showAsDropDown(binding.lyTitle)
        PlaceOrderModePopupWindow.setOnDismissListener {
            binding.ivTitleTipsImg.setImageResource(R.mipmap.ic_group_expand)
        }
    }

    /**
     * Registration here and unregistration in onDestroy keep the EventBus subscribers active for
     * the whole lifetime, even while the screen is stopped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * The distributor list is reloaded each time the screen becomes visible, e.g. after returning
     * from the distributor list screen.
     */
    override fun onStart() {
        super.onStart()
        viewModel.refreshLoadDistributorList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateViewModel(): SubmitOrderModel {
        return ViewModelProvider(this).get(SubmitOrderModel::class.java)
    }

    /**
     * Runs on first load and again after each refresh. Goods are the commodities of all groups in
     * order, and empty data or no goods closes the screen. Order-level values (pickup restriction,
     * order type, project id) come from the first group only.
     */
    override fun initData() {

        val data =
            intent.getParcelableArrayListExtra<OrderConfirmInformations>("data")//确认订单返回的数据
        isCart = intent.getBooleanExtra("idCard", false)
        if (data.isNullOrEmpty()) {
            showToast("数据异常")
            finish()
            return
        }
        goods = ArrayList<OrderConfirmCommodity>().apply {
            data.forEach {
                if (!it.commoditys.isNullOrEmpty()) {
                    addAll(it.commoditys!!)
                }
            }
        }
        if (goods.isNullOrEmpty()) {
            showToast("数据异常")
            finish()
            return
        }
        allowSelfPickupOnly = data[0].allowSelfPickupOnly
        orderType = data[0].orderType
        activitiesProjectId = data[0].activitiesProjectId
        viewModel.payOnlyMyself()//是否只能自提

        viewModel.getInvoiceInformation()
        verifyMerchantTaskPlan()

    }
}
