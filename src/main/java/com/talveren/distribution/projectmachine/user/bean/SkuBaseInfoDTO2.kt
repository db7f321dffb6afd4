/*
 * Holds one SKU's base data, with nullable volume and reception category and defaults for the
 * rest, and converts it into the shared SkuBaseInfoDTO.
 */
package com.talveren.distribution.projectmachine.user.bean

import com.talveren.distribution.bean.SkuBaseInfoDTO

data class SkuBaseInfoDTO2(
    //体积
    var boxVolume: Number? = null,
    //品牌
    var brand: String = "",
    //分类id
    var categoryId: Int = 0,
    //分类名称
    var categoryName: String = "",
    //商品编码
    var skuCode: String = "",
    //商品id
    var skuId: Long = 0,
    //商品型号
    var skuModel: String = "",
    //商品类型
    var skuType: String = "",
    //spuId
    var spuId: Long = 0,
    //设备分类
    var skuReceptionCategory: SkuReceptionCategory? = null,
    //商品验收状态
    var state: Int = 0,
){
    /**
     * Builds a fresh SkuBaseInfoDTO and copies fields into it one by one; brand and
     * skuReceptionCategory are not copied, so they keep the target's own values.
     */
    fun transToSkuBaseInfoDTO(): SkuBaseInfoDTO {
        val baseInfo = SkuBaseInfoDTO()
        baseInfo.apply {
            // Inside apply, bare names refer to baseInfo, so the source values need the
            // this@SkuBaseInfoDTO2 qualifier.
            boxVolume = this@SkuBaseInfoDTO2.boxVolume
            categoryId = this@SkuBaseInfoDTO2.categoryId
            categoryName = this@SkuBaseInfoDTO2.categoryName
            skuCode = this@SkuBaseInfoDTO2.skuCode
            skuId = this@SkuBaseInfoDTO2.skuId
            skuModel = this@SkuBaseInfoDTO2.skuModel
            skuType = this@SkuBaseInfoDTO2.skuType
            spuId = this@SkuBaseInfoDTO2.spuId
            boxVolume = this@SkuBaseInfoDTO2.boxVolume
            state = this@SkuBaseInfoDTO2.state
        }
        return  baseInfo
    }
}
