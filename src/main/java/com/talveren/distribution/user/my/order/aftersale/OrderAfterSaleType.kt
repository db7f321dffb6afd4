/*
 * Maps after-sale type codes 1, 2 and 3 to their display names, returning "未知" for null or any
 * other code. The status and record helpers embed these names in their text.
 */
package com.talveren.distribution.user.my.order.aftersale

object OrderAfterSaleType {
    /**
     * 退货
     */
    val RETURN_GOODS = 2

    /**
     * 退款
     */
    val REFUND = 1

    /**
     * 换货
     */
    val CHANGE_GOODS = 3

    fun getString(type: Int?): String{
        return when(type){
            RETURN_GOODS -> "退货"
            REFUND -> "退款"
            CHANGE_GOODS -> "换货"
            else -> "未知"
        }
    }
}
