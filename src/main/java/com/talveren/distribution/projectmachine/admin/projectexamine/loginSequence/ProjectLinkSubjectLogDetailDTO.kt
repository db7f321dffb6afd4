/*
 * Holds one detail entry linking a subject log to a project through ids, a project code and
 * numeric type fields, all nullable and null by default.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize makes this class Parcelable, which lets it sit inside the parent log's list.
 */
@Parcelize
data class ProjectLinkSubjectLogDetailDTO(
        var id: Long? = null,
        var isDeleted: Long? = null,
        var loginType: Long? = null,
        var projectCode: String? = null,
        var projectId: Long? = null,
        var subjectId: Long? = null,
        var subjectLogId: Long? = null,
        var type: Long? = null
) : Parcelable
