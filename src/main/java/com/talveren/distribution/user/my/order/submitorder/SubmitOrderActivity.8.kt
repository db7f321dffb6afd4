package com.talveren.distribution.user.my.order.submitorder

import android.view.View
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.databinding.ActivitySubmitOrderBinding
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.widget.dialog.BondDetailDialog
import com.talveren.distribution.widget.dialog.CouponExplainDialog

open class SubmitOrderActivity : BaseViewModelActivity<SubmitOrderModel, ActivitySubmitOrderBinding>() {
    private var goods: ArrayList<OrderConfirmCommodity>? = null
    private var activitys: ArrayList<Activity>? = null
    private var bondDetailDialog: BondDetailDialog? = null
    private var couponExplainDialog: CouponExplainDialog? = null

    // Builds the discount messages from the order's activities and shows them in the coupon explanation dialog.
    fun showCouponExplain(view: View) {
        // The dialog is created once and reused, so its data is replaced on every call.
        if (couponExplainDialog == null)
            couponExplainDialog = CouponExplainDialog(this)
        val msgs = arrayListOf<CouponExplainDialog.DiscountMsg>()
        // A null activity list shows an empty dialog; part types not listed here are skipped.
        activitys?.forEach {
            when (it.partType) {
                ActivityType.LIMIT_TIME_ACTIVE -> {
                    CouponExplainDialog.DiscountMsg().apply {
                        it.goods?.forEach {
                            // Type and name are set inside the loop, so the last good's name wins,
                            // and an activity with no goods is still added without them.
                            activityType = ActivityType.LIMIT_TIME_ACTIVE
                            activityName = it.skuActivityInfoDTO?.activityName
                            // Assumes a new DiscountMsg starts with non-null qty and allDiscount;
                            // otherwise these !! throw.
                            qty = qty!! + it.qty!!
                            // Each good adds qty × (selling − activity price), e.g. 2 × (100 − 80)
                            // = 40.
                            allDiscount = allDiscount!!.toDouble() + it.qty!!.toDouble() * (it.skuActivityInfoDTO!!.sellingPrice!!.toDouble() - it.skuActivityInfoDTO!!.activityPrice!!.toDouble())
                        }
                        msgs.add(this)
                    }
                }
                ActivityType.USE_COUPON -> {
                    CouponExplainDialog.DiscountMsg().apply {
                        it.goods?.forEach {
                            activityType = ActivityType.USE_COUPON
                            activityName = it.skuActivityInfoDTO?.couponName
                            // Coupon entries count used coupons rather than goods, but the
                            // discount is still weighted by goods quantity.
                            qty = qty!! + it.skuActivityInfoDTO!!.usedCouponCount
                            allDiscount = allDiscount!!.toDouble() + it.qty!!.toDouble() * (it.skuActivityInfoDTO!!.sellingPrice!!.toDouble() - it.skuActivityInfoDTO!!.activityPrice!!.toDouble())
                        }
                        msgs.add(this)
                    }
                }
                ActivityType.FULL_MINUS -> {
                    var discountMsg:CouponExplainDialog.DiscountMsg?=null
                    it.goods?.forEach { good ->
                        val fullDiscountRealAmount = good.skuActivityInfoDTO?.fullDiscountRealAmount
                        val sellingPrice = good.skuActivityInfoDTO?.sellingPrice ?: good.price
                        // Goods without a full-minus amount, or whose amount equals the selling
                        // price, add nothing; the selling price falls back to the good's price.
                        if (fullDiscountRealAmount != null && fullDiscountRealAmount.toDouble() != sellingPrice!!.toDouble()) {
                            // The message is created only on the first discounted good, so a
                            // full-minus activity with no discounted goods adds no entry.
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
                ActivityType.SEND_COUPON -> {
                    var discountMsg = CouponExplainDialog.DiscountMsg()
                    it.goods?.forEach {
                        discountMsg.activityType = ActivityType.SEND_COUPON
                        discountMsg.activityName = it.skuActivityInfoDTO?.activityName
                        discountMsg.qty = discountMsg.qty!! + it.qty!!
                        discountMsg.allDiscount = discountMsg.allDiscount!!.toDouble() + it.qty!!.toDouble() * (it.skuActivityInfoDTO!!.sellingPrice!!.toDouble() - it.skuActivityInfoDTO!!.activityPrice!!.toDouble())
                    }
                    // Added even when the activity has no goods.
                    msgs.add(discountMsg)
                }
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
                            // it is the same smart-cast activity as this, so this matches
                            // combinationName above.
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

        // Data is set before show and the UI refreshed after, so the list reflects the latest
        // messages.
        couponExplainDialog?.setDatas(msgs)
        couponExplainDialog?.show()
        couponExplainDialog?.updateUi()
    }

    fun showBondDetailDialog(view: View) {
        if (bondDetailDialog == null)
            // Created on first use and reused afterwards.
            bondDetailDialog = BondDetailDialog(this)
        bondDetailDialog?.show()
    }

}
