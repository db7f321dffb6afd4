/*
 * Bundles the optional criteria and paging settings for an admin list query over after-sale
 * records into one mutable value. Every property is nullable and defaults to null except pageNum
 * and pageSize, which start at 0 and 10, so an empty constructor call yields a first-page request
 * with no filters.
 */
package com.talveren.distribution.bean.request

/**
 * As a data class it compares, hashes and copies by all constructor properties. The date bounds
 * and ordering are plain Strings, and no format is checked here.
 */
data class PerformanceAdminAfterSaleListRequest(
    //退货单编号(非必填)
    var afterSaleCode: String? = null,
    //配送方式
    var deliveryType: Int? = null,
    var ids: ArrayList<String>? = null,
    //商家编号列表
    var merchantIdList: ArrayList<String>? = null,
    //商家名称
    var merchantName: String? = null,
    //经销商商家名称
    var merchantDistributorName: String? = null,
    //第几页
    var pageNum: Int? = 0,
    //分页大小
    var pageSize: Int? = 10,
    //退货单编号列表
    var afterSaleCodeList: ArrayList<String>? = null,
    //售后备注
    var afterSaleRemark: String? = null,
    //售后类型
    var afterSaleType: Int? = null,
    var applyDateOrderBy: String? = null,
    var beginApplyDate: String? = null,
    //品类
    var categoryLikeList: List<String>? = null,
    var cityCodeList: List<String>? = null,
    var downtownCodeList: List<String>? = null,
    var endApplyDate: String? = null,
    var id: Int? = null,
    //是否删除
    var isDeleted: Int? = null,
    //商家账号
    var merchantAccount: String? = null,
    //商家编号
    var merchantId: Long? = null,

    var notEqualsRefundStatus: Int? = null,
    var orderCode: String? = null,
    var orderId: Long? = null,
    var orderIdList: ArrayList<Long>? = null,
    var orderType: Int? = null,
    var orgId: Int? = null,
    var orgIdList: ArrayList<Long>? = null,

    var payCode: String? = null,
    var provinceCodeList: List<String>? = null,
    //退款状态
    var refundStatus: Int? = null,
    var refundStatusIn: ArrayList<Int>? = null,
    //退款类型
    var refundType: Int? = null,

    var skuCode: String? = null,

    )
