/*
 * Describes one page of bank accounts: list carries the BankAccount items, while the other
 * nullable fields give page numbers, sizes, row bounds and flags for the first, last, previous and
 * next page.
 */
package com.talveren.distribution.bean

class BankAccountList {
    var endRow: Int? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    var isFirstPage: Boolean? = null
    var isLastPage: Boolean? = null
    var list: List<BankAccount>? = null
    var navigateFirstPage: Int? = null
    var navigateLastPage: Int? = null
    var navigatePages: Int? = null
    var navigatepageNums: List<Int>? = null
    var nextPage: Int? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
    var pages: Int? = null
    var prePage: Int? = null
    var size: Int? = null
    var startRow: Int? = null
    var total: Int? = null
}
