/*
 * Groups a province's cities and works out its checked state from theirs on every read.
 */
package com.talveren.distribution.bean

import com.blankj.utilcode.util.CollectionUtils

data class ProvinceBean(
    val code: String,
    val name: String,
    var isCheckCurrent: Boolean = false,
    val cityList: ArrayList<CityBean>
) {
    /**
     * True when at least one city's isCheck() is true, and false for an empty cityList.
     */
    val isCheck: Boolean
        get() = CollectionUtils.exists(cityList) { it.isCheck() }

    /**
     * True unless some city's isCheckAll() is false, so an empty cityList counts as all checked.
     */
    val isCheckAll: Boolean
        get() = !CollectionUtils.exists(cityList) { !it.isCheckAll() }

    override fun toString(): String {
        return name
    }
}
