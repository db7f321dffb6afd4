package com.talveren.distribution.bean.request

import java.util.ArrayList

/**
 * Every filter starts as null; only paging has values, pageNum 0 and pageSize 10, so a request
 * built with no arguments still asks for page 0 with 10 rows per page.
 */
data class PerformanceAdminListRequest(


    /**
     * 订单编码 String 可选
     */
    var code: String? = null,
    /**
     * 收货人 String 可选
     */
    var consignee: String? = null,
    /**
     * 配送类型 Int 可选
     */
    var deliveryType: Int? = null,

    var endTime: String? = null,
    /**
     * 待审核ID列表 Array[String] 可选
     */
    var ids: ArrayList<String>? = null,
    /**
     * 商家ID列表 Array[String] 可选
     */
    var merchantIdList: ArrayList<String>? = null,
    /**商家名称 String 可选 */
    var merchantName: String? = null,
    /**分销商名称 String 可选 */
    var merchantDistributorName: String? = null,
    /** 手机号 String 可选*/
    var mobile: String? = null,
    /** 来源 String 可选*/
    var orderSource: String? = null,
    /**订单状态 Array[Int] 可选*/
    var orderStatusList: ArrayList<Int>? = null,
    /**当前页 Int*/
    var pageNum: Int? = 0,
    /**每页条数 Int*/
    var pageSize: Int? = 10,
    var skuCodeList: ArrayList<String>? = null,
    var sortFiled: String? = null,
    var sortType: String? = null,
    var startTime: String? = null,
    /**导购员编码 String 可选*/
    var userCodeList: ArrayList<String>? = null,
    //审核状态
    var staffAuditStatus: Int? = null,
    /**订单类型  */
    var orderTypeList: ArrayList<Int>? = null,

    var businessModel: Int? = null
)
