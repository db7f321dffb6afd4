/*
 * Describes one sale area for a merchant as an immutable data class; only merchantId is non-null.
 */
package com.talveren.distribution.bean.request

data class MerchantSaleAreaUpdate(
        val cityCode: String?,
        val cityName: String?,
        val downtownCode: String?,
        val downtownName: String?,
        val merchantId: String,
        val provinceCode: String?,
        val provinceName: String?
)
