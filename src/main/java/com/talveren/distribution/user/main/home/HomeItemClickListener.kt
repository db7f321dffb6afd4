/*
 * Callbacks for taps on home page notices, activities, menu entries and carousel banners; menu and
 * banner taps pass a jump type and content.
 */
package com.talveren.distribution.user.main.home

import com.talveren.distribution.bean.NoticeListBeanItem
import com.talveren.distribution.bean.UserHomeActivityBeanItem

interface HomeItemClickListener {

    fun onNoticeClick(noticeData: NoticeListBeanItem?)// 新公告点击事件
    fun onActivityClick(data: UserHomeActivityBeanItem?)//活动跳转
    fun onMenuClick(jumpType: Int, jumpContent: String)//菜单点击
    fun onCarouselClick(jumpType: Int, jumpContent: String ) //banner 跳转

}
