/*
 * Maps progress codes 1 to 4 to display labels through two lookups that give different labels only
 * for code 3; any other code gets the default label.
 */
package com.talveren.distribution.projectmachine.user.constant

object ProjectSheetProgressStatus {
    const val WAIT_APPROVE = 1
    const val APPROVED = 2
    const val WAIT_REACH = 3
    /**
     * Private, so callers can't pass this value by name; they must use the literal 4.
     */
    private const val REJECT = 4

    fun getString(status: Int): String = when (status) {
        WAIT_APPROVE -> "审批中"
        APPROVED -> "通过"
        WAIT_REACH -> "待抵达"
        REJECT -> "已取消"
        else -> "未知"
    }
    fun getString1(status: Int): String = when (status) {
        WAIT_APPROVE -> "审批中"
        APPROVED -> "通过"
        WAIT_REACH -> "驳回"
        REJECT -> "已取消"
        else -> "未知"
    }
}
