/*
 * Holds one page of CouponItem results together with paging counters such as pageNum, pageSize,
 * pages and total, plus first, last, previous and next page details.
 */
package com.talveren.distribution.bean

data class CouponList(
    var endRow: Int,
    var hasNextPage: Boolean,
    var hasPreviousPage: Boolean,
    var isFirstPage: Boolean,
    var isLastPage: Boolean,
    var list: List<CouponItem>,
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
