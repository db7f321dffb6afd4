/*
 * Holds one page of order summaries together with a count for each order status; SkuDetail pairs a
 * main picture with its sale properties.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class MyOrderListResponse : BaseListResponse() {
    class PageInfo : BaseListResponse() {
    }

    /**
     * The counts are nullable Long, so a field missing from the response stays null rather than
     * becoming zero.
     */
    var partShipNum: Long? = null
    var pendingPaymentNum: Long? = null
    var waitingShipNum: Long? = null
    var transactionCloseNum: Long? = null
    var signedInNum: Long? = null
    var waitingAcceptNum: Long? = null
    var cancelledNum: Long? = null
    var totalNum: Long? = null
    var waitingSignNum: Long? = null
    var list: ArrayList<OrderSimpleDataBean>? = null

    class SkuDetail {
        var majorPicture: String? = null
        var salePropertiesList: ArrayList<Propertie>? = null

    }


}
