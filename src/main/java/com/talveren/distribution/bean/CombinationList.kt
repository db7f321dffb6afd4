package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 组合活动列表
 */
@Parcelize
data class CombinationList(
    var activity: CombinationActivity?,
    var combinations: List<CombinationBean>?
) : Parcelable
