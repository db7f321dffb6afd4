/*
 * Fills the amount section of an after-sale refund detail screen. onBind copies figures from the
 * bound PartData's detail into text views and shows or hides rows by order type and delivery type.
 * It stores that PartData in partData, and the show* methods read it later, so the dialogs reflect
 * the most recent bind. Each dialog is built on first use, kept in a field, and then refreshed
 * with current data every time before it is shown.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund

import android.view.View
import com.talveren.distribution.bean.AfterSaleCouponListDetail
import com.talveren.distribution.bean.AfterSaleFreightBean
import com.talveren.distribution.databinding.AfterSaleDetailPartAmountBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.FreightListDialog
import com.talveren.distribution.user.my.order.aftersale.change.SaleInfoDialog
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.dialog.BondDetailDialog
import com.talveren.distribution.widget.dialog.FareRuleDialog
import com.talveren.distribution.widget.dialog.FreightDetailSQListDialog
import com.talveren.distribution.widget.dialog.QuotaDetailDialog
import com.talveren.distribution.widget.dialog.RebateDetailDialog

/**
 *退款方式信息
 */
class AmountPartViewHolder(binding: AfterSaleDetailPartAmountBinding) :
    BasePartViewHolder<AfterSaleDetailPartAmountBinding>(binding) {
    /**
     * Cached fare dialog for the non-ruleType-10 path of showFareRuler; created once per holder
     * and given fresh remark text on each call.
     */
    var fareRuleDialog: FareRuleDialog? = null
    /**
     * Cached fare dialog used by showFareRuler when isSquareQuality() is true; its mIsFareDetails
     * flag is set only when it is created.
     */
    var fareRuleDialog2: FreightDetailSQListDialog? = null
    /**
     * Set from the detail in onBind and read again in showFareDetail, so the dialog always gets
     * the list from the latest bind.
     */
    var fareDetailList: ArrayList<AfterSaleFreightBean>? = null
    var disAmountDetail: AfterSaleCouponListDetail? = null
    /**
     * Reused across calls; its two lists are replaced on each showDisAmountDetail call rather than
     * rebuilt.
     */
    var saleInfoDialog: SaleInfoDialog? = null
    var freightListDialog: FreightListDialog? = null
    var bondDetailDialog: BondDetailDialog? = null
    var quotaDetailDialog: QuotaDetailDialog? = null
    var rebateDetailDialog: RebateDetailDialog? = null
    init {
        // Exposes this holder to the layout's binding expressions as the viewHolder variable, so
        // the layout can reach the show* methods and isSquareQuality.
        binding.viewHolder = this
    }

    /**
     * Last data passed to onBind; null until the first bind, and in that state every show* method
     * finds no detail.
     */
    var partData: PartData? = null

    /**
     * Sets every row on each bind, both visible and hidden ones, so a recycled holder keeps
     * nothing from an earlier item. commodityPrice, payAmount, totalAmount and refundAmount are
     * forced non-null with !!, so detail must carry all four.
     */
    override fun onBind(data: PartData) {
        super.onBind(data)
        partData = data
        fareDetailList = data.detail?.fareDetailList
        disAmountDetail = data.detail?.disAmountDetail
        //商品总金额
        binding.tvGoodsAmount.text = "¥" + TextUtil.doubleFormat(data.detail?.commodityPrice!!.toDouble())
        binding.tvRealPayAmount.text = "¥" + TextUtil.doubleFormat(data.detail?.payAmount!!.toDouble())
        //退款和退额

        if (data.detail?.orderType == OrderType.ORDER_QUOTA) {
            binding.lyReturnAmount.visibility = View.VISIBLE
            binding.lyReturnQuota.visibility = View.VISIBLE

            if (data.detail?.paymentAmount != null) {
                binding.tvReturnAmount.text = "¥" + TextUtil.doubleFormat(data.detail?.paymentAmount!!.toDouble())
            } else {
                binding.tvReturnAmount.text = "¥0.00"
            }

            if (data.detail?.accrueAmount2 != null) {
                binding.tvReturnQuota.text = "¥" + TextUtil.doubleFormat(data.detail?.accrueAmount2!!.toDouble())

            } else {
                binding.tvReturnQuota.text = "¥0.00"
            }
        } else {
            binding.lyReturnAmount.visibility = View.GONE
            binding.lyReturnQuota.visibility = View.GONE

        }


        //退款、退额、返利

        if (data.detail?.orderType == OrderType.REBATE) {//返利订单
            binding.lyAmountExpand.visibility = View.VISIBLE
            if (data.detail?.paymentAmount != null) {
                binding.tvAmountExpandValue1.text = "¥" + TextUtil.doubleFormat(data.detail?.paymentAmount!!.toDouble())
            } else {
                binding.tvAmountExpandValue1.text = "¥0.00"
            }
            if (data.detail?.accrueAmount2 != null) {
                binding.tvAmountExpandValue2.text = "¥" + TextUtil.doubleFormat(data.detail?.accrueAmount2!!.toDouble())

            } else {
                binding.tvAmountExpandValue2.text = "¥0.00"
            }
            // Only the first activity's type is checked. A rebate combination package hides the
            // second row's icon and disables that line.
            if (!data.detail?.activitys.isNullOrEmpty()) {
                when (data.detail?.activitys!![0].type) {
                    ActivityType.REBATE_COMBINATION_PACKAGE -> {//返利组合包
                        binding.ivAmountExpandKey2.visibility = View.GONE
                        binding.lyAmountExpandLine2.isEnabled = false
                    }
                    else -> {

                    }
                }
            }

        } else {
            binding.lyAmountExpand.visibility = View.GONE
        }
        //运费
        if (data.detail?.deliveryType == TakeGoodsType.SELFLIFTING) {//自提
            binding.lyFare.visibility = View.GONE
        } else if (data.detail?.deliveryType == TakeGoodsType.DELAY_DELIVERY){
            //延时发货
            binding.lyFare.visibility = View.VISIBLE
            binding.tvFareText.text = "运费"
            binding.ivFare.visibility = View.GONE
            binding.tvFare.text = "¥${TextUtil.doubleFormat(0.00)}"
        } else {
            binding.lyFare.visibility = View.VISIBLE
            // A null freight counts as 0. A negative value is shown with a leading sign, e.g. -5.5
            // becomes "-¥" plus doubleFormat(5.5).
            val fare = data.detail?.freight ?: 0
            if (fare.toDouble() >= 0) {

                binding.tvFare.setText("¥" + TextUtil.doubleFormat(fare.toDouble()))
            } else {

                binding.tvFare.setText("-¥" + TextUtil.doubleFormat(Math.abs(fare.toDouble())))
            }
        }
        //退优惠金额
        val refundDiscountAmount = data.detail?.refundDiscountAmount ?: 0

        if (data.detail?.orderType == OrderType.PROJECT) {//项目订单
            binding.lyCouponLine.visibility = View.GONE

        } else if (data.detail?.orderType == OrderType.ORDER_QUOTA) {
            binding.lyCouponLine.visibility = View.GONE
        } else {
            binding.lyCouponLine.visibility = View.VISIBLE
            if (refundDiscountAmount.toDouble() >= 0) {
                binding.tvRefundCoupon.text = "¥" + TextUtil.doubleFormat(refundDiscountAmount.toDouble())
            } else {
                binding.tvRefundCoupon.text = "-¥" + TextUtil.doubleFormat(Math.abs(refundDiscountAmount.toDouble()))

            }
        }
        //商品总金额
        if (data.detail?.totalAmount!!.toDouble() < 0) {
            // For a negative total, the sign goes before the formatted absolute value, because
            // formationPrice3 is given only the magnitude.
            binding.tvTotalGoodsAmount.text = "-" + PriceUtils.formationPrice3(
                Math.abs(data.detail?.totalAmount!!.toDouble()),
                binding.tvTotalGoodsAmount
            )
        } else {
            binding.tvTotalGoodsAmount.text = PriceUtils.formationPrice3(data.detail?.totalAmount, binding.tvTotalGoodsAmount)

        }
        //实退金额
        if (data.detail?.refundAmount!!.toDouble() < 0) {
            // Uses the same sign handling as the total, applied to the actual refund amount.
            binding.tvRefundAmount.text = "-" + PriceUtils.formationPrice3(
                Math.abs(data.detail?.refundAmount!!.toDouble()),
                binding.tvRefundAmount
            )
        } else {
            binding.tvRefundAmount.text =
                PriceUtils.formationPrice3(data.detail?.refundAmount, binding.tvRefundAmount)

        }

        //保证金
        if (data.detail?.orderType == OrderType.PROJECT) {//项目订单
            binding.lyBond.visibility = View.VISIBLE

            // Only project orders show the bond. A null bond counts as 0.0, and "%.2f" formats it,
            // e.g. -12.3 becomes "-¥12.30".
            var bondAmount = data?.detail?.bondAmount ?: 0.0
            if (bondAmount.toDouble() >= 0) {
                binding.tvBond.text = "¥%.2f".format(bondAmount.toDouble())
            } else {
                binding.tvBond.text = "-¥%.2f".format(Math.abs(bondAmount.toDouble()))
            }

        } else {
            binding.lyBond.visibility = View.GONE
        }


    }

    /**
     * Reloads the list from partData before showing. The callback passed at creation does nothing
     * on item click.
     */
    fun showFareDetail(view: View) {
        fareDetailList = partData?.detail?.fareDetailList
        if (freightListDialog == null) {
            freightListDialog = FreightListDialog.getInstance(
                view.context,
                fareDetailList,
                object : FreightListDialog.FreightListDialogCallback {
                    override fun onItemClick(data: AfterSaleFreightBean?, position: Int) {

                    }
                }
            )
        }
        // The list is assigned on every call, because getInstance receives only the list from the
        // first call. notifyDataChange runs after show.
        freightListDialog?.mFreightList = fareDetailList
        freightListDialog?.show()
        freightListDialog?.notifyDataChange()

    }

    /**
     * 优惠金额详情
     */
    fun showDisAmountDetail(view: View) {
        // Builds two row lists for SaleInfoDialog: discount activities go in the available list
        // and coupons in the unavailable list.
        disAmountDetail = partData?.detail?.disAmountDetail

        val discountBeans = ArrayList<SaleInfoDialog.Bean>()
        disAmountDetail?.discountList?.forEach {
            // Entries with a null or zero refundDiscountAmount are skipped. The value is shown
            // unsigned with two decimals, and type carries the sign: -3.5 gives valeu "3.50" with
            // type 0, and 3.5 gives "3.50" with type 1.
            if (it.refundDiscountAmount != null && it.refundDiscountAmount!!.toDouble() != 0.0) {
                val bean = SaleInfoDialog.Bean()
                bean.key = it.activityName
                bean.valeu = "%.2f".format(Math.abs(it.refundDiscountAmount!!.toDouble()))
                if (it.refundDiscountAmount!!.toDouble() < 0) {
                    bean.type = 0
                } else {
                    bean.type = 1

                }

                discountBeans.add(bean)
            }
        }
        // Every coupon becomes a row, with no filter; the value is couponNumber converted to a
        // string.
        val couponBeans = ArrayList<SaleInfoDialog.Bean>()
        disAmountDetail?.couponList?.forEach {
            val bean = SaleInfoDialog.Bean()
            bean.key = it.couponName
            bean.valeu = "" + it.couponNumber
            couponBeans.add(bean)
        }
        // The callbacks are empty, so the dialog only displays. Both lists are reassigned below,
        // since the instance may come from an earlier call.
        if (saleInfoDialog == null) {
            saleInfoDialog = SaleInfoDialog.getInstance(
                view.context,
                discountBeans,
                couponBeans,
                object : SaleInfoDialog.SaleInfoDialogCallback {
                    override fun onAvailableItemClick(data: SaleInfoDialog.Bean, position: Int) {

                    }

                    override fun onUnAvailableItemClick(
                        data: SaleInfoDialog.Bean,
                        position: Int
                    ) {

                    }

                    override fun onKnowEvent() {


                    }
                }
            )
        }
        saleInfoDialog?.mAvailableList = discountBeans
        saleInfoDialog?.mUnAvailableList = couponBeans
        saleInfoDialog?.show()
    }



    /**
     * 是否是方品质定型产品
     */
    fun isSquareQuality(): Boolean {
        // Returns true only when the bound detail's ruleType equals 10. It is false when partData
        // or its detail is null.
        val detail = partData?.detail

        return detail?.ruleType==10
    }

    /**
     * 运费详情
     */
    fun showFareRuler(view: View) {
        val detail = partData?.detail
        // For delayed delivery, fare rules are never shown, which matches onBind hiding the fare
        // icon in that case.
        if (detail?.deliveryType == TakeGoodsType.DELAY_DELIVERY){
            return
        }
        // The branch picks the dialog type: ruleType 10 uses the fare rule list, and all other
        // types use the freight rule remark text.
        if (isSquareQuality()) {
            if (fareRuleDialog2 == null) {

                fareRuleDialog2 = FreightDetailSQListDialog(view.context)
                fareRuleDialog2?.mIsFareDetails = false
            }
            fareRuleDialog2?.setFareRuleData(partData?.detail?.farerulelist)
            fareRuleDialog2?.show()
        } else {
            if (fareRuleDialog == null) {

                fareRuleDialog = FareRuleDialog(view.context)
            }
            fareRuleDialog?.updateRemark(partData?.detail?.freightRuleText)
            fareRuleDialog?.show()
        }
    }

    /**
     * 保证金详情
     */
    fun showProjectRuler(view: View) {
        // Shows a cached bond dialog. No detail data is passed to it.
        if (bondDetailDialog == null) {

            bondDetailDialog = BondDetailDialog(view.context)
        }
        bondDetailDialog?.show()
    }
    /**
     * 退还额度详情
     */
    fun showQuotaDetail(view: View) {
        // The title, column headers and minus-sign flag are set once, when the dialog is created.
        // The rows are rebuilt on every call.
        if (quotaDetailDialog == null) {

            quotaDetailDialog = QuotaDetailDialog(view.context)
            quotaDetailDialog?.updateTitle("退还额度明细")
            quotaDetailDialog?.updateTitles("商品名称","商品价格","退还额度抵扣小计")
            quotaDetailDialog?.showMinusSign = false
        }
        // One row per quotaDetail entry: a missing skuName becomes an empty string, and the amount
        // and accrueAmount2 are copied as they are. If partData is null, the list stays empty.
        var dates = ArrayList<QuotaDetailDialog.QuotaDetailDate>()
        partData.let {
            it?.detail?.quotaDetail?.forEach { quotaDetailBean->
                var date = QuotaDetailDialog.QuotaDetailDate()
                date.name = quotaDetailBean.skuName ?: ""
                date.amount = quotaDetailBean.commodityAmount
                date.quotaDiscount = quotaDetailBean.accrueAmount2
                dates.add(date)
            }
        }
        quotaDetailDialog?.updateDates(dates)
        quotaDetailDialog?.show()
    }

    /**
     * 退还返利详情
     */
    fun showRebateDetail(view: View) {
        // Set up the same way as the quota dialog, with its own title and headers; the rows are
        // built with the QuotaDetailDialog row type.
        if (rebateDetailDialog == null) {

            rebateDetailDialog = RebateDetailDialog(view.context)
            rebateDetailDialog?.updateTitle("退还返利明细")
            rebateDetailDialog?.updateTitles("商品名称","商品价格","退还返利抵扣小计")
            rebateDetailDialog?.showMinusSign = false
        }
        // The rows come from quotaDetail, mapped the same way as in showQuotaDetail.
        var dates = ArrayList<QuotaDetailDialog.QuotaDetailDate>()
        partData.let {
            it?.detail?.quotaDetail?.forEach { quotaDetailBean->
                var date = QuotaDetailDialog.QuotaDetailDate()
                date.name = quotaDetailBean.skuName ?: ""
                date.amount = quotaDetailBean.commodityAmount
                date.quotaDiscount = quotaDetailBean.accrueAmount2
                dates.add(date)
            }
        }
        rebateDetailDialog?.updateDates(dates)
        rebateDetailDialog?.show()
    }
}
