/*
 * A province Division whose checked state is derived from its mutable city list rather than
 * stored.
 */
package com.talveren.distribution.widget.addressselector

import com.blankj.utilcode.util.CollectionUtils

data class Province(
    override val code: String,
    override val name: String,
    var cityList: ArrayList<City>?
) : Division {
    /**
     * True when any city in cityList reports isCheck.
     */
    fun isCheck(): Boolean {
        return CollectionUtils.exists(cityList) { city: City -> city.isCheck() }
    }

    /**
     * Name directly followed by code, with no separator.
     */
    override fun toString(): String {
        return "$name$code"
    }
}
