/*
 * Holds one key/value row with a copy flag and an optional text color, turning null constructor
 * arguments into empty text or false.
 */
package com.talveren.distribution.user.my.order.orderdetail.delaySendGoodsDialog

class GoodsBaseInfoItem(
    key: String? = "",
    value: String? = "",
    isShowCopy: Boolean? = false,
    var valueTextColor: Int? = null
){
    var key: String = ""
    var value: String? = ""
    var isShowCopy: Boolean = false

    init {
        this.key = key ?: ""
        this.value = value ?: ""
        this.isShowCopy = isShowCopy ?: false
    }
}
