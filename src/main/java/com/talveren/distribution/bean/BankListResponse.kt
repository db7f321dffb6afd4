/*
 * Holds one page of a paged bank list reply: the entries in list plus paging counters and flags,
 * with every field nullable so a key missing from the payload leaves null.
 */
package com.talveren.distribution.bean

import com.talveren.distribution.bean.request.BankListRequest

data class BankListResponse(
    val endRow: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val list: ArrayList<BankListRequest>?,
    val navigateFirstPage: Int?,
    val navigateLastPage: Int?,
    val navigatePages: Int?,
    val navigatepageNums: List<String>?,
    val nextPage: Int?,
    val pageNum: Int?,
    val pageSize: Int?,
    val pages: Int?,
    val prePage: Int?,
    val size: Int?,
    val startRow: Int?,
    val total: Int?
)
