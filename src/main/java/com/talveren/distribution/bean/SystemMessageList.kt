/*
 * Holds one page of system messages together with paging metadata: current page, page size, total
 * counts, row range and neighbouring page numbers.
 */
package com.talveren.distribution.bean

data class SystemMessageList(
    var endRow: Int,
    var hasNextPage: Boolean,
    var hasPreviousPage: Boolean,
    var isFirstPage: Boolean,
    var isLastPage: Boolean,
    var list: List<SystemMessageItem>,
    var navigateFirstPage: Int,
    var navigateLastPage: Int,
    var navigatePages: Int,
    var navigatepageNums: List<Any>,
    var nextPage: Int,
    var pageNum: Int,
    var pageSize: Int,
    var pages: Int,
    var prePage: Int,
    var size: Int,
    var startRow: Int,
    var total: Int
)
