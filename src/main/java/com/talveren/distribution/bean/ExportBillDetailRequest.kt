/*
 * Mutable holder of seven optional fields, each null until assigned, with no parsing or checks of
 * its own.
 */
package com.talveren.distribution.bean

class ExportBillDetailRequest {

    var model: String? = null
    var pickedUpDate: String? = null
    var rowStatus: Int? = null
    var saleOrderCode: String? = null
    var skuCode: String? = null
    var skuName: String? = null
    var skuQuantity: Int? = null

}
