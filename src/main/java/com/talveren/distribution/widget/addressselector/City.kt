/*
 * Holds a city's code, name and optional area list; isCheck is true when any area is checked, and
 * toString joins name and code.
 */
package com.talveren.distribution.widget.addressselector

import com.blankj.utilcode.util.CollectionUtils

data class City(
    override val code: String ,
    override val name: String,
    var areaList: ArrayList<Area>?
) :  Division {
    fun isCheck(): Boolean {
        return CollectionUtils.exists(areaList) { area: Area -> area.isCheck() }
    }

    override fun toString(): String {
        return "$name$code"
    }
}
