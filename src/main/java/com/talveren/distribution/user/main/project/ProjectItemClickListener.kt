package com.talveren.distribution.user.main.project

/**
 * The item delegates only forward clicks to this listener.
 */
interface ProjectItemClickListener {
    /**
     * 轮播图点击
     *
     * @param jumpType 跳转类型
     * @param jumpContent 跳转内容
     * @param id 图片id
     */
    fun onCarouselClick(jumpType: Int, jumpContent: String, id: Int)

    /**
     * 工程业务办理指引点击
     *
     * @param activityType 页面信息
     */
    fun onGuideClick(activityType: String)

    // 工程工具菜单点击
    fun onToolsMenuClick(type: Int)
}
