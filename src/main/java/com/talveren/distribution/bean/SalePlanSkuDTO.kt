/*
 * Holds one SKU's sale-plan ids, status codes, nullable prices and display text as a mutable data
 * class.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalePlanSkuDTO(
    var mediaGroupId: Int = 0,
    var orgId: Int = 0,
    var policyId: Int = 0,
    var retailFloorPrice: Number? = 0.0,
    var retailGuidePrice: Number? = 0.0,
    var retailListingPrice: Number? = 0.0,
    var retailListingPriceName: String? = null,
    var salePlanCode: String = "",
    var salePlanId: Long = 0,
    var salePlanName: String = "",
    var salePlanSkuStatus: Int = 0,
    var salePlanState: Int = 0,
    var sellingPrice: Number? = 0.0,
    var skuId: Long = 0,
    var soldOutPromptContent: Int = 0,
    var spuId: Long = 0,
    var subtitle: String = "",
    var title: String = ""
) : Parcelable
