/*
 * Mutable Parcelable holder for an activity type and three item lists.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties; the list fields start
 * empty but still accept null.
 */
@Parcelize
data class ChooseCommitData(
    var accrueActivityType: Int? = null,
    var activityList: List<AfterSaleListData>? = emptyList(),
    var combinationPackageList: List<AfterSaleContent>? = emptyList(),
    var commodityList: List<AfterSaleListBean>? = emptyList()
): Parcelable
