/*
 * Request payload holding a commodity amount and its submitted commodity entries.
 */
package com.talveren.distribution.bean

class MergePageAmountSummaryRequest {
    var commodityAmount: Number? = null
    var commoditySubmitReqDTOS: java.util.ArrayList<CommoditySubmitReqDTOS>? = null
}
