/*
 * Holds a sale plan SKU's identity, prices, status and reward settings in a mutable data class,
 * and converts it into a SalePlanSkuDTO. The conversion copies a subset of fields onto a freshly
 * constructed target.
 */
package com.talveren.distribution.projectmachine.user.bean

import com.talveren.distribution.bean.SalePlanSkuDTO

/**
 * Every property has a default, so an instance can be built with no arguments; the prices default
 * to 0.0 but are nullable.
 */
data class SalePlanSkuDTO2(
    var endTime: String? = null,
    var isBelowPrice: Int? = null,
    var levelTwoCategoryId: Int? = null,
    var mediaGroupId: Int = 0,
    var modelGrade: Int? = null,
    var orgId: Int = 0,
    var originalPrice: Number? = 0.0,
    var retailFloorPrice: Number? = 0.0,
    var retailGuidePrice: Number? = 0.0,
    var retailListingPrice: Number? = 0.0,
    var retailListingPriceName: String? = null,
    var rewardConfigInfoList: List<RewardConfigInfo?>? = null,
    var rewardPolicyConfigList: List<RewardPolicyConfig?>? = null,
    var salePlanCode: String = "",
    var salePlanId: Long = 0,
    var salePlanName: String = "",
    var salePlanSkuStatus: Int = 0,
    var salePlanState: Int = 0,
    var salesType: Int? = null,
    var sellingPrice: Number? = 0.0,
    var skuId: Long = 0,
    var soldOutPromptContent: Int = 0,
    var spuId: Long = 0,
    var subtitle: String = "",
    var supplier: Int = 0,
    var title: String = ""
) {
    /**
     * Copies 17 of the 26 properties; endTime, isBelowPrice, levelTwoCategoryId, modelGrade,
     * originalPrice, salesType, supplier and both reward lists are not carried over.
     */
    fun transToSalePlanSkuDTO(): SalePlanSkuDTO{
        // 转换
        val salePlanSkuDTO = SalePlanSkuDTO()
        // Inside with, an unqualified name resolves to the target, so the source side needs the
        // this@SalePlanSkuDTO2 label; without it each line would assign the target's field to
        // itself.
        with(salePlanSkuDTO) {
            this.mediaGroupId = this@SalePlanSkuDTO2.mediaGroupId
            this.orgId = this@SalePlanSkuDTO2.orgId
            // A null price here passes through to the target unchanged.
            this.retailFloorPrice = this@SalePlanSkuDTO2.retailFloorPrice
            this.retailGuidePrice = this@SalePlanSkuDTO2.retailGuidePrice
            this.retailListingPrice = this@SalePlanSkuDTO2.retailListingPrice
            this.retailListingPriceName = this@SalePlanSkuDTO2.retailListingPriceName
            this.salePlanCode = this@SalePlanSkuDTO2.salePlanCode
            this.salePlanId = this@SalePlanSkuDTO2.salePlanId
            this.salePlanName = this@SalePlanSkuDTO2.salePlanName
            this.salePlanSkuStatus = this@SalePlanSkuDTO2.salePlanSkuStatus
            this.salePlanState = this@SalePlanSkuDTO2.salePlanState
            this.sellingPrice = this@SalePlanSkuDTO2.sellingPrice
            this.skuId = this@SalePlanSkuDTO2.skuId
            this.soldOutPromptContent = this@SalePlanSkuDTO2.soldOutPromptContent
            this.spuId = this@SalePlanSkuDTO2.spuId
            this.subtitle = this@SalePlanSkuDTO2.subtitle
            this.title = this@SalePlanSkuDTO2.title
        }
        return salePlanSkuDTO
    }
}
