/*
 * Adds a nullable list of CooperationProject entries to whatever BaseListResponse supplies.
 */
package com.talveren.distribution.bean

class CooperationProjectResponse : BaseListResponse() {
    var list: List<CooperationProject>? = null
}
