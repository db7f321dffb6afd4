/*
 * Bundles an order's delay application, order data, project status and audit status so they can be
 * passed between Android components.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
@Parcelize
data class ProjectOrderExamineDetailLoginBean(
        var projectItemDelayDTO: ProjectExamineDealyApplyBean?=null,
        var projectItemDTO: ProjectManageOrderDataBean?=null,
        var projectStatus:String?=null,
        var auditStatus:String?=null//审核:字典表
) : Parcelable
