/*
 * A paged list response whose list holds after-sale performance records, or is null when absent.
 */
package com.talveren.distribution.bean

class PerformacneAdminAfterSaleListResponse : BaseListResponse() {
    /**
     * 列表
     */
    val list: ArrayList<PerformacneAfterSaleData>? = null
}
