/*
 * Holds one full-amount activity's detail and turns it into display text: an estimated coupon
 * count for a bought quantity, and a tiered discount message paired with that tier's price. Tier
 * thresholds, counted in items, come from fullDiscountInfo keys "1" to "5", and the matching
 * prices come from discountPrice1 to discountPrice5. Progress is read from fullDiscountTotalCount,
 * so callers set it before asking for tier info. getFullInfo screens out a missing first tier,
 * then isFullActivity walks the tiers upward and formats its result through fullInfoStr or
 * fullNextInfoStr.
 */
package com.talveren.distribution.bean

import com.talveren.distribution.utils.PriceUtils

/**
 * Desc:满金活动详情
 */
data class ActivityGoodDetailRepDTO(
    val activityId: Int,
    val activityName: String,
    val activityPicture: String,
    val activityPrice: Double,
    val activityStock: Int,
    val activityType: Int,
    val allowedWithoutCouponBuy: Boolean,
    val commodityMediaGroupId: Int,
    val countDownTimeType: String,
    val couponName: String,
    val currentTime: Long,
    val discountPrice1: Double,
    val discountPrice2: Double,
    val discountPrice3: Double,
    val discountPrice4: Double,
    val discountPrice5: Double,
    val endTime: Long,
    val fullDiscountInfo: Map<String, Int>,
    val giftId: Int,
    val giftQty: Int,
    val giftType: Int,
    val isLimited: Boolean,
    val isWarmUp: Int,
    val isWarmUpSale: Int,
    val issuedQty: Int,
    val limitNum: Int,
    val purchaseQty: Int,
    val rewardConfigId: String,
    val saleCompanyId: Int,
    val sellingPrice: Double,
    val skuId: Int,
    val spuId: Int,
    val startTime: Long,
    val status: Int,
    val subtitle: String,
    val title: String,
    val warmUpStartTime: Int,
    val isPresale: Int? = null,
    val warmUpTimeType: String
) {
    /**
     * Item count the tier checks compare against thresholds, not the qty argument; it starts at 0,
     * so every tier reads as unmet until it is assigned.
     */
    var fullDiscountTotalCount = 0

    //根据购买件数推断最终能获得的优惠券数量
    fun getBuyGiftInfo(qty: Int): String {
        //内部买了几次，优惠券就能领几张
        val countTime = qty / purchaseQty
        // Integer division drops partial sets, e.g. qty 7, purchaseQty 3, giftQty 2 gives 2 sets
        // and 4 coupons; a purchaseQty of 0 throws ArithmeticException.
        return "预估到手价格 ¥${PriceUtils.formatPrice(activityPrice)}，预估可获得${countTime * giftQty}张优惠券"
    }

    /**
     * 满减
     */
    fun getFullInfo(qty: Int): Pair<String, Double?> {
        if (fullDiscountInfo == null) return Pair("无阶梯数据", 0.0)
        // A missing or zero first threshold means the activity has no tiers, so the fixed "no tier
        // data" pair with 0.0 is returned.
        val first = fullDiscountInfo["1"] ?: 0
        if (first == 0) return Pair("无阶梯数据", 0.0)
        return isFullActivity(qty)
    }

    private fun fullInfoStr(
        discountPrice: Double,
        first: Int,
        qty: Int
    ) = Pair(
        "已满$first" + "件，已优惠 ¥${getDiscountsMoney(discountPrice, qty)}",
        discountPrice
    )

    /**
     * Reports the tier already reached and how many more items reach the next one, paired with the
     * reached tier's price.
     */
    private fun fullNextInfoStr(
        discountPriceLow: Double,
        discountPrice: Double,
        firstLow: Int,
        first: Int,
        qty: Int
    ) = Pair(
        "购满$firstLow" + "件，已优惠 ¥${getDiscountsMoney(discountPriceLow, qty)}元，再加${first - fullDiscountTotalCount}件商品可享受更多优惠",
        discountPriceLow
    )

    //当前这次是否满足满第1层活动价
    fun isFullFirst(qty: Int): Boolean {
        val firstLow = fullDiscountInfo["1"] ?: 0
        return (firstLow) != 0 && fullDiscountTotalCount >= firstLow
    }

    private fun isFullActivity(qty: Int): Pair<String, Double?> {
        val firstLow = fullDiscountInfo["1"] ?: 0
        // Below the first threshold the message shows the shortfall yet still pairs it with
        // discountPrice1 as the target price.
        if (firstLow == 0 || fullDiscountTotalCount < firstLow)
            return Pair(
                "专区购满${firstLow}件可享优惠价，还差${firstLow - fullDiscountTotalCount}件",
                if (firstLow != 0) discountPrice1 else 0.0
            )
        // Each deeper tier is checked only once the previous one is met; a zero or absent next key
        // ends the chain at the current tier.
        val first = fullDiscountInfo["2"] ?: 0
        if (first == 0)
            return fullInfoStr(discountPrice1, firstLow, qty)
        if (fullDiscountTotalCount >= first) {
            val second = fullDiscountInfo["3"] ?: 0
            if (second == 0) {
                return fullInfoStr(discountPrice2, first, qty)
            }
            if (fullDiscountTotalCount >= second) {
                val third = fullDiscountInfo["4"] ?: 0
                if (third == 0)
                    return fullInfoStr(discountPrice3, second, qty)
                if (fullDiscountTotalCount >= third) {
                    val fourth = fullDiscountInfo["5"] ?: 0
                    if (fourth == 0)
                        return fullInfoStr(discountPrice4, third, qty)
                    if (fullDiscountTotalCount >= fourth)
                        return fullInfoStr(discountPrice5, fourth, qty)
                    else
                        return fullNextInfoStr(discountPrice4, discountPrice5, third, fourth, qty)
                } else {
                    return fullNextInfoStr(discountPrice3, discountPrice4, second, third, qty)
                }
            } else {
                return fullNextInfoStr(discountPrice2, discountPrice3, first, second, qty)
            }
        } else {
            // Example: thresholds {"1":2,"2":5} with count 3 reaches tier 1 and misses tier 2, so
            // the text asks for 2 more items and discountPrice1 is returned.
            return fullNextInfoStr(discountPrice1, discountPrice2, firstLow, first, qty)
        }
    }

    private fun getDiscountsMoney(discountPrice: Double, qty: Int) = "￥XXX"
}
