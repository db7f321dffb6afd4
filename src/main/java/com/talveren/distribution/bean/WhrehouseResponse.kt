/*
 * Names a list of WareHouseAddress entries, and every override only forwards to ArrayList, so it
 * behaves exactly like the plain list.
 */
package com.talveren.distribution.bean

/**
 * Starts empty through ArrayList's no-argument constructor, and contains, indexOf and remove keep
 * ArrayList's equals-based matching.
 */
class WhrehouseResponse :ArrayList<WareHouseAddress>(){
    override fun contains(`element`: WareHouseAddress): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(`element`: WareHouseAddress): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(`element`: WareHouseAddress): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(`element`: WareHouseAddress): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): WareHouseAddress {
        return super.removeAt(index)
    }



}
