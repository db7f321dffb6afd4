/*
 * Turns an order type code into a display label; only ORDER_QUOTA reads its label from string
 * resources through the MyApplication instance.
 */
package com.talveren.distribution.user.my.order

import com.talveren.distribution.R
import com.talveren.distribution.base.MyApplication

object OrderType {
    val RETAIL = 1
    var PROJECT = 2
    var ACTIVITY = 3
    var REBATE = 4
    const val ORDER_QUOTA = 5
    /**
     * Null and unmatched codes fall to the else label.
     */
    fun getString(type: Int?): String {
        return when (type) {
            RETAIL -> "零售"
            PROJECT -> "工程"
            ACTIVITY -> "活动"
            REBATE -> "返利"
            ORDER_QUOTA -> MyApplication.get().getString(R.string.goods_type_quota)
            else -> "未知"
        }
    }
}
