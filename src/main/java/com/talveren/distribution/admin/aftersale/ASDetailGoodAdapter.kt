/*
 * Binds one after-sale goods row in an order detail list: image, model, name, properties, price
 * and quantity, an optional self-pickup warehouse line, a presale notice, a quota or rebate
 * deduction line, a discount line, and a copy icon that opens a goods information dialog. When
 * desensitizationFlag is TRUE, price, quantity and each money figure show "***" instead of values.
 * Each optional view gets its visibility set on every bind, so a recycled row takes its state from
 * the current item. One dialog, kept in an adapter field, is created on the first click and reused
 * for every row.
 */
package com.talveren.distribution.admin.aftersale

import android.view.View
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AfterSaleGoods
import com.talveren.distribution.databinding.ItemAsDetailGoodBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.dialog.GoodsInformationDialog
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

/**
 * Describe: 售后订单详情的商品
 *
 */
class ASDetailGoodAdapter : BaseDBRVAdapter<AfterSaleGoods, ItemAsDetailGoodBinding?>(R.layout.item_as_detail_good, 10) {

    /**
     * Does nothing when binding or data is null; otherwise every view below is written from
     * detailGoods, and only the click listener touches the shared dialog field.
     */
    override fun onBindViewHolder(data: AfterSaleGoods?, binding: ItemAsDetailGoodBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        binding?.apply {
            data?.let { detailGoods ->
                Glide.with(context).load(detailGoods.majorPicture).placeholder(R.mipmap.placeholder).into(ivGood)
                tvGoodsModel.text = detailGoods.skuModel
                tvGoodsName.text = detailGoods.skuName
                //处理产品特性
                tvGoodsNo.text = if (!detailGoods.properties.isNullOrEmpty()) "" + detailGoods.properties else ""

                //商品单价
                if (java.lang.Boolean.TRUE == detailGoods.desensitizationFlag) {
                    // Comparing with Boolean.TRUE treats a null flag as not masked, so only an
                    // explicit true hides price and quantity.
                    tvGoodsPrice.text = "***"
                    //商品数量
                    tvGoodsCount.text = "***"
                } else {
                    //商品单价
                    tvGoodsPrice.text = PriceUtils.formationPrice3(detailGoods.originalPrice, tvGoodsPrice)
                    // For both combination package activity types the count is the package's total
                    // SKU quantity, not the after-sale quantity; e.g.
                    // combinationPackageSkuTotalQuantity 5 with afterSaleSkuQuantity 1 shows ×5.
                    if (ActivityType.COMBINATION_PACKAGE == detailGoods.accrueActivityType || ActivityType.REBATE_COMBINATION_PACKAGE == detailGoods.accrueActivityType) {
                        //商品数量
                        tvGoodsCount.text = "×${detailGoods.combinationPackageSkuTotalQuantity}"
                    } else {
                        //商品数量
                        tvGoodsCount.text = "×${detailGoods.afterSaleSkuQuantity}"
                    }
                }

                //配送方式为1时显示发货仓库地址
                if (detailGoods.deliveryType == TakeGoodsType.SELFLIFTING){
                    // The warehouse line shows only for self-pickup deliveries with a non-empty
                    // address; a null or empty address hides it.
                    if (detailGoods.merchantStorehouseNameAddress.isNullOrEmpty()){
                        llStore.visibility = View.GONE
                    }else{
                        llStore.visibility = View.VISIBLE
                        tvStore.text = detailGoods.merchantStorehouseNameAddress
                    }
                }else{
                    llStore.visibility = View.GONE
                }
                //是否是预售商品
                if (detailGoods.isPresale == 1) {
                    llPresale.visibility = View.VISIBLE
                    // A presaleRange of 7 shows "7天内发货"; any isPresale value other than 1 hides
                    // the notice.
                    tvPresaleDesc.text = "${detailGoods.presaleRange}天内发货"
                } else {
                    llPresale.visibility = View.GONE
                }
                //额度抵扣或使用返利金额
                tvSaleAmount.visibility = View.GONE
                // tvSaleAmount was reset to GONE just above, and only the rebate-limit branch
                // below turns it back on. Quota and rebate orders both show singleCreditDeduction
                // and differ only in their label.
                if (OrderType.ORDER_QUOTA == detailGoods.orderType) {
                    tvReturnAmount.visibility = View.VISIBLE
                    if (java.lang.Boolean.TRUE == detailGoods.desensitizationFlag) {
                        tvReturnAmount.text = "额度抵扣 ***"
                    } else {
                        //额度抵扣金额
                        tvReturnAmount.text = "额度抵扣￥" + detailGoods.singleCreditDeduction
                    }
                } else if (OrderType.REBATE == detailGoods.orderType) {
                    tvReturnAmount.visibility = View.VISIBLE
                    if (java.lang.Boolean.TRUE == detailGoods.desensitizationFlag) {
                        //商品使用返利
                        tvReturnAmount.text = "使用返利 ***"
                    } else {
                        //展示返利
                        tvReturnAmount.text = "使用返利￥ " + detailGoods.singleCreditDeduction
                    }
                    //返利限时活动显示优惠金额
                    if (ActivityType.REBATE_LIMIT == detailGoods.accrueActivityType) {
                        tvSaleAmount.visibility = View.VISIBLE
                        if (java.lang.Boolean.TRUE == detailGoods.desensitizationFlag) {
                            //优惠金额
                            tvSaleAmount.text = "优惠 ***"
                        } else {
                            // A null or non-positive totalDiscountAmount shows a zero discount; a
                            // positive one, e.g. 1234.5, is converted to Double and formatted by
                            // PriceUtils.addComma.
                            if (null != detailGoods.totalDiscountAmount && detailGoods.totalDiscountAmount
                                            ?.toDouble()!! > 0.0) {
                                //优惠金额
                                tvSaleAmount.text = "优惠 ¥ " + PriceUtils.addComma(detailGoods.totalDiscountAmount
                                        ?.toDouble()!!)
                            } else {
                                //优惠金额
                                tvSaleAmount.text = "优惠 ¥ 0.00"
                            }
                        }
                    } else {
                        tvSaleAmount.visibility = View.GONE
                    }
                } else {
                    tvReturnAmount.visibility = View.GONE
                }
                //处理商品优惠
                run {
                    //有活动类型且需要展示优惠时
                    if (null != detailGoods.accrueActivityType && detailGoods.isShowDiscount()) {
                        // The coupon line needs both a non-null activity type and a true
                        // isShowDiscount() from the item; otherwise it is hidden.
                        tvCoupon.visibility = View.VISIBLE
                        if (java.lang.Boolean.TRUE == detailGoods.desensitizationFlag) {
                            tvCoupon.text = "商品优惠 ***, 共优惠 ***"
                        } else {
                            //单件抵扣金额
                            if (null != detailGoods.totalDiscountAmount && null != detailGoods.afterSaleSkuQuantity
                                    && detailGoods.afterSaleSkuQuantity!! > 0) {
                                // The per-unit discount is totalDiscountAmount divided by
                                // afterSaleSkuQuantity, e.g. 30 over 3 units gives 10.0 before
                                // formatting. A missing amount, a missing quantity or a quantity
                                // of 0 or less shows 0.00 instead, so no division by zero happens.
                                tvCoupon.text = "商品优惠 ¥ " + PriceUtils.addComma(detailGoods.totalDiscountAmount
                                        ?.toDouble()!!
                                        / detailGoods.afterSaleSkuQuantity!!)
                            } else {
                                tvCoupon.text = "商品优惠 ¥ 0.00"
                            }
                            //组合包的共优惠取combinationPackageTotalDiscountAmount，其余取totalDiscountAmount
                            if (ActivityType.COMBINATION_PACKAGE == detailGoods.accrueActivityType || ActivityType.REBATE_COMBINATION_PACKAGE == detailGoods.accrueActivityType) {
                                // append keeps the per-unit text set above and adds the total.
                                // Combination package types take the package-level total discount,
                                // all other types take totalDiscountAmount.
                                tvCoupon.append(", 共优惠 ¥" + PriceUtils.addComma(detailGoods.combinationPackageTotalDiscountAmount))
                            } else {
                                tvCoupon.append(", 共优惠 ¥" + PriceUtils.addComma(detailGoods.totalDiscountAmount))
                            }
                        }
                    } else {
                        tvCoupon.visibility = View.GONE
                    }
                }
                //点击展示商品编码信息
                imgCopyIcon.setOnClickListener{
                    // The dialog is built once, with its delete control hidden, and stored in the
                    // adapter field. Each later click overwrites the SKU, row and supplier before
                    // show.
                    if(goodsInformationDialog == null){
                        goodsInformationDialog = GoodsInformationDialog(context).apply{
                            setDeleteVisibility(false)
                        }
                    }
                    goodsInformationDialog?.updateSku(detailGoods.skuCode)
                    // Appending "" to toString() passes text, so a null orderRowCode or
                    // supplierName arrives as the string "null".
                    goodsInformationDialog?.updateRow(detailGoods.orderRowCode.toString() + "")
                    goodsInformationDialog?.updateSupplier(detailGoods.supplierName.toString() + "")
                    goodsInformationDialog?.show()
                }
            }
        }
    }

    /**
     * Public and shared by all bound rows; it stays null until the first copy-icon click.
     */
    var goodsInformationDialog: GoodsInformationDialog? = null

}
