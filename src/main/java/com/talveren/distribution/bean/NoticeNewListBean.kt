/*
 * Holds one page of a paged notice listing: row range, page number and size, total and page count,
 * neighbour-page flags and numbers, and the navigation page numbers, with the page content held as
 * a single NoticeListBean.
 */
package com.talveren.distribution.bean

data class NoticeNewListBean(
    val endRow: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val list: NoticeListBean,
    val navigateFirstPage: Int,
    val navigateLastPage: Int,
    val navigatePages: Int,
    val navigatepageNums: List<Int>,
    val nextPage: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val prePage: Int,
    val size: Int,
    val startRow: Int,
    val total: Int
)
