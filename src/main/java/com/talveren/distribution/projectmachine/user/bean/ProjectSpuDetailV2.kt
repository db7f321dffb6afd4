/*
 * Wraps a nullable list of per-project sku detail entries.
 */
package com.talveren.distribution.projectmachine.user.bean

class ProjectSpuDetailV2(
    var projectInfoList: ArrayList<ProjectSpuDetailV2Bean>? = null
)
