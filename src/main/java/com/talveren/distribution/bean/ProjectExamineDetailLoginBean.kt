/*
 * Parcelable holder pairing an audit response with a project item, each nullable and defaulting to
 * null.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel read and write code from these two constructor properties.
 */
@Parcelize
data class ProjectExamineDetailLoginBean (var auditRespDTO : AuditRespDTO?= null,
                                          var projectItemDTO : ProjectManageOrderDataBean?= null) :Parcelable
