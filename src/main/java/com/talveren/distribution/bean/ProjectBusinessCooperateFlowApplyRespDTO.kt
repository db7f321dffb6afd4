package com.talveren.distribution.bean

import android.os.Parcelable
import com.talveren.distribution.projectmachine.user.bean.AuditUserDTO
import kotlinx.parcelize.Parcelize

/**
 * One row of the business support approval lists; passed to BusinessSupportActivity as
 * "listData".
 *
 * @param type 101 商务资料, 201-204 授权书, 301 停产说明, 302 更迭说明 (see BusinessSupportType)
 * @param status 1 审批中, 2 通过, 3 驳回, 4 终止
 */
@Parcelize
data class ProjectBusinessCooperateFlowApplyRespDTO(
    var businessCooperateId: Int? = null,
    var businessCooperateCode: String? = null,
    var instanceId: String? = null,
    var projectCode: String? = null,
    var type: Int? = null,
    var status: Int? = null,
    var updatedTime: String? = null,
    var auditUserDTO: AuditUserDTO? = null
) : Parcelable
