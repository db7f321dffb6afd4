/*
 * Parcelable line of apply count, price and skuId; price accepts any Number type.
 */
package com.talveren.distribution.bean.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BetweenItem(var applyCount: Int? = null,
                        var price: Number? = null,
                        var skuId: Int? = null) :
    Parcelable
