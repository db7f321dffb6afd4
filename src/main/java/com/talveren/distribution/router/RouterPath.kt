package com.talveren.distribution.router

/**
 * 路由路径（ARouter 的 "/分组/页面"）
 */
object RouterPath {

    /**
     * 项目审批进度
     */
    const val PROJECT_APPROVAL_PROGRESS_MAIN_ACTIVITY = "/project/approvalProgressMainActivity"
}
