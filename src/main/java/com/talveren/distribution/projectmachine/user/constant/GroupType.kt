package com.talveren.distribution.projectmachine.user.constant

/**
 * 项目机分组, value is passed in intents as "groupType"
 */
enum class GroupType(val value: Int) {
    /**
     * 项目单
     */
    PROJECT_SHEET(1),

    /**
     * 周转机项目单
     */
    TURNOVER_PROJECT_SHEET(2),

    /**
     * 收差查询
     */
    INCOME_DIFFERENCE(3),

    /**
     * 调差查询
     */
    ADJUSTMENT_DIFFERENCE(4),
}
