/*
 * Works out bulk-discount tiers for a SKU from its fullDiscountInfo entries, which map tier keys
 * "1" to "5" to minimum purchase quantities. getLadderLevel finds the tier a quantity reaches,
 * getLadderCount finds the gap to the next tier's threshold and getMaxLadder finds the highest
 * tier defined. getDiscountPriceByLevel combines the first and third to pick a discount price or
 * the plain selling price.
 */
package com.talveren.distribution.product

import com.talveren.distribution.bean.ProductSkuBean
import org.json.JSONObject

object ProductUtils {


    /**
     * 根据购买数量获取档位
     * @param data ProductSkuBean对象
     * @param allLevelNum 购买数量
     * @return 1-5档位 0不在任何档位
     */
    fun getLadderLevel(data: ProductSkuBean, allLevelNum: Int): Int {
        // 1-5 对应五个档位,0为不满足档位
        data?.let {
            data.goodSkuDTOS?.fullDiscountInfo?.let {
                if (true == it.isNotEmpty()) {
                    val jsonObject = JSONObject(data.goodSkuDTOS?.fullDiscountInfo)
                    var ladder = 0// 0是无档位
                    // Keys are checked from 1 to 5 and each met threshold overwrites ladder, so
                    // the highest key reached wins; e.g. thresholds 10, 20, 50 with a quantity of
                    // 25 give 2.
                    if (jsonObject.has("1")) jsonObject.getInt("1")?.let { if (it <= allLevelNum) ladder = 1 }
                    if (jsonObject.has("2")) jsonObject.getInt("2")?.let { if (it <= allLevelNum) ladder = 2 }
                    if (jsonObject.has("3")) jsonObject.getInt("3")?.let { if (it <= allLevelNum) ladder = 3 }
                    if (jsonObject.has("4")) jsonObject.getInt("4")?.let { if (it <= allLevelNum) ladder = 4 }
                    if (jsonObject.has("5")) jsonObject.getInt("5")?.let { if (it <= allLevelNum) ladder = 5 }
                    return ladder
                }
            }
        }
        return 0
    }

    fun getLadderCount(level: Int, allLevelNum: Int, data: ProductSkuBean): Int {
        data?.let {
            data.goodSkuDTOS?.fullDiscountInfo?.let {
                if (true == it.isNotEmpty()) {
                    val jsonObject = JSONObject(data.goodSkuDTOS?.fullDiscountInfo)
                    val lad1 = if (jsonObject.has("1")) jsonObject.getInt("1") else 0
                    val lad2 = if (jsonObject.has("2")) jsonObject.getInt("2") else 0
                    val lad3 = if (jsonObject.has("3")) jsonObject.getInt("3") else 0
                    val lad4 = if (jsonObject.has("4")) jsonObject.getInt("4") else 0
                    val lad5 = if (jsonObject.has("5")) jsonObject.getInt("5") else 0
                    // Returns how many more units reach the tier after level; e.g. thresholds 10,
                    // 20, 50, level 2 and quantity 25 give 50 - 25 = 25. A missing next key counts
                    // as 0, which gives a negative number, and level 5 or any other value gives 0.
                    return when (level) {
                        0 -> {
                            lad1 - allLevelNum
                        }

                        1 -> {
                            lad2 - allLevelNum
                        }

                        2 -> {
                            lad3 - allLevelNum
                        }

                        3 -> {
                            lad4 - allLevelNum
                        }

                        4 -> {
                            lad5 - allLevelNum
                        }

                        else -> 0
                    }
                }
            }
        }
        return 0
    }

    /**
     * 根据商品获取拥有的最大阶梯1-5
     * @param data ProductSkuBean
     * @return 1-5档位 0不在任何档位
     */
    fun getMaxLadder(data: ProductSkuBean): Int {
        // The result is the highest key present from 1 to 5, whatever its threshold, and any
        // exception while reading the entries gives 0.
        return try {
            val jsonObject = JSONObject(data.goodSkuDTOS?.fullDiscountInfo)
            var ladder = 0// 0是无档位
            if (jsonObject.has("1")) ladder = 1
            if (jsonObject.has("2")) ladder = 2
            if (jsonObject.has("3")) ladder = 3
            if (jsonObject.has("4")) ladder = 4
            if (jsonObject.has("5")) ladder = 5
            return ladder
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun getDiscountPriceByLevel(value: ProductSkuBean, allLevelNum: Int): Double {
        var level = getLadderLevel(value, allLevelNum)// 1-5 对应五个档位
        // Reads the threshold under the key equal to the entry count, e.g. "3" for three entries;
        // if it is positive and the quantity meets it, the highest defined tier is used instead.
        val discountType = if(false == value.goodSkuDTOS!!.fullDiscountInfo.isNullOrEmpty()) value.goodSkuDTOS!!.fullDiscountInfo!![value.goodSkuDTOS!!.fullDiscountInfo!!.size.toString()]!! else 0
        if (0 < discountType && discountType <= allLevelNum){
            level = getMaxLadder(value)
        }
        val sellingPrice = value.goodSkuDTOS!!.sellingPrice!!.toDouble()
        // Level 0 falls back to the selling price; e.g. thresholds 10, 20, 50 give sellingPrice
        // for 5 units, discountPrice2 for 25 and discountPrice3 for 60.
        return when(level){
            1 -> value.goodSkuDTOS!!.discountPrice1!!.toDouble()
            2 -> value.goodSkuDTOS!!.discountPrice2!!.toDouble()
            3 -> value.goodSkuDTOS!!.discountPrice3!!.toDouble()
            4 -> value.goodSkuDTOS!!.discountPrice4!!.toDouble()
            5 -> value.goodSkuDTOS!!.discountPrice5!!.toDouble()
            else -> sellingPrice
        }
    }



}
