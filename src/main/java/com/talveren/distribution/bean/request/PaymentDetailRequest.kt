/*
 * Holds query filters and paging values; as a data class, its equality and copy cover all seven
 * constructor fields.
 */
package com.talveren.distribution.bean.request

import java.util.ArrayList

data class PaymentDetailRequest(
    var accountType: Int? = 0,
    var happenTimeEnd: String? = null,
    var happenTimeStart: String? = null,
    var merchantId: Int? = 0,//商家id
    var pageIndex: Int? = 0,
    var pageSize: Int? = 0,
    var typeList: ArrayList<Int>? = null
) {
}
