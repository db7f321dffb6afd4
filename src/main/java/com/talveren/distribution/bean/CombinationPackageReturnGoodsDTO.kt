/*
 * Holds one combination package's after-sale data (name, total count, applied and still-applicable
 * counts, and return activities) for passing between Android components.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from these constructor properties.
 */
@Parcelize
data class CombinationPackageReturnGoodsDTO(
    //售后组合套餐活动列表
    var activityList: ArrayList<AfterSaleReturnActivity>? = null,
    //已申请售后的组合套餐数量
    var applyAfterSalePackageNum: Int? = null,
    //可申请售后的组合套餐数量
    var canAfterSalePackageNum: Int? = null,
    //组合套餐名称
    var combinationPackageName: String? = null,
    //组合套餐数量
    var combinationPackageNum: Int? = null
): Parcelable
