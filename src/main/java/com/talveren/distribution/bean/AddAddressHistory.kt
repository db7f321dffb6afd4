/*
 * Holds one workflow history record with audit, node, form-detail and two attachment-list fields,
 * all nullable and mutable, and Parcelable so it can be written to a Parcel.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddAddressHistory(
    var auditName: String? = null, // 审核人名称
    var auditUid: Long? = null, // 审核人id
    var businessId: Long? = null, // 业务id
    var createdTime: String? = null, // 创建时间
    var createdUid: Long? = null, // 创建人
    var detailJson: String? = null, // 表单详情
    var fileDTOList: ArrayList<EnclosureDisplayDataBean>? = null, // 文件列表
    var id: Long? = null,
    var instanceId: String? = null, // 工作流实例id
    var isDeleted: Int? = null, // 是否逻辑删除
    var nodeName: String? = null, // 节点名称
    var nodeStatus: Int? = 0, // 流程状态
    var remark: String? = null,
    var type: Int? = null, // 业务类型
    var fileDTOList1: ArrayList<BusinessFile>? = null, // 文件列表
) : Parcelable
