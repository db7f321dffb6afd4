/*
 * Holds one page of take-cargo commodity records with its paging metadata, as a Parcelable so
 * Android components can pass it. The defaults describe an empty first page that still reports a
 * next page.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from these constructor properties, so TakeCargoInfoBean
 * must be a type it can write; list defaults to null, not empty.
 */
@Parcelize
data class TakeCargoCommodityResponse(
        var pageNum: Int = 0,//当前页
        var pageSize: Int = 0,//每页的数量
        var pages: Int = 0,//总页数
        var size: Int = 0,//当前页的数量
        var startRow: Int = 0,//当前页面第一个元素在数据库中的行号
        var endRow: Int = 0,//当前页面第最后一个元素在数据库中的行号
        var total: Int = 0,//总记录数
        var prePage: Int = 0,//前一页
        var nextPage: Int = 0,//下一页
        var isFirstPage: Boolean = true,//是否为第一页
        var isLastPage: Boolean = false,//是否为最后一页
        var hasPreviousPage: Boolean = false,//是否有前一页
        var hasNextPage: Boolean = true,//是否有下一页
        var navigatePages: Int = 0,//导航页码数
        var navigateFirstPage: Int = 0,//导航条上的第一页
        var navigateLastPage: Int = 0,//导航条上的最后一页
        var list: List<TakeCargoInfoBean>? = null
) : Parcelable
