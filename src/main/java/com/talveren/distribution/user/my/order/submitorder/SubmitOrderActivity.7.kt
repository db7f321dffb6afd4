package com.talveren.distribution.user.my.order.submitorder

import android.text.TextUtils
import android.view.View
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ActivityInfo
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.AmountOfOrder
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.databinding.ActivitySubmitOrderBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SelectSendAddressActivity
import com.talveren.distribution.user.my.order.selectentrust.SelectEntrustActivity
import com.talveren.distribution.user.my.order.submitorder.addquotagoods.QuotaGoods
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder
import com.talveren.distribution.widget.dialog.FareDetailDialog
import com.talveren.distribution.widget.dialog.FreightReminderDialog
import com.talveren.distribution.widget.dialog.SubmitQuotaDetailDialog
import com.talveren.distribution.widget.dialog.SubmitRebateDetailDialog
import java.text.SimpleDateFormat

/**
 *
 * 确认订单页
 */
open class SubmitOrderActivity : BaseViewModelActivity<SubmitOrderModel, ActivitySubmitOrderBinding>(){

    /**
     * Request codes that tell the two picker results apart when they return.
     */
    private val CODE_SELECT_SEND_ADDRESS = 1100//选择发货地址
    private val CODE_SELECT_ENTRUST = 1101//选择委托
    private var orderType: Int? = null
    private var activitys: ArrayList<Activity>? = null
    private lateinit var goods: ArrayList<OrderConfirmCommodity>
    private var curViewModeViewHolder: ModeViewHolder? = null

    private var quotaDetailDialog: SubmitQuotaDetailDialog? = null

    private var rebateDetailDialog: SubmitRebateDetailDialog? = null


    /**
     * Turns one quota item into a single-unit order line. Returns null and shows a toast when
     * stock is null or not above zero, so callers must drop null results.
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
                // Joins each non-empty valueZH with a trailing space. For example, "A", "", "B"
                // gives "A B ". The field is left unset when properties is null or empty.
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
            // activityType 1 marks rebate activity goods. The sale plan id is reused as both the
            // project id and the activity id.
            if (item.activityType==1) {//返利活动商品
                bean.activitiesProjectId =item.salePlanId
                bean.skuActivityInfoDTO = ActivityInfo().apply {
                    activityId = item.salePlanId?.toInt()
                    activityPrice = item.salePrice
                    activityType = ActivityType.REBATE_LIMIT
                    sellingPrice = item.originalPrice
                    activityStock = item.stock?.toInt()
                    countDownTimeType = item.activityCountDownTimeType
                    // Both times must match this pattern and are read in the device's default time
                    // zone. parse throws ParseException on text that does not match. Empty or null
                    // times leave startTime and endTime unset.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    if (!TextUtils.isEmpty(item.activityStartTime))
                        startTime = sdf.parse(item.activityStartTime!!).time
                    if (!TextUtils.isEmpty(item.activityEndTime))
                        endTime = sdf.parse(item.activityEndTime!!).time
                }
            }
            // The warehouse is copied only when the current mode has one selected. Otherwise the
            // line keeps no warehouse address.
            curViewModeViewHolder?.let {
                if (it.selectedWarehouseAddress != null)
                    bean.warehouseAddress = it.selectedWarehouseAddress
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
        // orderType must be set before this is called, or the !! throws.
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
        SelectEntrustActivity.launch(
                this,
                entrustinfo,
                CODE_SELECT_ENTRUST
        )
    }

    private var orderAmount: AmountOfOrder
            ?= null


    /**
     * Combination packages hold their goods per series, so every series is walked. Other
     * activities hold goods directly. Passing null clears the address on every line.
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

    private var fareDetailDialog: FareDetailDialog?
            ?= null


    fun showFareDetail(view: View) {
        if (orderAmount?.shipping?.freightDetailDTOS != null && (orderAmount?.shipping?.freightDetailDTOS
                        ?.get(0)?.ruleType == 10
                        || orderAmount?.shipping?.freightDetailDTOS?.get(0)?.ruleType == 11)) {

            // The dialog is created once and reused. Its data is refreshed from the current
            // orderAmount on every show.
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
            // The listener is attached only when the dialog is first created. Later submits
            // therefore use the view from that first call.
            quotaDetailDialog = SubmitQuotaDetailDialog(this)
            quotaDetailDialog?.setListener(object : SubmitQuotaDetailDialog.onCallBack {
                override fun onSubmit() {
                    submit(view)
                }
            })
        }
        // Rebuilt on each show. It stays empty when there are no deduction details.
        var arrayList: ArrayList<SubmitQuotaDetailDialog.QuotaDetailDate>
                = ArrayList()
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
        // A missing order amount or a missing deducted quota is shown as 0.
        quotaDetailDialog?.updateAmount(
                orderAmount?.orderAmount ?: 0.0,
                if (orderAmount?.orderQuotaDeductionDTO?.orderDeductQuota != null)
                    orderAmount?.orderQuotaDeductionDTO?.orderDeductQuota!!
                else 0
        )
        quotaDetailDialog?.updateTakeGoodType(curViewModeViewHolder?.curTakeGoodsType)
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
            rebateDetailDialog = SubmitRebateDetailDialog(this)
            // Reuses the quota dialog's callback type for the rebate dialog.
            rebateDetailDialog?.setListener(object : SubmitQuotaDetailDialog.onCallBack {
                override fun onSubmit() {
                    submit(view)
                }
            })
        }
        var arrayList
                = ArrayList<SubmitQuotaDetailDialog.QuotaDetailDate>()
        orderAmount?.orderRewardDeductionDTO?.rewardDeductionDetailDTOS?.apply {
            forEach {
                var date
                        = SubmitQuotaDetailDialog.QuotaDetailDate()
                date.name = it.skuName
                // Line amount is price × quantity, for example 100 × 3 = 300. It is 0 when either
                // value is missing.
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
                    // Total rebate is the sum of the per-item deductions, with a null deduction
                    // counted as 0. For example, 5.0 + null + 2.5 = 7.5. It is 0.0 when the
                    // deduction block is absent.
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
        rebateDetailDialog?.updateTakeGoodType(curViewModeViewHolder?.curTakeGoodsType)
        rebateDetailDialog?.show()
    }
}
