/*
 * Holds the integer codes for how goods are taken and maps each code to its display label.
 */
package com.talveren.distribution.user.my.order.submitorder

object TakeGoodsType {

    /**
     * 配送
     */
    val DELIVERY = 0

    /**
     * 自提
     */
    val SELFLIFTING = 1
    /**
     * 暂无数据
     */
    val NOTHING = -1

    /**
     * 延期发货
     */
    val DELAY_DELIVERY = 2

    /**
     * Returns the label for delivery, self-pickup or delayed delivery; NOTHING (-1) and any other
     * code, such as 3, give an empty string.
     */
    fun getString(type: Int): String {
        return if (type == DELIVERY){
            "配送"
        }else if (type == SELFLIFTING){
            "自提"
        }else if (type == DELAY_DELIVERY){
            "延期发货"
        }else{
            ""
        }
    }
}
