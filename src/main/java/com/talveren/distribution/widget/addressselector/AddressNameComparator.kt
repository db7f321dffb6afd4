/*
 * Orders Division items by comparing the getPinYinFirstCap values of their names.
 */
package com.talveren.distribution.widget.addressselector

internal object AddressNameComparator : Comparator<Division> {
    override fun compare(v1: Division, v2: Division): Int {
        return getPinYinFirstCap(v1.name).compareTo(getPinYinFirstCap(v2.name))
    }


}
