/*
 * A paged list response whose list holds performance records, or is null when absent.
 */
package com.talveren.distribution.bean

class PerformacneAdminListResponse : BaseListResponse() {
    /**
     * 列表
     */
    val list: ArrayList<PerformacneData>? = null
}
