package com.talveren.distribution.bean

/**
 * 项目提醒
 */
class ProjectRemindResponse : ArrayList<ProjectRemind>()
