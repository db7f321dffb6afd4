/*
 * An ArrayList of FreightVolumePriceDTOS in which every override forwards to ArrayList. contains,
 * indexOf and remove therefore match elements through the equals of FreightVolumePriceDTOS.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class VolumeFreightRulers: ArrayList<FreightVolumePriceDTOS>(){

    override fun contains(element: FreightVolumePriceDTOS): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: FreightVolumePriceDTOS): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FreightVolumePriceDTOS): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: FreightVolumePriceDTOS): Boolean {
        return super.remove(element)
    }

    /**
     * Throws for any index outside 0 until size, as ArrayList does.
     */
    override fun removeAt(index: Int): FreightVolumePriceDTOS {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
