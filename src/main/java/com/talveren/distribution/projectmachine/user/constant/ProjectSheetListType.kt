/*
 * Holds the integer codes for the project-sheet list tabs and turns a code into its display label,
 * for the merchant list or the income price-difference list.
 */
package com.talveren.distribution.projectmachine.user.constant

object ProjectSheetListType {
    /**
     * 审批中
     */
    const val WAIT_EXAMINE_APPROVE = 1

    /**
     * 待处理
     */
    const val WAIT_MERCHANT_HANDLE = 2

    const val FINISH = 3
    const val ALL = 4

    /**
     * 商家列表状态
     */
    fun getString(status: Int): String = when (status) {
        WAIT_EXAMINE_APPROVE -> "审批中"
        WAIT_MERCHANT_HANDLE -> "待商家处理"
        FINISH -> "已完结"
        else -> "全部"
    }
    /**
     * 收入项目补差详情
     */
    fun getIncomeDifferenceDetailString(status: Int): String = when (status) {
        WAIT_MERCHANT_HANDLE -> "欠缴"
        FINISH -> "已缴"
        else -> "全部"
    }
}
