/*
 * Converts income-difference status codes to their Chinese labels and back again. For the four
 * named states, getString and getStatustype undo each other, while any unknown code or label falls
 * back to ALL and its label "全部".
 */
package com.talveren.distribution.projectmachine.user

object IncomeDifferenceStatus {
    val ALL = 0
    val UNCONFIRMED = 1 //待确认
    // 2-欠缴，3-已缴
    val ARREARAGE = 2
    val PAID = 3
    val CONFIRMED = 11

    fun getString(status: Int?): String {
        return when (status) {
            UNCONFIRMED -> {
                "待确认"
            }
            ARREARAGE -> {
                "欠缴"
            }
            PAID -> {
                "已缴"
            }
            CONFIRMED -> {
                "已确认"
            }
            else -> "全部"
        }
    }

    /**
     * Labels must match exactly; a null label gives ALL (0).
     */
    fun getStatustype(status: String?): Int {
        return when (status) {
            "已缴" -> {
                PAID
            }
            "欠缴" -> {
                ARREARAGE
            }
            "已确认" -> {
                CONFIRMED
            }
            "待确认" -> {
                UNCONFIRMED
            }
            else -> ALL
        }
    }
}
