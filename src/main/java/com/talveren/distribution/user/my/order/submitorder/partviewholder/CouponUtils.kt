/*
 * Reads a tiered full-discount rule from the JSON string in fullDiscountInfo, whose keys "1" to
 * "5" map a tier to its quantity threshold. From it, the functions work out the tier a quantity
 * reaches, how many more units the next tier needs, a tier's threshold, and the highest tier
 * defined. They also pick the price that belongs to a tier. Every call parses the JSON afresh, and
 * no state is shared between calls.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import com.talveren.distribution.bean.ActivityInfo
import com.talveren.distribution.bean.OrderConfirmCommodity

import org.json.JSONException
import org.json.JSONObject

 object CouponUtils {// 选择档位


    /**
     * Checks the keys one by one and keeps the last one whose threshold is at most qty. With
     * {"1":10,"2":20,"3":50} and qty 25, the result is 2. Keys after a gap are still checked. Any
     * parse or read error is logged and gives 0.
     */
    fun getLadderCount(activityInfo: ActivityInfo, qty: Int): Int {
        var level = 0
        var result = -1

        result = try {
            val fullDiscountInfo = activityInfo.fullDiscountInfo

            val json = JSONObject(fullDiscountInfo)
            if (json.has("1")) {
                val num = json.getInt("1")
                if (num <= qty)
                    level = 1
            }
            if (json.has("2")) {
                val num = json.getInt("2")
                if (num <= qty)
                    level = 2
            }
            if (json.has("3")) {
                val num = json.getInt("3")
                if (num <= qty)
                    level = 3
            }
            if (json.has("4")) {
                val num = json.getInt("4")
                if (num <= qty)
                    level = 4
            }
            if (json.has("5")) {
                val num = json.getInt("5")
                if (num <= qty)
                    level = 5
            }

            level
        } catch (e: Exception) {
            e.printStackTrace()
            // On a parse or type error the caller gets tier 0, the same as when no tier is
            // reached.
            0
        }
        return result
    }

    /**
     * Same tier lookup as above, but qty and the DTO come from the commodity. Here a JSON error
     * propagates to the caller instead of giving 0, and a null qty or DTO throws.
     */
    @Throws(JSONException::class)
    fun getLadderCount(data: OrderConfirmCommodity): Int {
        var level = 0
        val qty = data.qty!! // 件数
        val activityInfo = data.skuActivityInfoDTO!!

        val fullDiscountInfo = activityInfo.fullDiscountInfo

        val json = JSONObject(fullDiscountInfo)

        // 当前档
        if (json.has("1")) {
            val num = json.getInt("1")
            if (num <= qty)
                level = 1
        }
        if (json.has("2")) {
            val num = json.getInt("2")
            if (num <= qty)
                level = 2
        }
        if (json.has("3")) {
            val num = json.getInt("3")
            if (num <= qty)
                level = 3
        }
        if (json.has("4")) {
            val num = json.getInt("4")
            if (num <= qty)
                level = 4
        }
        if (json.has("5")) {
            val num = json.getInt("5")
            if (num <= qty)
                level = 5
        }

        return level
    }

    /**
    1/2 是设置进去的阶梯，离他最近的高的一层阶梯 是加购对象
     */
    fun getNextLadderCount(count: Int, qty: Int, activityInfo: ActivityInfo): Int {
        // A key missing from the JSON leaves its step at 0.
        var result = -1

        var firstStep = 0
        var neStep = 0
        var thirdStep = 0
        var fourStep = 0
        var fiveStep = 0

        result = try {
            val fullDiscountInfo = activityInfo.fullDiscountInfo

            val json = JSONObject(fullDiscountInfo)
            if (json.has("1")) {
                firstStep = json.getInt("1")
            }
            if (json.has("2")) {
                neStep = json.getInt("2")
            }
            if (json.has("3")) {
                thirdStep = json.getInt("3")
            }
            if (json.has("4")) {
                fourStep = json.getInt("4")
            }
            if (json.has("5")) {
                fiveStep = json.getInt("5")
            }

            // count is the current tier, and the result is the next tier's threshold minus qty.
            // With {"3":50}, count 2 and qty 25, the result is 25. A missing next key gives -qty.
            // A count outside 0–4 leaves the result at -1, as does an error.
            when (count) {
                0 -> {
                    result = firstStep - qty
                }
                1 -> {
                    result = neStep - qty
                }
                2 -> {
                    result = thirdStep - qty
                }
                3 -> {
                    result = fourStep - qty
                }
                4 -> {
                    result = fiveStep - qty
                }
            }

            result
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
        return result
    }

    /**
     * Returns the threshold stored under key count, for example 20 for count 2 in {"2":20}. It
     * returns 0 if the key is absent or parsing fails.
     */
    fun getCurLadderGoodsCount(count: Int, activityInfo: ActivityInfo): Int {//当前档位商品可购买的数量
        var result = 0
        result = try {
            val fullDiscountInfo = activityInfo.fullDiscountInfo
            val json = JSONObject(fullDiscountInfo)
            if (json.has("" + count)) {
                result = json.getInt("" + count)
            }
            result
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        return result
    }

    /**
     * Returns the highest key from 1 to 5 that is present, regardless of gaps, so {"1":10,"3":50}
     * gives 3. It returns 0 when there are no keys or parsing fails.
     */
    fun getMaxLadder(activityInfo: ActivityInfo): Int {
        var curMaxLadder = 0
        val fullDiscountInfo = activityInfo.fullDiscountInfo
        // 总有档
        try {
            val json = JSONObject(fullDiscountInfo)
            if (json.has("1")) {
                val step = 1
                curMaxLadder = step
            }

            if (json.has("2")) {
                val step = 2
                curMaxLadder = step
            }
            if (json.has("3")) {
                val step = 3
                curMaxLadder = step
            }
            if (json.has("4")) {
                val step = 4
                curMaxLadder = step
            }
            if (json.has("5")) {
                val step = 5
                curMaxLadder = step
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return curMaxLadder
    }

    /**
     * Tier 0, and any value outside 1–5, maps to the selling price; tiers 1–5 map to
     * discountPrice1–5. The result may be null, and a null DTO throws.
     */
    fun getLadderAmount(count: Int, data: OrderConfirmCommodity): Number?{
        return when (count){
            0 -> {data.skuActivityInfoDTO!!.sellingPrice}
            1 -> {data.skuActivityInfoDTO!!.discountPrice1}
            2 -> {data.skuActivityInfoDTO!!.discountPrice2}
            3 -> {data.skuActivityInfoDTO!!.discountPrice3}
            4 -> {data.skuActivityInfoDTO!!.discountPrice4}
            5 -> {data.skuActivityInfoDTO!!.discountPrice5}
            else -> {
                data.skuActivityInfoDTO!!.sellingPrice
            }
        }
    }

    /**
     * Same tier-to-price mapping, read straight from an ActivityInfo.
     */
    fun getLadderAmount(count: Int, activityInfo: ActivityInfo): Number?{
        return when (count){
            0 -> {activityInfo.sellingPrice}
            1 -> {activityInfo.discountPrice1}
            2 -> {activityInfo.discountPrice2}
            3 -> {activityInfo.discountPrice3}
            4 -> {activityInfo.discountPrice4}
            5 -> {activityInfo.discountPrice5}
            else -> {
                activityInfo.sellingPrice
            }
        }
    }
}
