/*
 * Collects merchant business audit values as mutable properties that all start with non-null
 * defaults.
 */
package com.talveren.distribution.bean.request

import java.util.ArrayList

class MerchantAuditBusinessDTO {
    var annualSales: String = ""
    var companyTypeId: Int = 1
    var companyTypeId1: Int = 1
    var locationLevels: Int = 0
    /**
     * Starts as an empty list, so callers can add entries without a null check.
     */
    var merchantSaleAreaUpdates: ArrayList<MerchantSaleAreaUpdate> = ArrayList()
    var office: String = ""
    var officeId: Int = 0
    var storeProperty: Int = 0
}
