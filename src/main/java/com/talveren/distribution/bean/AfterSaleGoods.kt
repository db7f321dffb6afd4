/*
 * Holds one after-sale goods row: order and SKU identity, combination-package and presale details,
 * bond, refund and discount amounts, and warehouse and delivery info. Every constructor field is a
 * nullable var defaulting to null, so an instance can be built from partial data and edited after
 * creation. @Parcelize generates the Parcelable code, which lets the whole object be passed
 * between Android components. The only behaviour is isShowDiscount, which turns accrueActivityType
 * into a yes or no answer by checking it against a fixed set of values. Money fields are typed as
 * Number, so callers must pick their own numeric conversion before doing arithmetic or formatting.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import kotlinx.parcelize.Parcelize

/**
 * 售后商品
 */
@Parcelize
data class AfterSaleGoods(
    var accrueActivityType: Int? = null,
    /**
     * 活动/优惠券/礼包优惠金额
     */
    var accrueAmount2: Number? = null,
    /**
     * 单品积分抵扣
     */
    var singleCreditDeduction: Number? = null,
    /**
     * 活动id
     */
    var activityId: Int? = null,
    /**
     * 优惠活动名称（活动或优惠券）
     */
    var activityName: String? = null,
    /**
     * 售后单号
     */
    var afterSaleOrderCode: String? = null,
    /**
     * 售后单id
     */
    var afterSaleOrderId: Long? = null,
    /**
     * 售后sku数量
     */
    var afterSaleSkuQuantity: Int? = null,
    /**
     * sku数量
     */
    var skuQuantity: Int? = null,
    /**
     * 是否全部退货
     */
    var allRefundFlag: Boolean? = null,
    /**
     * 保证金金额
     */
    var bondAmount: Number? = null,
    /**
     * 保证金类型
     */
    var bondType: Int? = null,
    /**
     * 组合包 - id
     */
    var combinationId: Int? = null,
    /**
     * 是否预售
     */
    var isPresale: Int? = null,
    /**
     * 预售计划id
     */
    var presalePlanId: Long? = null,
    var presaleRange: Int? = null,
    /**
     * 组合包名称
     */
    var combinationName: String? = null,
    /**
     * 组合包数量
     */
    var combinationNum: Int? = null,
    var combinationPackageSkuTotalQuantity: Int? = null,
    /**
     * 小计
     */
    var combinationPackageSubtotal: Number? = null,
    /**
     * 组合优惠价
     */
    var combinationPackageTotalDiscountAmount: Number? = null,
    var commodityAmount: Number? = null,
    var couponCount: Int? = null,
    var createdBy: String? = null,
    var createdName: String? = null,
    var createdTime: String? = null,
    /**
     * 差额赔偿数量
     */
    var differenceNum: Int? = null,
    /**
     * 运费金额
     */
    var freight: Number? = null,
    /**
     * 数据id
     */
    var id: Long? = null,
    var isDeleted: Int? = null,
    /**
     * 主图
     */
    var majorPicture: String? = null,
    /**
     * 规则类型
     */
    var ruleType: Int? = null,
    var middlegroundCategoryPath: String? = null,
    /**
     * 订单id
     */
    var orderId: String? = null,
    /**
     * 订单号
     */
    var orderNo: String? = null,
    /**
     * 订单行id
     */
    var orderRowId: Long? = null,
    /**
     * 订单类型
     */
    var orderType: Int? = null,
    /**
     * 原价
     */
    var originalPrice: Number? = null,
    var payPrice: Number? = null,
    var projectCode: String? = null,
    var projectId: Long? = null,
    var projectName: String? = null,
    /**
     * 产品属性-规格名称
     */
    var properties: String? = null,
    /**
     * 实际退款金额
     */
    var refundAmount: Number? = null,
    /**
     * 实际退优惠金额
     */
    var refundDiscountAmount: Number? = null,
    /**
     * 退货单价
     */
    var refundPrice: Number? = null,
    /**
     * 总优惠金额
     */
    var totalDiscountAmount: Number? = null,
    var remark: String? = null,
    var rowStatus: Int? = null,
    var saleOrgId: Int? = null,
    /**
     * 系列id
     */
    var serialId: Int? = null,
    var serialName: String? = null,
    var skuCode: String? = null,
    var skuId: Long? = null,
    var spuId: Long? = null,
    var salePlanId: Long? = null,
    var skuModel: String? = null,
    var skuName: String? = null,
    var updatedBy: String? = null,
    var updatedName: String? = null,
    var updatedTime: String? = null,
    var salePropertiesList: ArrayList<Propertie>? = null,
    var orderRowCode: String? = null,
    var supplierName: String? = null,
    /**
     * 商户仓库名称地址
     */
    var merchantStorehouseNameAddress: String? = null,
    /**
     * 商户仓库编码
     */
    var merchantStorehouseCode: String? = null,
    /**
     * 配送方式
     */
    var deliveryType: Int? = null,
    /**
     * 是否已脱敏
     */
    var desensitizationFlag: Boolean? = null
) : Parcelable {

    /**
     * 按活动类型判断是否展示优惠
     */
    fun isShowDiscount(): Boolean {
        // The safe call runs the check only when accrueActivityType is set, and the elvis turns a
        // null type into false. A row with no recorded activity type therefore never shows a
        // discount.
        return this.accrueActivityType?.let {
            // The result is true for the literal 0 and for five ActivityType constants:
            // LIMIT_TIME_ACTIVE, FULL_MINUS, SEND_COUPON, USE_COUPON and
            // REBATE_COMBINATION_PACKAGE. Any other value returns false. For example,
            // accrueActivityType = 0 returns true, and a value matching none of these six returns
            // false. Supporting a new activity type means adding it to this chain, or its discount
            // will stay hidden.
            it == 0 || it == ActivityType.LIMIT_TIME_ACTIVE || it == ActivityType.FULL_MINUS || it == ActivityType.SEND_COUPON || it == ActivityType.USE_COUPON || it == ActivityType.REBATE_COMBINATION_PACKAGE
        } ?: false
    }
}
