/*
 * Parcelable after-sale line holding a SKU, an order row and a quantity, all nullable and null by
 * default.
 */
package com.talveren.distribution.bean.performance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AfterSaleDetailsDTO(
    var afterSaleSkuQuantity: Int? = null,
    var orderRowId: Int? = null,
    var skuId: Long? = null
) : Parcelable
