/*
 * Carries paged results and per-tab counts between Android components as a Parcelable.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, which gives the class a no-argument constructor.
 */
@Parcelize
data class ProjectExamineOrderResponse(
    var pageInfo: ListPageInfo? = null,
    var tabCounts: ArrayList<TabCounts>? = null
) : Parcelable
