package com.talveren.distribution.bean

/**
 * 地区树节点（省 / 市 / 区）
 */
data class NormalAddress(
    var code: String? = null,
    var name: String? = null,
    var children: ArrayList<NormalAddress>? = null
)
