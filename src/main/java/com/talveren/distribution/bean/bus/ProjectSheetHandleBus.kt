package com.talveren.distribution.bean.bus

/**
 * 项目列表操作
 */
class ProjectSheetHandleBus {

}
