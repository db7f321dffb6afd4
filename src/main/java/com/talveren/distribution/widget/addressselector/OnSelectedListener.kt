package com.talveren.distribution.widget.addressselector

/**
 * Listener of AddressSelector: onSelect gets the four chosen levels, the get* calls ask for the
 * next level's list.
 */
interface OnSelectedListener : OnAddressInfoListener {
    fun onSelect(selector: AddressSelector, province: Province, city: City, area: Area, street: Street)
}
