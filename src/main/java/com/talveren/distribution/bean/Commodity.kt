package com.talveren.distribution.bean

/**
 * One page of goods from the goods search (categories, search words, promotions). A missing
 * isLastPage counts as the last page, so load-more stops.
 */
data class Commodity(
    var endRow: Int = 0,
    var hasNextPage: Boolean = false,
    var hasPreviousPage: Boolean = false,
    var isFirstPage: Boolean = false,
    var isLastPage: Boolean = true,
    val list: List<CommodityItem>? = null,
    var nextPage: Int = 0,
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var pages: Int = 0,
    var prePage: Int = 0,
    var size: Int = 0,
    var startRow: Int = 0,
    var total: Int = 0
)
