package com.talveren.distribution.projectmachine.admin.projectexamine

/**
 * 查询工程单: the same screen that ApprovalDetailsActivity opens for this menu entry.
 */
typealias OrderInfoDetailActivity = QueryProjectOrderActivity
