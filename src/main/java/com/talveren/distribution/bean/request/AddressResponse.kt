/*
 * Names a list type of address nodes; its overrides only forward to ArrayList and change no
 * behavior.
 */
package com.talveren.distribution.bean.request

import java.util.ArrayList

class AddressResponse : ArrayList<AddressRequest>() {
    override val size: Int get() = super.size
    /**
     * contains, indexOf and lastIndexOf match by data-class equality over all six fields, child
     * included.
     */
    override fun contains(element: AddressRequest): Boolean = super.contains(element)
    override fun indexOf(element: AddressRequest): Int = super.indexOf(element)
    override fun lastIndexOf(element: AddressRequest): Int = super.lastIndexOf(element)
    override fun remove(element: AddressRequest): Boolean = super.remove(element)
    override fun removeAt(index: Int): AddressRequest = super.removeAt(index)
}
