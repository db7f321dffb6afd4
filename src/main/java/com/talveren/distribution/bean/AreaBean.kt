/*
 * Holds an area's codes, name, towns and a mutable check flag, and toString returns just the name
 * for display.
 */
package com.talveren.distribution.bean

data class AreaBean(
        val code: String,
        val name: String,
        var isCheck: Boolean = false,
        val townList: ArrayList<TownBean>,
        val provinceCode: String? = null,
        val cityCode: String? = null
) {
    override fun toString(): String {
        return name
    }
}
