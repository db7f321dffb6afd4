package com.talveren.distribution.projectmachine.user.constant

/**
 * 延期申请类型, value is sent as delayType
 */
enum class DelayApplyType(val value: Int) {
    /**
     * 漏签延期
     */
    LOGIN_DELAY(1),

    /**
     * 提货延期
     */
    TAKE_CARGO_DELAY(2),

    /**
     * 资料提交延期
     */
    PROJECT_INFO_DELAY(3),
}
