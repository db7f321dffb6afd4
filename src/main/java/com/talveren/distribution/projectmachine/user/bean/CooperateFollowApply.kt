/*
 * Holds one record of ids, status codes, audit users and creation and update stamps, with every
 * field nullable and null by default.
 */
package com.talveren.distribution.projectmachine.user.bean

import androidx.annotation.Keep

@Keep
data class CooperateFollowApply(
    var businessCooperateId: Int? = null,
    var businessData: String? = null,
    var businessId: Int? = null,
    var createdBy: String? = null,
    var createdTime: String? = null,
    var id: Int? = null,
    var instanceId: String? = null,
    var isDeleted: Int? = null,
    var nextAuditUsers: String? = null,
    var nodeStatus: Int? = null,
    var status: Int? = null,
    var type: Int? = null,
    var updatedBy: String? = null,
    var updatedTime: String? = null,
    )
