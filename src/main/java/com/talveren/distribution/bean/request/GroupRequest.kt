/*
 * Holds group fields as a mutable data class; every property is nullable and defaults to null, so
 * callers set only what they need.
 */
package com.talveren.distribution.bean.request

/**
 * Being a data class, equals, hashCode, toString and copy all use the ten constructor properties.
 */
data class GroupRequest(
    var createdBy: Int? = null,
    var createdTime: String? = null,
    var groupIds: MutableList<Int>? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var name: String? = null,
    var orgId: Int? = null,
    var orgIdList: MutableList<Int>? = null,
    var updatedBy: Int? = null,
    var updatedTime: String? = null
)
