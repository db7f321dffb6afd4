package com.talveren.distribution.widget.addressselector

/**
 * Province/city-only variant of OnAddressInfoListener: only the cities are asked for.
 */
interface OnAddressInfoListener2 {
    fun getCity(provinceCode: String, provinceName: String)
}
