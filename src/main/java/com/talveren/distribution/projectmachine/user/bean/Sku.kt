/*
 * Holds one SKU's price, stock counts, media, sale-plan and base-info objects, and its property
 * and tag lists, with no logic of its own.
 */
package com.talveren.distribution.projectmachine.user.bean

import com.talveren.distribution.bean.MediaResponseDTO
import com.talveren.distribution.bean.SkuGroupDetailsBean
import com.talveren.distribution.bean.SkuPropertyValue
import com.talveren.distribution.bean.SkuTag

/**
 * Every property has a default, so a Sku can be built with no arguments; the lists then default to
 * null rather than empty, and equals and hashCode compare all properties, including mutable ones.
 */
data class Sku(
    var approvalPrice: Number? = 0.00,
    var deliveryValidity: Int? = null,
    var mediaDTO: MediaResponseDTO? = null,
    var projectCode: String? = null,
    var projectId: Long = 0,
    var salableStockQty: Int = 0,
    var salePlanSkuDTO: SalePlanSkuDTO2? = null,
    var skuBaseInfoDTO: SkuBaseInfoDTO2? = null,
    var skuId: Long = 0,
    var skuPropertyGroupDetailsList: ArrayList<SkuGroupDetailsBean>? = null,
    var skuPropertyValueList: ArrayList<SkuPropertyValue>? = null,
    var skuTagList: ArrayList<SkuTag>? = null,
    var usableQty: Int = 0,
    var userDepart: String = ""
)
