/*
 * A mutable request holder whose four fields all start null until they are set.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class AmountSummaryRequest {
    var commoditySubmitReqDTOS: ArrayList<CommoditySubmitReqDTOS>? = null
    var deliveryType: Int? = null
    var isCart: Boolean? = null
    var quotaBalance: Number? = null
}
