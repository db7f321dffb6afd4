/*
 * Integer view-type codes that tell the freight lists' header rows and item rows apart.
 */
package com.talveren.distribution.user.my.order.aftersale.change.vh

object FreightType {
    const val Top_layout = 0
    const val item_layout = 1
    const val Fare_Rule_top_layout = 2
    const val Fare_Rule_item_layout = 3
}
