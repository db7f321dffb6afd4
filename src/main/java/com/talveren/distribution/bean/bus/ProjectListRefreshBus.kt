package com.talveren.distribution.bean.bus

/**
 * 刷新项目列表
 */
class ProjectListRefreshBus {
}
