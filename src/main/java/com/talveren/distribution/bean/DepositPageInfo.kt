/*
 * Adds a nullable list of DepositDetailData to BaseListResponse's fields; the list is a var and
 * can be replaced.
 */
package com.talveren.distribution.bean

class DepositPageInfo : BaseListResponse() {
    var list: MutableList<DepositDetailData>? = null
}
