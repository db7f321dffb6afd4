/*
 * Fills the amount section of an after-sale return detail from the detailBean of a PartData, and
 * attaches two explanation dialogs to the fare row and the discount row. onBind picks one of four
 * layouts. The first match wins: the rebate combination package activity type, then a REBATE
 * order, then an ACTIVITY order with a combination package, then everything else. Each layout sets
 * the text and visibility of the rows it uses. It also decides whether the fare and discount rows
 * can be clicked, so a dialog can only open when its amount is non-zero.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.databinding.AfterSaleReturnDetailPartAmountBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.widget.dialog.TipsButtonDialog

class PartAmountViewHolder(binding: AfterSaleReturnDetailPartAmountBinding) :
    BasePartViewHolder<AfterSaleReturnDetailPartAmountBinding>(binding) {
    /**
     * The listeners are attached once, when the holder is created. The discount listener reads
     * mPartData when it is clicked, not here, so it uses whatever data was bound most recently.
     */
    init {
        with(binding) {
            // The fare dialog always shows the same text. onBind makes this row clickable only
            // when freight is non-null and non-zero.
            lyFare.setOnClickListener {
                TipsButtonDialog(it.context).apply {
                    setTitle("运费返还")
                    content = "退货后将返还本订单退货商品收取的运费"
                    show()
                }
            }

            lyDiscountAmount.setOnClickListener {
                TipsButtonDialog(it.context).apply {
                    setTitle("优惠扣除")
                    // The wording depends on the sign of refundDiscountAmount. For example, 5.00
                    // picks the text saying the discount taken earlier is returned, while 0 or
                    // -3.00 picks the text saying a discount is deducted. A null mPartData,
                    // detailBean or amount throws here.
                    if (mPartData!!.detailBean!!.refundDiscountAmount!!.toDouble() > 0) {
                        content = "本订单参与满件减活动，本次退货后活动商品全部退完，会将之前退货收取的优惠扣除返还"
                    } else {
                        content = "本订单参与满件减活动，本次退货后导致不满足该活动规则，因此需扣除优惠"
                    }

                    show()
                }
            }
        }
    }

    /**
     * Every branch sets the visibility of each row it touches, both VISIBLE and GONE. This keeps
     * the result independent of how the views were left by an earlier bind.
     */
    override fun onBind(data: PartData) {
        super.onBind(data)
        val detailBean = data.detailBean
        // A null detailBean throws here, so nothing below is bound.
        detailBean!!.let { bean ->
            if (bean.accrueActivityType == ActivityType.REBATE_COMBINATION_PACKAGE) {
                with(binding) {
                    // Amounts are formatted with the default locale and rounded to two decimals,
                    // so 3.5 shows as ¥3.50.
                    tvReturnGoodsAmount.text = String.format("¥%.2f", bean.commodityAmount!!.toDouble())
                    lyGoodsRebateAmount.visibility = View.GONE
                    lyGoodsAmount.visibility = View.GONE
                    lyGoodsRealAmount.visibility = View.VISIBLE
                    tvGoodsRealAmount.text = String.format("¥%.2f",bean.payAmount!!.toDouble())

                    lyDiscountAmount1.visibility = View.GONE

                    lyFare1.setBackgroundResource(R.color.transparent)
                    // A null freight is displayed as ¥0.00.
                    tvFareAmount.text = String.format("¥%.2f", bean.freight?.toDouble() ?: 0.0)
                    tvFare.visibility = View.GONE

                    // The let block ends in an assignment, so it returns Unit, not null. That
                    // means the run block runs only when freight itself is null. Zero and null
                    // both disable the fare row and hide its icon.
                    bean.freight?.let {
                        if (it.toDouble() != 0.0) {
                            lyFare.isClickable = true
                            ivIconFare.visibility = View.VISIBLE
                        } else {
                            lyFare.isClickable = false
                            ivIconFare.visibility = View.GONE
                        }
                    } ?: kotlin.run {
                        lyFare.isClickable = false
                        ivIconFare.visibility = View.GONE
                    }

                    tvRefundAmount.text = String.format("¥%.2f", bean.refundAmount!!.toDouble())
                    lyAllRebateAmount.visibility = View.VISIBLE
                    // Unlike the plain combination package branch, this layout also shows the
                    // total rebate row (accrueAmount2) and the total refund row (paymentAmount).
                    tvAllRebateAmount.text = String.format("¥%.2f", bean.accrueAmount2!!.toDouble())
                    lyAllRefundAmount.visibility = View.VISIBLE
                    tvAllRefundAmount.text = String.format("¥%.2f", bean.paymentAmount!!.toDouble())
                }
            } else if (bean.orderType == OrderType.REBATE) {
                with(binding) {
                    tvReturnGoodsAmount.text = String.format("¥%.2f", bean.commodityAmount!!.toDouble())
                    lyGoodsRebateAmount.visibility = View.VISIBLE
                    tvGoodsRebateAmount.text =  String.format("¥%.2f", bean.accrueAmount2!!.toDouble())
                    lyGoodsAmount.visibility = View.VISIBLE
                    // The goods amount is commodityAmount minus accrueAmount2, computed through
                    // ArithUtils.sub. For example, 100.00 and 15.50 give ¥84.50.
                    tvGoodsAmount.text = String.format("¥%.2f", if (bean.commodityAmount != null && bean.accrueAmount2 != null) {
                        ArithUtils.sub(bean.commodityAmount!!.toDouble(), bean.accrueAmount2!!.toDouble())
                    } else {
                        0.0
                    })
                    lyGoodsRealAmount.visibility = View.GONE
                    lyDiscountAmount1.visibility = View.GONE
                    tvFareAmount.text = String.format("¥%.2f", bean.freight?.toDouble() ?: 0.0)

                    bean.freight?.let {
                        if (it.toDouble() != 0.0) {
                            lyFare.isClickable = true
                            ivIconFare.visibility = View.VISIBLE
                        } else {
                            lyFare.isClickable = false
                            ivIconFare.visibility = View.GONE
                        }
                    } ?: kotlin.run {
                        lyFare.isClickable = false
                        ivIconFare.visibility = View.GONE
                    }

                    // Only the REBATE layout shows the tvFare label and gives lyFare1 the
                    // line-bordered background. The other layouts hide the label and set a
                    // transparent background.
                    tvFare.visibility = View.VISIBLE
                    lyFare1.setBackgroundResource(R.drawable.bg_button_line)
                    tvRefundAmount.text = String.format("¥%.2f", bean.refundAmount!!.toDouble())
                    lyAllRebateAmount.visibility = View.VISIBLE
                    tvAllRebateAmount.text = String.format("¥%.2f", bean.accrueAmount2!!.toDouble())
                    lyAllRefundAmount.visibility = View.VISIBLE
                    tvAllRefundAmount.text = String.format("¥%.2f", bean.paymentAmount!!.toDouble())
                }
            } else if (bean.orderType == OrderType.ACTIVITY && bean.accrueActivityType == ActivityType.COMBINATION_PACKAGE) {
                with(binding) {
                    tvReturnGoodsAmount.text = String.format("¥%.2f", bean.commodityAmount!!.toDouble())
                    lyGoodsRebateAmount.visibility = View.GONE
                    lyGoodsAmount.visibility = View.GONE
                    lyGoodsRealAmount.visibility = View.VISIBLE
                    tvGoodsRealAmount.text = String.format("¥%.2f",bean.payAmount!!.toDouble())

                    lyDiscountAmount1.visibility = View.GONE

                    lyFare1.setBackgroundResource(R.color.transparent)
                    tvFareAmount.text = String.format("¥%.2f", bean.freight?.toDouble() ?: 0.0)
                    tvFare.visibility = View.GONE

                    bean.freight?.let {
                        if (it.toDouble() != 0.0) {
                            lyFare.isClickable = true
                            ivIconFare.visibility = View.VISIBLE
                        } else {
                            lyFare.isClickable = false
                            ivIconFare.visibility = View.GONE
                        }
                    } ?: kotlin.run {
                        lyFare.isClickable = false
                        ivIconFare.visibility = View.GONE
                    }

                    tvRefundAmount.text = String.format("¥%.2f", bean.refundAmount!!.toDouble())

                    lyAllRebateAmount.visibility = View.GONE
                    lyAllRefundAmount.visibility = View.GONE
                }
            } else {
                with(binding) {
                    tvReturnGoodsAmount.text = String.format("¥%.2f", bean.commodityAmount!!.toDouble())
                    lyGoodsRebateAmount.visibility = View.GONE
                    lyGoodsAmount.visibility = View.GONE
                    lyGoodsRealAmount.visibility = View.VISIBLE
                    tvGoodsRealAmount.text = String.format("¥%.2f", bean.payAmount!!.toDouble())

                    lyDiscountAmount1.visibility = View.VISIBLE
                    tvDiscountAmount.text = String.format("¥%.2f", bean.refundDiscountAmount!!.toDouble())
                    // A non-zero amount, positive or negative, makes the row clickable and shows
                    // its icon. The dialog then chooses its wording by the sign.
                    bean.refundDiscountAmount?.let {
                        if (it.toDouble() != 0.0) {
                            lyDiscountAmount.isClickable = true
                            ivIconDiscount.visibility = View.VISIBLE
                        } else {
                            lyDiscountAmount.isClickable = false
                            ivIconDiscount.visibility = View.GONE
                        }
                    } ?: kotlin.run {
                        lyDiscountAmount.isClickable = false
                        ivIconDiscount.visibility = View.GONE
                    }

                    lyFare1.setBackgroundResource(R.color.transparent)
                    tvFareAmount.text = String.format("¥%.2f", bean.freight?.toDouble() ?: 0.0)
                    tvFare.visibility = View.GONE

                    bean.freight?.let {
                        if (it.toDouble() != 0.0) {
                            lyFare.isClickable = true
                            ivIconFare.visibility = View.VISIBLE
                        } else {
                            lyFare.isClickable = false
                            ivIconFare.visibility = View.GONE
                        }
                    } ?: kotlin.run {
                        lyFare.isClickable = false
                        ivIconFare.visibility = View.GONE
                    }

                    tvRefundAmount.text = String.format("¥%.2f", bean.refundAmount!!.toDouble())
                    lyAllRebateAmount.visibility = View.GONE
                    lyAllRefundAmount.visibility = View.GONE
                }
            }
        }
    }
}
