/*
 * A read-only entry of node name, logistics message, merchant, remark and time. Every field is
 * nullable and defaults to null.
 */
package com.talveren.distribution.bean

data class AfterSaleRecordData(
    val afterSaleId: Int? = null,
    val afterSaleIdList: List<String>? = null,
    val createTime: String? = null,
    val id: Int? = null,
    val logisticMessage: String? = null,
    val merchantName: String? = null,
    val nodeName: String? = null,
    val remark: String? = null,
)
