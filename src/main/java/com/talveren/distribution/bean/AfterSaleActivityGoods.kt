/*
 * Has the same fields and types as AfterSaleActivity but is a separate parcelable class, and
 * @Parcelize supplies its Parcel code.
 */
package com.talveren.distribution.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.ArrayList

@SuppressLint("ParcelCreator")
@Parcelize
data class AfterSaleActivityGoods(
        var activityId: Int? = null,
        var activityName: String? = null,
        var commodityList: ArrayList<AfterSaleGoods>? = null
): Parcelable
