package com.talveren.distribution.user.my.order.submitorder

import android.content.Intent
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.AmountOfOrder
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.QuotaAccountBean
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.databinding.ActivitySubmitOrderBinding
import com.talveren.distribution.user.my.order.submitorder.addquotagoods.QuotaGoods
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder
import com.talveren.distribution.utils.ArithUtils
import java.util.Date

class SubmitOrderActivity : BaseViewModelActivity<SubmitOrderModel, ActivitySubmitOrderBinding>() {
    // Request codes, assigned when the activity is constructed
    private val CODE_SELECT_SEND_ADDRESS: Int
    private val CODE_SELECT_SEND_DATE: Int
    private var PAY_BONDAMOUNT_REQUEST_CODE: Int
    private val CODE_SELECT_ENTRUST: Int
    private val CODE_ADD_QUOTA_GOODS: Int
    private val CODE_ADD_REBATE_GOODS: Int

    private var activitiesProjectId: Int? = null
    private var activitys: ArrayList<Activity>? = null
    private var goods: ArrayList<OrderConfirmCommodity>? = null
    private var orderAmount: AmountOfOrder? = null
    private var isCart: Boolean? = null
    private var tempRequest: SubmitOrderRequest? = null
    private var quatoaccount: QuotaAccountBean? = null
    private var rebateAccountAmount: Double? = null
    private var curViewModeViewHolder: ModeViewHolder? = null

    fun getBond(): Number {
        var bond: Number? = 0.0

        // With deposit type 1 and quota withholding flagged 1, no bond is due. Otherwise the
        // deposit amount applies, and missing data yields 0.0.
        bond = if (orderAmount?.projectDeposit?.projectDepositType == 1) {
            if (orderAmount?.projectDeposit?.isQuotaDepositWithhold() == 1) {
                0.0
            } else {
                orderAmount?.projectDeposit?.projectDepositAmount
            }

        } else {
            orderAmount?.projectDeposit?.projectDepositAmount
        }
        return bond ?: 0.0
    }

    fun computeGoodTotalAmount(): Double {
        // Missing goods amount or discount counts as 0.0.
        return ArithUtils.sub((orderAmount?.goodsAmount ?: 0.0).toDouble(), (orderAmount?.activityDiscount ?: 0.0).toDouble())

    }

    fun getDiscountAmount(): Double {
        return orderAmount?.activityDiscount?.toDouble() ?: 0.0
    }

    fun computeFareAmount(): Double {
        return orderAmount?.shipping?.orderShipping?.toDouble() ?: 0.0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Address, date, entrust and goods results are ignored unless the result is OK.
            requestCode == CODE_SELECT_SEND_ADDRESS && resultCode == RESULT_OK -> {
                val addressData = data?.getParcelableExtra<AddressData>("address")
                curViewModeViewHolder?.updateSendAddress(addressData)
            }
            requestCode == CODE_SELECT_SEND_DATE && resultCode == RESULT_OK -> {
                val date = data?.getSerializableExtra("date") as Date?
                curViewModeViewHolder?.updateSendDate(date)
            }
            // This branch runs for every result code. OK submits the stored tempRequest, so
            // tempRequest must be set before the bond screen opens. Any other result asks for the
            // order amount again from the current selections, which needs isCart to be set.
            requestCode == PAY_BONDAMOUNT_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) { //返回结果为确定
                    viewModel.submitOrder(tempRequest!!)
                } else { //返回结果为取消

                    // Without a current view holder, delivery is assumed as the take-goods type.
                    var request = viewModel.createAmountSummaryRequest(
                        activitys,
                        isCart!!,
                        curViewModeViewHolder?.curTakeGoodsType ?: TakeGoodsType.DELIVERY,
                        quatoaccount,
                        rebateAccountAmount
                    )
                    viewModel.getOrderAmount(request)

                }
            }
            requestCode == CODE_SELECT_ENTRUST && resultCode == RESULT_OK -> { //委托返回
                val entrustInfo = data?.getParcelableExtra<ConsignerBean>("entrust")
                curViewModeViewHolder?.updateEntrustInfo(entrustInfo)
            }

            requestCode == CODE_ADD_QUOTA_GOODS && resultCode == RESULT_OK -> {
                var list = data?.getParcelableArrayListExtra<QuotaGoods>("newGoods")
                // If several QUOTA activities exist, the last one wins. If there is none, new
                // goods still join goods but no activity.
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

            requestCode == CODE_ADD_REBATE_GOODS && resultCode == RESULT_OK -> {
                var list = data?.getParcelableArrayListExtra<QuotaGoods>("newGoods")
                var activity: Activity? = activitys?.let {
                    var tmp: Activity? = null
                    it.forEach {
                        if (it.partType == ActivityType.REBATE) {//抵扣金额
                            tmp = it
                        }
                    }
                    tmp
                }
                // A REBATE activity made here is not added to activitys, so it holds only the
                // general rebate goods gathered in this loop.
                if (activity == null) {//若部分请求没有抵扣专区商品不为空，若没有新建个
                    activity = Activity()
                    activity?.partType = ActivityType.REBATE
                    activity?.goods = arrayListOf()

                }
                list?.forEach {
                    val orderConfirmCommodity = rebateGoods2OrderConfirmCommodity(it)
                    if (orderConfirmCommodity != null) {

                        goods?.add(orderConfirmCommodity)//将商品添加到全部商品列表

                        // A null project id means general rebate. A REBATE_LIMIT good with an id
                        // goes under the last activity whose activityId matches, or under a new
                        // one appended to activitys. Any other good lands only in the full goods
                        // list.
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
        // This runs after every result, including cancelled or unmatched ones, so invoice data and
        // the UI are refreshed each time.
        viewModel.getInvoiceInformation()//不需要判断状态

        updateUI()

    }


    /*
    将已选定额商品list转成批量下单请求需要的list
     */
    private fun quotaGoods2OrderConfirmCommodity(item: QuotaGoods): OrderConfirmCommodity? {
        // Null or non-positive stock drops the item with a toast for each one. Callers skip the
        // null.
        if (item.stock == null || (item.stock ?: 0L) <= 0) {
            showToast("有商品库存为0，已为您剔除")
            return null
        }
        return OrderConfirmCommodity().apply {
            accountTypeId = item.accountTypeId

            categoryId = item.categoryId
            maxRatio = item.maxRatio
            orderType = 5
            price = item.salePrice
            // Each selected item enters with quantity 1.
            qty = 1
            salePlanId = item.salePlanId
            skuCode = item.skuCode
            skuId = item.skuId
            skuImage = item.spuMajorPicture
            skuModel = item.skuModel
            skuName = item.skuName
            skuOrderType = 5
            skuType = "${item.skuType}"
            spuId = item.spuId
            totalStockQty = item.stock?.toInt()
            // Property values are joined with a trailing space each, e.g. "A" and "B" give "A B ".
            if (!item.properties.isNullOrEmpty()) {
                var propertyStr = ""
                item.properties?.forEach {
                    propertyStr += it.valueZH + " "
                }
                saleProperties = propertyStr
            }

            saleOrgId = item.salePlanOrgId

            // The warehouse address stays unset when the holder has none selected.
            if (curViewModeViewHolder?.selectedWarehouseAddress != null) {
                warehouseAddress =
                    curViewModeViewHolder?.selectedWarehouseAddress
            }
        }
    }
}
