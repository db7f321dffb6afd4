/*
 * A notice record whose generated equals compares all seven fields, so NoticeListBean's contains
 * and remove match items by value.
 */
package com.talveren.distribution.bean

data class NoticeListBeanItem(
    val announcementId: Int,
    val commonAnnouncementInformationDTO: CommonAnnouncementInformationDTO,
    val id: Int,
    val isDeleted: Int,
    val isRead: Int,
    val publishObjectId: Int,
    val releaseTargetId: String
)
