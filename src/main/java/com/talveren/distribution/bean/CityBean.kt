/*
 * Describes a city and its areas; whether the city is checked is derived from the areas' isCheck
 * flags rather than stored.
 */
package com.talveren.distribution.bean

import com.blankj.utilcode.util.CollectionUtils

data class CityBean(
    val code: String,
    val name: String,
    var isCheckCurrent: Boolean = false,
    val areaList: ArrayList<AreaBean>
) {

    override fun toString(): String {
        return name
    }

    /**
     * 是否选中
     */
    fun isCheck(): Boolean {
        return CollectionUtils.exists(areaList) {
            it.isCheck
        }
    }

    /**
     * 是否全部选中
     */
    fun isCheckAll(): Boolean {
        // With an empty areaList nothing is unchecked, so this returns true.
        return !CollectionUtils.exists(areaList) {
            !it.isCheck
        }
    }
}
