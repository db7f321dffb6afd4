/*
 * Carries one page of UserMessageItem entries with its page numbers, row bounds and totals; every
 * property is a non-null var that can be changed in place.
 */
package com.talveren.distribution.bean

/**
 * navigatepageNums is typed List<Any>, so its elements must be cast before numeric use.
 */
data class UserMessageList(
    var endRow: Int,
    var hasNextPage: Boolean,
    var hasPreviousPage: Boolean,
    var isFirstPage: Boolean,
    var isLastPage: Boolean,
    var list: List<UserMessageItem>,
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
