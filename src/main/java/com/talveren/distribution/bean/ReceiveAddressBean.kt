/*
 * Adds a mutable, nullable list of address entries to the inherited list response fields.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class ReceiveAddressBean : BaseListResponse() {
    var list: ArrayList<AddressData>? = null

}
