/*
 * Holds one subject log record with audit fields and a nested list of detail entries; each
 * property is a nullable var defaulting to null, so an empty instance can be filled later.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parceling code from the constructor properties, so the nested detail list's
 * element type must also be Parcelable.
 */
@Parcelize
data class ProjectLinkSubjectLogDTO(
        var createdBy: String? = null,
        var createdTime: String? = null,
        var id: Long? = null,
        var isDeleted: Long? = null,
        var logDetailDTOList: ArrayList<ProjectLinkSubjectLogDetailDTO>? = null,
        var remark: String? = null,
        var subjectId: Long? = null,
        var updatedBy: String? = null,
        var updatedTime: String? = null
) : Parcelable
