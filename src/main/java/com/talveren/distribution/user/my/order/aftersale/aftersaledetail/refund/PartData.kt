/*
 * One section of the after-sale detail list: a view type matched against PartType, plus the beans
 * it renders from.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund

import com.talveren.distribution.bean.AfterSaleDetailBean
import com.talveren.distribution.bean.AfterSaleReturnBean

open class PartData {
    var type: Int? = null
    var detail: AfterSaleDetailBean? = null
    var detailBean: AfterSaleReturnBean? = null
}
