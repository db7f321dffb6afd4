/*
 * A mutable list of PurchaseItem.
 */
package com.talveren.distribution.bean

class PurchaseList : ArrayList<PurchaseItem>(){
    @JvmName("removeItem")
    fun remove(index:Int):PurchaseItem{
        return this.removeAt(index)
    }
}
