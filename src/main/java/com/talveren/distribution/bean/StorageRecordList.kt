package com.talveren.distribution.bean

import java.util.ArrayList

/**
 * Nothing here computes or checks these fields. By the pageSize note, total 45 with pageSize 20
 * means pages 3.
 */
data class StorageRecordList(
    //到哪条结束
    var endRow: Int,
    //是否有下一页
    var hasNextPage: Boolean,
    //是否有上一页
    var hasPreviousPage: Boolean,
    //是否为第一页
    var isFirstPage: Boolean,
    //是否为最后一页
    var isLastPage: Boolean,
    //列表
    var list: ArrayList<StorageRecord>,
    //导航第一页号
    var navigateFirstPage: Int,
    var navigateLastPage: Int,
    //导航页码数
    var navigatePages: Int,
    //下一页
    var nextPage: Int,
    //当前页数
    var pageNum: Int,
    //每页大小，不足以此数量的余数为一页
    var pageSize: Int,
    //共多少页
    var pages: Int,
    //上一页
    var prePage: Int,
    //当前页大小
    var size: Int,
    //从哪条开始
    var startRow: Int,
    //共多少条数据
    var total: Int
)
