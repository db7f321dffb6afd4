/*
 * Holds one order record's fields, with an optional list of goods entries. As a data class it gets
 * equals, hashCode, toString and copy from all constructor properties.
 */
package com.talveren.distribution.bean

import com.talveren.distribution.bean.performance.PerformanceGoodsInformation

import java.util.ArrayList

/**
 * Only canReceiveOrder is read-only, and it defaults to true. The nullable String parameters have
 * no defaults, so each must be passed explicitly, even as null.
 */
data class PerformacneData(val canReceiveOrder: Boolean = true,
                           var addressTypee: Int? = null,
                           var code: String?,
                           var consignee: String?,
                           var consigneeArea: String?,
                           var createdTime: String?,
                           var deliveryType: Int? = null,
                           var id: Long? = null,
                           var merchantDistributorName: String?,
                           var merchantDistributorType: Int? = null,
                           var merchantName: String?,
                           var merchantUserCode: String?,
                           var mobile: String?,
                           var orderStatus: Int? = null,
                           var payFare: Number? = null,
                           var remark: String?,
                           var selfPickingDate: String?,
                           var rowsDelayList: ArrayList<PerformanceGoodsInformation>? = null)
