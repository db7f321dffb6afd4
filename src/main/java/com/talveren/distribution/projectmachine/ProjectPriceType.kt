/*
 * Labels a price-type code as normal or special; null or any other code gives the unknown label.
 */
package com.talveren.distribution.projectmachine

object ProjectPriceType {

    const val NOMAL = 1
    const val SPECIAL = 2

    fun getString(type: Int?): String {
        return when (type) {
            NOMAL -> {
                "普通批价"
            }
            SPECIAL -> {
                "特价批价"
            }
            else -> {
                "未知"
            }
        }
    }

}
