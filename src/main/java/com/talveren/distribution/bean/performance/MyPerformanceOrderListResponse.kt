/*
 * Holds one page of performance orders along with a count for each order status. Every count and
 * the list are nullable and default to null, so readers must treat a missing value separately from
 * zero or an empty list. The nested SkuDetail and PageInfo are independent types and share no
 * state with the outer response.
 */
package com.talveren.distribution.bean.performance

import com.talveren.distribution.bean.BaseListResponse
import com.talveren.distribution.bean.Propertie

import java.util.ArrayList

/**
 * 我的履约订单列表
 */
class MyPerformanceOrderListResponse : BaseListResponse() {
    /**
     * 已取消总数
     */
    var cancelledNum: Long? = null

    /**
     * 订单信息
     */
    var list: ArrayList<PerformanceOrderSimpleDataBean>? = null

    /**
     * 部分发货总数
     */
    var partShipNum: Long? = null

    /**
     * 待付款总数
     */
    var pendingPaymentNum: Long? = null

    /**
     * 已签收总数
     */
    var signedInNum: Long? = null

    /**
     * 总数
     */
    var totalNum: Long? = null

    /**
     * 交易关闭总数
     */
    var transactionCloseNum: Long? = null

    /**
     * 待接单
     */
    var waitingAcceptNum: Long? = null

    /**
     * 待发货总数
     */
    var waitingShipNum: Long? = null

    /**
     * 待签收
     */
    var waitingSignNum: Long? = null


    class SkuDetail {
        var majorPicture: String? = null
        /**
         * A null list here is not the same as an empty one, so check before iterating.
         */
        var salePropertiesList: ArrayList<Propertie>? = null
    }

    /**
     * Its body is empty, so it carries exactly the fields BaseListResponse declares.
     */
    class PageInfo : BaseListResponse() {

    }
}
