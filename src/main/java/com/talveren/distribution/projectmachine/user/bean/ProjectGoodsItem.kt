/*
 * Holds one entry from a project's goods list, with its bookmark and collect state, tags and skus.
 * transProductDetailsBean turns the entry into a ProductDetailsBean. It copies the item-level
 * fields directly. For each sku it builds a ProductSkuBean that joins the item's project fields
 * with that sku's own data.
 */
package com.talveren.distribution.projectmachine.user.bean

import com.talveren.distribution.bean.ProductDetailsBean
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.bean.SkuBaseInfoDTO

/**
 * description :项目机型列表
 */
data class ProjectGoodsItem(
    var bookmark: Int = 0,
    var bookmarkList: ArrayList<Int>?=null,
    var isCollect: Boolean = false,
    var commodityTags: List<CommodityTag>?= null,
    var projectCode: String = "",
    var projectId: Long = 0L,
    var skuList: List<Sku>? = null,
    var spuId: Int = 0,
    var spuName: String? = null,
    var subName: String? = null,
    var userDepart: String = ""
){
    /**
     * 转换成商品详情实体
     * */
    fun transProductDetailsBean(): ProductDetailsBean {
        val productDetailsBean = ProductDetailsBean()
        productDetailsBean.apply {
            // Always set to true, so every bean built here carries this flag.
            isFormProjectDetail = true
            bookmark = this@ProjectGoodsItem.bookmark
            bookmarkList = this@ProjectGoodsItem.bookmarkList
            isCollect = this@ProjectGoodsItem.isCollect
            spuId = this@ProjectGoodsItem.spuId
            // A new list is assigned even when skuList is null, so projectSkuList ends up empty
            // rather than null.
            projectSkuList = ArrayList<ProductSkuBean>().apply {
                // Null skus are skipped and order is kept: [a, null, b] yields two beans, for a
                // then b.
                this@ProjectGoodsItem.skuList?.forEach {sku->
                    if (sku!=null){
                        val skuBean = ProductSkuBean().apply {
                            // Every sku bean gets the same project code, id and department from
                            // this item.
                            projectCode = this@ProjectGoodsItem.projectCode
                            projectId = this@ProjectGoodsItem.projectId
                            userDepart = this@ProjectGoodsItem.userDepart
                            mediaDTO = sku.mediaDTO
                            salableStockQty = sku.salableStockQty
                            skuPropertyGroupDetailsList = sku.skuPropertyGroupDetailsList
                            skuPropertyValueList = sku.skuPropertyValueList
                            skuTagList = sku.skuTagList
                            usableQty = sku.usableQty
                            skuPropertyGroupDetailsList = sku.skuPropertyGroupDetailsList
                            skuPropertyValueList = sku.skuPropertyValueList
                            approvalPrice = sku.approvalPrice
                            // The safe call leaves the field null when the sku has no such DTO.
                            salePlanSkuDTO = sku.salePlanSkuDTO?.transToSalePlanSkuDTO()
                            skuBaseInfoDTO = sku.skuBaseInfoDTO?.transToSkuBaseInfoDTO()
                        }
                        // Here this is the list being built, so the labelled this@ProjectGoodsItem
                        // above is needed to reach the item's like-named fields.
                        this.add(skuBean)
                    }
                }
            }
        }
        return productDetailsBean
    }

}
