/*
 * Pairs an after-sale list entry with a selection flag and a number, all nullable and unset until
 * assigned.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund

import com.talveren.distribution.bean.AfterSaleListBean

class CheckBoxChangeBean {
    var data: AfterSaleListBean? = null
    var selected: Boolean? = null
    var number: Int? = null
}
