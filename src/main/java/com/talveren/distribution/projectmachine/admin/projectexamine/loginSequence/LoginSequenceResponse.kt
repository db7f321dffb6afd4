/*
 * Parcelable holder for a code, an id, a log list and a linked-subject list, all nullable and null
 * by default so it can be built empty.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence

import com.talveren.distribution.bean.ProjectLinkSubjectListDTO
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginSequenceResponse(
    var code: String? = null,
    var id: Long? = null,
    var logList: ArrayList<ProjectLinkSubjectLogDTO>? = null,
    var projectLinkSubjectList: ArrayList<ProjectLinkSubjectListDTO>? = null
) : Parcelable
