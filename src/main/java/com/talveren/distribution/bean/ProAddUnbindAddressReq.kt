/*
 * Holds request values for one project, including a list of ProjectAddressUnbindAreaDTOS entries.
 */
package com.talveren.distribution.bean

/**
 * Every property is a nullable var defaulting to null, so an instance can start empty and be
 * filled later.
 */
data class ProAddUnbindAddressReq(
        var projectAddressUnbindAreaDTOS: List<ProjectAddressUnbindAreaDTOS>? = null,
        var enclosure: String? = null,
        var followApplyId: Int? = null,
        var projectCode: String? = null,
        var projectId: Int? = null,
        var remark: String? = null
)
