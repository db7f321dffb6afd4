/*
 * Holds one audit submission for a project's addresses. It carries a pass value, public and inner
 * remarks, a workflow instance and node code, project identifiers, a list of unbound areas, and
 * two file lists, one public and one inner. Every property starts as null, so a caller sets only
 * what it needs.
 */
package com.talveren.distribution.bean.request

import com.talveren.distribution.bean.ProvinceDetailsAreaBean

class ProjectLiftAddressAuditRequest {
    /**
     * followApplyId : 0
     * innerRemark : string
     * instanceId : string
     * nodeCode : string
     * pass : 0
     * remark : string
     */

    var followApplyId: Int? = null
    var innerRemark: String? = null
    var instanceId: String? = null
    var nodeCode: String? = null
    var pass: Int? = null
    var remark: String? = null
    var projectCode: String? = null
    var projectItemId: Int? = null
    var projectAddressUnbindAreaDTOS: ArrayList<ProvinceDetailsAreaBean>? = null
    var fileDTOList: ArrayList<FileDTO>? = null
    var innerFileDTOList: ArrayList<FileDTO>? = null

    /**
     * FileDTO is a different type from the FileDTO of the same shape in
     * ProjectOnePriceAuditRequest, so lists of the one cannot be assigned to the other.
     */
    class FileDTO {
        /**
         * url : string
         * fileName : 审核内部附件.png
         */

        var url: String? = null
        var fileName: String? = null
    }
}
