/*
 * Holds one audit submission for a project's material. It carries remarks, a pass value, a
 * workflow instance and node code, and SKU entries with approved and rejected counts. Its file
 * lists use ProjectOnePriceAuditRequest.FileDTO rather than a class of their own.
 */
package com.talveren.distribution.bean.request

class ProjectMaterialAuditRequest {
    /**
     * innerRemark : string
     * instanceId : string
     * materialSkuDTOS : [{"approvedNum":0,"rejectedNum":0,"skuId":0}]
     * nodeCode : string
     * pass : 0
     * remark : string
     */

    var innerRemark: String? = null
    var instanceId: String? = null

    var pass: Int? = null
    var remark: String? = null
    var fileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null
    var innerFileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null
    var materialSkuDTOS: ArrayList<MaterialSkuDTOS>? = null

    var projectItemId: Int? = null
    var nodeCode: String? = null

    class MaterialSkuDTOS {
        /**
         * approvedNum : 0
         * rejectedNum : 0
         * skuId : 0
         */

        var approvedNum: Int? = 0
        var rejectedNum: Int? = 0
        var skuId: Int? = null

        var projectMaterialApplyId: Int? = null
    }
}
