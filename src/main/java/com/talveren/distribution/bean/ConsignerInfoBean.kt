/*
 * Wraps one page of consigner results with its paging flags; list defaults to null, so callers
 * must handle a page with no list.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsignerInfoBean (
        var endRow: Int,
        var hasNextPage: Boolean,
        var hasPreviousPage: Boolean,
        var isFirstPage: Boolean,
        var isLastPage: Boolean,
        var list: List<ConsignerBean>? = null
) : Parcelable
