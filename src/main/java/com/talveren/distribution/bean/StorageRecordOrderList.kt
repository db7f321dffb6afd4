/*
 * Holds one page of storage order records along with the paging values that place that page within
 * the full result set.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

/**
 * Every field is required because none has a default value.
 */
data class StorageRecordOrderList(
    var endRow: Int,
    var hasNextPage: Boolean,
    var hasPreviousPage: Boolean,
    var isFirstPage: Boolean,
    var isLastPage: Boolean,
    var list: ArrayList<StorageOrderRecord>,
    var navigateFirstPage: Int,
    var navigateLastPage: Int,
    var navigatePages: Int,
    var nextPage: Int,
    var pageNum: Int,
    var pageSize: Int,
    var pages: Int,
    var prePage: Int,
    var size: Int,
    var startRow: Int,
    var total: Int
)
