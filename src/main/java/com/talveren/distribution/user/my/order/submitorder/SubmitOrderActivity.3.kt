package com.talveren.distribution.user.my.order.submitorder

import android.util.Log
import android.view.View
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.QuotaAccountBean
import com.talveren.distribution.bean.UpdateSubmitUiBean
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.databinding.ActivitySubmitOrderBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.CouponUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubmitOrderActivity : BaseViewModelActivity<SubmitOrderModel, ActivitySubmitOrderBinding>() {

    var orderType: Int? = null

    var activitiesProjectId: Int? = null

    var activitys: ArrayList<Activity>? = null

    private var isCart: Boolean? = null

    private var rebateAccountAmount: Double? = null

    var curViewModeViewHolder: ModeViewHolder? = null

    private var quatoaccount: QuotaAccountBean? = null

    var goods: ArrayList<OrderConfirmCommodity>? = null

    /**
     * Builds a list of distinct category IDs from the goods for the task-plan check. Goods without
     * a categoryId are logged and left out rather than failing the check.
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

    private fun onOrderTypeClick(view: View) {
        if (orderType == OrderType.REBATE) {
            showRebateDetailDialog(view)
        } else if (orderType == 5) {
            showQuotaDialog(view)
        }
    }

    /**
     * Maps each confirmed commodity to one request entry. Fields set inside `let` are only
     * assigned when the source is non-null, so the bean keeps its own defaults otherwise. `isCart`
     * must be set before this runs, or the `!!` throws.
     */
    private fun reBuildRequest(): OrderRequest {
        val orderRequest = OrderRequest()
        orderRequest.cart = isCart!!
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
                // Project code and project ID are only sent for project orders.
                if (item.orderType == OrderType.PROJECT) {
                    item.projectCode?.let {
                        orderRequestBean.projectCode = it
                    }
                    item.activitiesProjectId?.let {
                        orderRequestBean.projectId = it.toLong()
                    }
                }
                // Payment scope is only sent for rebate orders.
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
                // Falls back to the item's own price when the activity info has no selling price.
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
                    orderRequestBean.supplier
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

    internal fun refresh() {
        viewModel.confirmOrder(reBuildRequest())
    }


    /**
     * Returns the first commodity with a matching skuId. A null skuId, or null goods, gives null.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateUi(bean: UpdateUiBean) {
        // With no mode view holder yet, the amount request uses delivery as the take-goods type.
        viewModel.getOrderAmount(
                viewModel.createAmountSummaryRequest(
                        activitys,
                        isCart!!,
                        curViewModeViewHolder?.curTakeGoodsType ?: TakeGoodsType.DELIVERY,
                        quatoaccount,
                        rebateAccountAmount
                )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSubmitUi(bean: UpdateSubmitUiBean) {
        updateUI()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteGoods(item: OrderConfirmCommodity) {

        // At least one item must stay in the order. This covers both an empty activity list and a
        // single remaining item across all activities.
        if (activitys?.isEmpty() == true) {
            showToast("最少购买1件")
            return
        }

        // Counts line items, not quantities, across every activity. If this count is 1 or less,
        // the item is not deleted.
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
        // The item is removed from every activity and from the flat goods list, so both views stay
        // in step.
        activitys?.forEach {
            it.goods?.remove(item)
        }

        goods?.remove(item)

        // Looks for an activity whose goods list became empty so it can be dropped before amounts
        // are recalculated.
        var deleteActivity: Activity? = null
        activitys?.forEach {
            if (it.goods.isNullOrEmpty()) {
                deleteActivity = it
            }
        }

        if (deleteActivity != null) {
            activitys?.remove(deleteActivity!!)
        }

        // For full-minus activities, the discount ladder depends on the total quantity in that
        // activity. Deleting an item can move it to a lower ladder.
        val fullAfterGoods = activitys?.filter {
            it.partType == ActivityType.FULL_MINUS
        }

        fullAfterGoods?.forEach {
            var goodsCount = 0
            it.goods?.forEach {
                goodsCount += it.qty!!
            }
            val ladderNum = CouponUtils.getLadderCount(it.info!!, goodsCount)
            // The per-item discount is recomputed from the new ladder, so each item's share
            // matches the reduced total.
            it.goods?.forEach {
                val ladderAmount = CouponUtils.getLadderAmount(ladderNum, it)
                it.skuActivityInfoDTO?.fullDiscountRealAmount = ladderAmount
            }
        }

        // Categories may have changed after the deletion, so the task plan is verified again
        // before amounts are reloaded.
        verifyMerchantTaskPlan()

        //重新加载金额
        viewModel.getOrderAmount(
                viewModel.createAmountSummaryRequest(
                        activitys,
                        isCart!!,
                        curViewModeViewHolder?.curTakeGoodsType ?: TakeGoodsType.DELIVERY,
                        quatoaccount,
                        rebateAccountAmount
                )
        )
    }
}
