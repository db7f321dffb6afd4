/*
 * Adds a nullable list of rebate detail entries to the inherited list response fields.
 */
package com.talveren.distribution.bean

class RebatesPageInfo : BaseListResponse() {
    val list: MutableList<RebatesDetailData>? = null
}
