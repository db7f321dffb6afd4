package com.talveren.distribution.user.my.order.submitorder

import android.app.Dialog
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AmountOfOrder
import com.talveren.distribution.bean.InvoiceInformation
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.PayInfoRequest
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.databinding.ActivitySubmitOrderBinding
import com.talveren.distribution.pay.PayDepositActivity
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.dialog.DescriptionPickupWarehouseDialog
import com.talveren.distribution.widget.dialog.SelfLiftingRulerDialog
import com.talveren.distribution.widget.dialog.TipsDialog

open class SubmitOrderActivity : BaseViewModelActivity<SubmitOrderModel, ActivitySubmitOrderBinding>() {

    /**
     * 是否是从购物车过来的
     */
    private var isCart: Boolean? = null

    /**
     * 订单类型
     */
    private var orderType: Int? = null

    /**
     * 订单金额详情
     */
    private var orderAmount: AmountOfOrder? = null

    /**
     * 订单商品
     */
    private var goods: ArrayList<OrderConfirmCommodity>? = null

    /**
     * 当前的modelViewHolder
     */
    private var curViewModeViewHolder: ModeViewHolder? = null

    /**
     * 仓库地址
     */
    private var warehouseAddress: ArrayList<WareHouseAddress>? = null

    /**
     * 选择的发票信息
     */
    private var invoiceInformation: InvoiceInformation? = null

    /**
     * 保证金支付的请求码
     */
    private var PAY_BONDAMOUNT_REQUEST_CODE = 0

    /**
     * 活动项目id
     */
    private var activitiesProjectId: Int? = null

    /**
     * 自提规则弹窗
     */
    private var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null

    /**
     * 缓存下单的数据，保证金支付成功后发起下单的时候需要使用
     */
    private var tempRequest: SubmitOrderRequest? = null

    fun realSubmit() {
        val request = SubmitOrderRequest()

        val bondPay = orderAmount?.projectDeposit != null && orderAmount?.projectDeposit?.projectDepositType == 1
        //保证金不冲抵时需先单独支付保证金，下单时保证金金额记为0
        val tempZero: Number = 0
        var bondAmount: Number? = tempZero
        // The deposit is paid on its own screen only when projectDepositType is 1 and the deposit
        // is not withheld from quota. In that case the order itself records a bond amount of 0.
        val isWhisPay = if (bondPay && orderAmount?.projectDeposit?.isQuotaDepositWithhold != 1) {
            bondAmount = orderAmount?.projectDeposit?.projectDepositAmount
            request.clientBondAmount = tempZero
            true
        } else {
            // Otherwise the bond is 0 when withheld from quota, else the project deposit amount,
            // which is null when there is no projectDeposit.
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
        // Runs after the amount fields are filled and before the cart flag, order type and goods
        // lists are set.
        curViewModeViewHolder?.buildRequest(request)
        //额度抵扣或返利总金额
        if (orderType != null && orderType == 5) {
            request.commodityAmount2 = orderAmount?.orderQuotaDeductionDTO?.orderDeductQuota
        }else if(orderType != null&& orderType==OrderType.REBATE){
            request.commodityAmount2 =getTotalRebateAmount()
        }
        request.cart = isCart
        request.orderSource = "app"
        request.orderType = orderType
        request.commoditySubmitReqDTOS = arrayListOf()
        request.usePreferentialReqDTOS = arrayListOf()
        goods?.forEach {
            val commoditySubmitReqDTOS = SubmitOrderRequest.SubmitOrderGoods()
            if (it.orderType != null && it.orderType == 5) {
                commoditySubmitReqDTOS.accrueAmount2 = it.quotaDeductionDetail?.skuQuotaDeduction
                commoditySubmitReqDTOS.maxRatio = it.maxRatio
            }
            // A null item order type also counts as non-retail here, so activity id and type are
            // sent.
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
            // Project items take projectId from the activity-level activitiesProjectId, not from
            // the item.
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
            it.skuActivityInfoDTO?.let { actInfo ->
                commoditySubmitReqDTOS.sellingPrice = actInfo.sellingPrice
                // Full-minus activities send the real discounted amount as the activity price.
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
            if (curViewModeViewHolder != null && curViewModeViewHolder?.curTakeGoodsType == TakeGoodsType.SELFLIFTING && it.warehouseAddress != null) {
                commoditySubmitReqDTOS.storeHouseAddress = it.warehouseAddress?.address
                commoditySubmitReqDTOS.storeHouseCode = it.warehouseAddress?.warehouseCode
                commoditySubmitReqDTOS.storeHouseName = it.warehouseAddress?.warehouseName
            }
            request.commoditySubmitReqDTOS?.add(commoditySubmitReqDTOS)

            // One preferential entry is added per item that has activity info. The coupon count is
            // set only for coupon activities.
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


        // With no goods, only a toast is shown and nothing is paid or submitted.
        if (request.commoditySubmitReqDTOS.isNullOrEmpty()) {
            showToast("请添加商品再下单")
            return
        }

        // For a separate deposit payment the request is kept in tempRequest so the order can be
        // placed after the payment returns. bondAmount and bondAccountCode must be non-null here
        // or the !! throws.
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
            return false
        }
        // Warehouse selection is enforced only when warehouse options exist. With a null or empty
        // list, items without a warehouse pass.
        if (curViewModeViewHolder != null && curViewModeViewHolder?.curTakeGoodsType == TakeGoodsType.SELFLIFTING && warehouseAddress?.isNotEmpty() == true && goods?.all { it.warehouseAddress != null } == false) {
            showToast("请填写仓库信息")
            return false
        }
        //发票信息
        invoiceInformation?.let {
            if (it.merchantInvoiceAddressDTO != null) {
                // Self-lifting with an invoice address returns false, but the rules dialog calls
                // realSubmit itself when confirmed. The order then goes through that callback, not
                // through the caller.
                if (curViewModeViewHolder != null && curViewModeViewHolder?.curTakeGoodsType == TakeGoodsType.SELFLIFTING) {
                    selfLiftingRulerDialog = SelfLiftingRulerDialog(this)
                    selfLiftingRulerDialog?.setRealSubmitCallBack(
                            object : SelfLiftingRulerDialog.RealSubmitCallback {
                                override fun onRealSubmit() {
                                    realSubmit()
                                }

                            }
                    )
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
        // Reached only when an invoice address is set and the take-goods mode is not self-lifting.
        return true
    }

    fun getAllGoodsCount(): Int {
        var sum = 0
        goods?.forEach {
            // Every item must have a non-null qty.
            sum += it.qty!!
        }
        return sum
    }

    fun showSetInvoiceDialog() {
        val dialog = TipsDialog(this)
        dialog.setMsg("您尚未设置收票地址，是否立即设置")
        dialog.setMCallback(object : ValidDialog.ClickListener {
            override fun onClick(dialog: Dialog?, id: Int) {
                // Confirming opens invoice settings from lyInvoice.
                openInvoiceSet(binding.lyInvoice)
            }
        })
        dialog.show()
    }

    fun showDescription_pickupWarehouse() {
        val dialog = DescriptionPickupWarehouseDialog(this)
        dialog.show()
    }
}
