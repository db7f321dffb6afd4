/*
 * A list of OrderConfirmInformations built on java.util.ArrayList. Every override only delegates
 * to super, so it behaves exactly like a plain ArrayList under its own type.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class OrderConfirmInformation : ArrayList<OrderConfirmInformations>(){
    override fun contains(element: OrderConfirmInformations): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: OrderConfirmInformations): Int {

        return super.indexOf(element)
    }

    override fun lastIndexOf(element: OrderConfirmInformations): Int {

        return super.lastIndexOf(element)
    }

    /**
     * Removes the first element equal to the argument.
     */
    override fun remove(element: OrderConfirmInformations): Boolean {

        return super.remove(element)
    }

    override fun removeAt(index: Int): OrderConfirmInformations {
        return super.removeAt(index)
    }

}
