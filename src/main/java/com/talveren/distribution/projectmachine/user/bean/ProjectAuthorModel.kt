/*
 * Holds one project authorization record as a mutable data class whose fields are all nullable and
 * default to null, so an instance can start empty and be filled field by field. Two computed
 * properties turn the raw authorization-letter time strings into date-only text for display, and
 * give "-" when the source is null or empty.
 */
package com.talveren.distribution.projectmachine.user.bean

import com.blankj.utilcode.util.TimeUtils
import com.talveren.distribution.bean.ProjectBusinessCooperateAddressDTO
import com.talveren.distribution.bean.ProjectBusinessCooperateFileDTO
import com.talveren.distribution.bean.ProjectItemDTO

import java.util.ArrayList

data class ProjectAuthorModel(
    var applyReason: String? = null,
    var auditCooperateFileList: ArrayList<ProjectBusinessCooperateFileDTO>? = null,
    var auditUserDTO: AuditUserDTO? = null,
    var authLetterTime: String? = null,
    var authMerchantName: String? = null,
    var authRemark: String? = null,
    var authTenderLetterTime: String? = null,
    var bidOpenDate: String? = null,
    var businessCooperateProjectCode: String? = null,
    var businessCooperateProjectName: String? = null,
    var businessLeader: String? = null,
    var checkAuthCenter: Int? = null,
    var checkAuthDelivery: Int? = null,
    var checkOfficialSeal: Int? = null,
    var cooperateAddress: ProjectBusinessCooperateAddressDTO? = null,
    var cooperateFileList: ArrayList<ProjectBusinessCooperateFileDTO>? = null,
    var cooperateFollowApplyList: ArrayList<CooperateFollowApply>? = null,
    var detailAddress: String? = null,
    var id: Int? = null,
    var office: String? = null,
    var partyAName: String? = null,
    var projectItem: ProjectItemDTO? = null,
    var remark1: String? = null,
    var saleCompanyName: String? = null,
    var status: Int? = null,
    var subSubType: Int? = null,
    var type: Int? = null
) {
    /**
     * Parses authLetterTime with TimeUtils.string2Date's default pattern, then formats it as
     * yyyy-MM-dd, which drops any time of day; it is recomputed on every read, so it follows later
     * changes to the var.
     */
    val authLetterTimer: String
        get() = if (authLetterTime.isNullOrEmpty()) "-" else TimeUtils.date2String(TimeUtils.string2Date(authLetterTime),"yyyy-MM-dd")

    /**
     * Applies the same conversion to authTenderLetterTime; an empty string returns "-" before
     * TimeUtils is ever called.
     */
    val authTenderLetterTimer: String
        get() = if (authTenderLetterTime.isNullOrEmpty()) "-" else TimeUtils.date2String(TimeUtils.string2Date(authTenderLetterTime),"yyyy-MM-dd")
}
