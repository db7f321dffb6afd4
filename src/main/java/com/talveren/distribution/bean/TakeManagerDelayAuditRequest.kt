/*
 * Holds the fields of a delay audit request as mutable nullable properties that all start null. It
 * keeps two separate file lists, one paired with remark and one with innerRemark.
 */
package com.talveren.distribution.bean

import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest

class TakeManagerDelayAuditRequest {
    var businessId: Int? = null
    var instanceId :String?=null//实例id
    var nodeCode: String? = null
    var pass: Int? = null
    var remark: String? = null
    var fileDTOList: java.util.ArrayList<ProjectOnePriceAuditRequest.FileDTO>? =
        null
    var innerRemark: String? = null
    var innerFileDTOList: java.util.ArrayList<ProjectOnePriceAuditRequest.FileDTO>? =null
    var delayTime: String? = null
    var projectItemId :Int?=null
}
