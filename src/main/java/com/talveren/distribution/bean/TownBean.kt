package com.talveren.distribution.bean

/**
 * 街道/乡镇 under an area (AreaBean.townList)
 */
data class TownBean(
        val code: String,
        val name: String
) {
    override fun toString(): String {
        return name
    }
}
