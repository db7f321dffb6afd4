/*
 * Gives a list of UnderLinePayData records its own named type that behaves exactly like a mutable
 * ArrayList.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class UnderLinePayInfo :ArrayList<UnderLinePayData>(){
    /**
     * Each override just calls super with a non-null element type, adding no checks or extra
     * behavior.
     */
    override fun contains(element: UnderLinePayData) = super.contains(element)
    override fun indexOf(element: UnderLinePayData) = super.indexOf(element)
    override fun lastIndexOf(element: UnderLinePayData) = super.lastIndexOf(element)
    override fun remove(element: UnderLinePayData) = super.remove(element)
    override fun removeAt(index: Int): UnderLinePayData = super.removeAt(index)
}
