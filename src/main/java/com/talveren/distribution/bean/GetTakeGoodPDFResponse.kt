package com.talveren.distribution.bean

/**
 * Description:提货单pdf
 * url is the address of the generated pick-up document.
 */
data class GetTakeGoodPDFResponse(
    var url: String? = null
)
