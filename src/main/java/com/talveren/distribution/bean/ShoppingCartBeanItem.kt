/*
 * Holds one shopping-cart group of goods sharing an order type and an optional activity, and
 * derives display text from it. Most methods take the first item's activity detail as standing for
 * the whole group and sum quantities across every item. The countdown, coupon and reduction texts
 * are built from these.
 */
package com.talveren.distribution.bean

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.talveren.distribution.utils.PriceUtils

data class ShoppingCartBeanItem(
    val activitiesProjectId: Long?,
    val activityType: Int?,
    val orderType: Int,
    val shoppingCartCommodityResponseDTO: List<ShoppingCartGoods>
) {
    /**
     * Group-level selection flag. It is declared in the body, so equals, hashCode and copy leave
     * it out.
     */
    var isChecked = false

    /**
     * Order type 2 uses the first item's userDepart and type 3 uses its activity name. Each falls
     * back to a fixed label when the list is empty or the value is null.
     */
    fun getGroupName(): String {
        return when (orderType) {
            2 -> return shoppingCartCommodityResponseDTO.let {
                if (it.isNotEmpty()) it[0].userDepart else null
            } ?: "工程订单"
            3 -> return shoppingCartCommodityResponseDTO.let {
                if (it.isNotEmpty()) it[0].activityGoodDetailRepDTO?.activityName else null
            } ?: "活动订单"
            else -> "普通商品"
        }
    }

    fun getActivityTypeName(): String {
        return when (activityType) {
            1 -> "限时"
            2 -> "满减"
            3 -> "买赠"
            4 -> "优惠券"
            else -> ""
        }
    }

    fun getGoodsCheckedAll(): Boolean {
        // Returns true for an empty list, since all holds vacuously.
        return shoppingCartCommodityResponseDTO.all { it.isChecked }
    }

    /**
     * Returns null when there are no items or no activity detail. When a countdown applies, it
     * returns a label with the milliseconds left; otherwise it returns an empty label with -1.
     * When now equals startTime, neither time branch is taken.
     */
    fun getLimitTime(): Pair<String, Long>? {
        val l = shoppingCartCommodityResponseDTO
        if (l.isEmpty())
            return null
        val activity = l[0].activityGoodDetailRepDTO ?: return null
        val startTime = activity.startTime
        val endTime = activity.endTime
        val now = TimeUtils.getNowMills()

        //正在进行中
        if (now in (startTime + 1)..endTime) {
            val countdown = when (activity.countDownTimeType) {
                "0" -> 0
                "1" -> 6 * 3600 * 1000
                "2" -> 12 * 3600 * 1000
                "3" -> 24 * 3600 * 1000
                "4" -> 2 * 24 * 3600 * 1000
                else -> -1
            }
            val diff = TimeUtils.getTimeSpan(endTime, now, TimeConstants.MSEC)
            // Shown when the window is unknown (-1) or at least the time left; a window of zero
            // means no countdown. For "1" (6h), 5h left gives diff 18,000,000 ≤ 21,600,000, so it
            // is shown; 10h left is not.
            if (!activity.countDownTimeType.isNullOrEmpty() && countdown != 0 && countdown !in 1 until diff) {
                LogUtils.d(endTime, now, diff)
                return "距结束还剩" to diff
            }
        } else if (now < startTime) {
            // With type "0" the window is 0, which lies outside 1 until diff, so the pre-start
            // label is shown.
            val countdown = when (activity.warmUpTimeType) {
                "0" -> 0
                "1" -> 12 * 3600 * 1000
                "2" -> 24 * 3600 * 1000
                "3" -> 2 * 24 * 3600 * 1000
                "4" -> 3 * 24 * 3600 * 1000
                "5" -> 5 * 24 * 3600 * 1000
                else -> -1
            }
            val diff = TimeUtils.getTimeSpan(startTime, now, TimeConstants.MSEC)
            // When warm-up is off, the pre-start label is suppressed whatever the window.
            if (activity.isWarmUp == 0) {
                return "" to -1L
            }
            if (!activity.warmUpTimeType.isNullOrEmpty() && countdown !in 1 until diff) {
                return "距开始还剩" to diff
            }
        }
        return "" to -1L
    }

    fun getCouponsInfo(): String {
        val l = shoppingCartCommodityResponseDTO
        if (l.isEmpty()) {
            return ""
        } else {
            // Saved coupon JSON is matched by couponId against activitiesProjectId. No saved
            // string or no match gives 0.
            val couponStr = SPUtils.getInstance("sp_name_gree")
                .getString("available_coupon")
            val couponNum = if (couponStr.isNotEmpty()) {
                val couponBean = GsonUtils.fromJson(couponStr, AvailableCouponBean::class.java)
                couponBean.find { it.couponId == activitiesProjectId }?.couponNum ?: 0
            } else {
                0
            }
            var orderCouponCount = 0
            // The used count is the summed quantity of all goods, so quantities 2 and 3 give 5.
            l.forEach {
                orderCouponCount += it.qty
            }
            return "已有${couponNum}张可用优惠券，当前已用${orderCouponCount}张"
        }
    }

    fun getFullReductionHint(): String {
        val l = shoppingCartCommodityResponseDTO
        if (l.isEmpty()) {
            return ""
        }
        val activity = l[0].activityGoodDetailRepDTO ?: return ""
        var orderReductionCount = 0
        l.forEach {
            orderReductionCount += it.qty
        }
        var orderTotalReductionPrice = 0.0
        l.forEach {
            // Each item's saving is the activity price minus the item's selling price, times
            // quantity: (100 − 90) × 2 = 20. Items without activity detail add 0.
            orderTotalReductionPrice += it.activityGoodDetailRepDTO?.let { dto ->
                (dto.sellingPrice - it.sellingPrice) * it.qty
            } ?: 0.0
        }
        // Only the first value of the pair is used, and its placeholder is replaced by the
        // formatted total.
        val hint = activity.getFullInfo(orderReductionCount).first
        return hint.replace("￥XXX", PriceUtils.formatPrice(orderTotalReductionPrice))
    }
}
