/*
 * Holds one user's copy of an announcement, with read and delete flags, checkbox state for the
 * list, and getters into the nested announcement data.
 */
package com.talveren.distribution.bean

data class UserMessageItem(
    var announcementId: Int,
    var commonAnnouncementInformationDTO: CommonAnnouncementInformationDTO?,
    var id: Int,
    var isDeleted: Int,
    var isRead: Int,
    var publishObjectId: Int,
    var releaseTargetId: String,
    var showSelect:Boolean,//显示checkbox
    var isSelected:Boolean//checkbox是否选中
) {
    /**
     * Each getter uses a safe call, so it returns null when no announcement DTO is attached.
     */
    fun getAnnouncementTitle() = commonAnnouncementInformationDTO?.announcementTitle

    fun getTime() = commonAnnouncementInformationDTO?.releaseTime

    fun getContent() = commonAnnouncementInformationDTO?.announcementName

    fun getImage() = commonAnnouncementInformationDTO?.pictureCover

    fun getPublisher() = commonAnnouncementInformationDTO?.publishDepartmentString
}
