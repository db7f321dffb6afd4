/*
 * Single-method callback that receives one Address through onAddressSelect.
 */
package com.talveren.distribution.widget

interface OnAddressSelectListener {
    fun onAddressSelect(address: Address)
}
