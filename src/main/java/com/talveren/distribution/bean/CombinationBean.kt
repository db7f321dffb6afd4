/*
 * Holds one combination offer within an activity, passed between Android components as a
 * Parcelable, and builds display labels from its nullable fields. The labels are recomputed from
 * the current field values on every read.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CombinationBean(
    var id:Long?,
    var activityId:Long?,
    var advertisementPropaganda:String?,
    var combinationName:String?,
    var commodityLimitNum:Int?,//套内商品数量
    var commodityPictures:String?,
    var createdBy:String?,
    var createdTime:String?,
    var isDeleted : Int?, //0有效 1无效
    var operationType:String?,
    var updatedBy:String?,
    var updatedTime:String?,
    var merchantPurchaseLimitMaxNum:Int?,
    var merchantPurchaseLimitMinNum:Int?,
    //最合适购买方式金额
    var combinationBestAmount:Number?=null
): Parcelable {

    val commodityLimitNumStr: String
        get() = "(${commodityLimitNum}件套)"
    //商家套餐限购  商家设置该组合活动下可参加的组合限购组数 (同一商家维度)
    val purchaseLimitNumStr: String
        get() {
            var purchaseLimitNumStr = ""
            val minNum = merchantPurchaseLimitMinNum
            val maxNum = merchantPurchaseLimitMaxNum
            // If either merchant purchase bound is null, the label is an empty string.
            if (minNum == null || maxNum == null) return purchaseLimitNumStr
            // Equal bounds show a single count, so min 2 and max 2 give "2组". Different bounds
            // show a range, so min 1 and max 5 give "1～5组".
            if (maxNum == minNum)
                purchaseLimitNumStr = "${merchantPurchaseLimitMaxNum}组"
            else
                purchaseLimitNumStr = "${minNum}～${maxNum}组"
            return purchaseLimitNumStr
        }
}
