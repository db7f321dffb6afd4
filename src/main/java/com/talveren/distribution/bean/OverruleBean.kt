package com.talveren.distribution.bean

/**
 * All fields are nullable and default to null, so an empty instance can be built and then filled
 * in.
 */
data class OverruleBean(
    var refuseReason: String? = null,
    var remark: String? = null,
    var saleOrderCode: String? = null
)
