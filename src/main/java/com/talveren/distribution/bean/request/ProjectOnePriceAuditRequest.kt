/*
 * Holds one price audit submission for a project. It carries routing fields, remarks, a pass
 * value, file lists, per-SKU price entries, commodity rows and the project's base info. Every
 * property starts as null. The nested classes are plain holders.
 */
package com.talveren.distribution.bean.request

import com.talveren.distribution.bean.ProjectManageOrderDataBean

class ProjectOnePriceAuditRequest {
    /**
     * acrossCode : string
     * innerRemark : string
     * instanceId : string
     * nodeCode : string
     * pass : 0
     * priceSkuDTOS : [{"price":"","skuId":""}]
     * remark : string
     * tag : string
     * toOffice : string
     */
    var quotaSkuDTOS: ArrayList<PriceSkuDTOS>? = null
    var acrossCode: String? = null
    var innerRemark: String? = null
    var instanceId: String? = null
    var nodeCode: String? = null

    var pass: Int? = null
    var remark: String? = null
    var toOffice: String? = null
    var fileDTOList: ArrayList<FileDTO>? = null
    var innerFileDTOList: ArrayList<FileDTO>? = null
    var priceSkuDTOS: ArrayList<PriceSkuDTOS>? = null
    var commodityDTOList: ArrayList<CommodityDTO>? = null


    var projectItemId: Int? = null
    var tag: String? = null
    var passType: Int? = null
    var projectTypeAudit: Int? = null
    var projectBaseInfoDTO: ProjectManageOrderDataBean? = null


    class PriceSkuDTOS {
        /**
         * price : 0
         * skuId : 0
         */

        var price: Number? = 0
        var applyCount: Number? = 0
        var skuId: Int? = null

    }

    class FileDTO {
        /**
         * url : string
         * fileName : 审核内部附件.png
         */

        var url: String? = null
        var fileName: String? = null
    }

    /**
     * One commodity row. Here applyCount is an Int, while PriceSkuDTOS stores it as a Number.
     * Every price field starts as null.
     */
    class CommodityDTO {
        var skuId: Int? = null
        var commodityName: String? = null
        var commodityModel: String? = null
        var skuPicture: String? = null
        var skuCode: String? = null
        var applyCount: Int? = null
        var companyQuotaPrice: Number? = null
        var headQuotaPrice: Number? = null
        var approvalPrice: Number? = null
        var applyPrice: Number? = null
        var headSubsidyPrice: Number? = null
    }
}
