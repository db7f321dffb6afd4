/*
 * Mutable holder for business licence details. Every field starts null until it is set; anaAddress
 * holds an Address object and all other fields are strings.
 */
package com.talveren.distribution.bean

import com.talveren.distribution.widget.Address

class BusinessLicense {
    var legalPerson:String? = null
    var address:String? = null
    var regNum:String? = null
    var companyName:String? = null
    var establishDate:String? = null
    var validPeriod:String? = null
    var capital:String? = null
    var companyType:String? = null
    var anaAddress: Address? = null
    var anaInvoiceAddress:String? = null
}
