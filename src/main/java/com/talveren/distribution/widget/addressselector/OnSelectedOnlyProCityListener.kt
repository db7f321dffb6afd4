package com.talveren.distribution.widget.addressselector

/**
 * Listener of AddressSelectorOnlyProCity: onSelect gets the chosen province and city, getCity asks
 * for a province's cities.
 */
interface OnSelectedOnlyProCityListener : OnAddressInfoListener2 {
    fun onSelect(selector: AddressSelectorOnlyProCity, province: Province, city: City)
}
