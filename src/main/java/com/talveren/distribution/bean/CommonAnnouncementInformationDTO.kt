/*
 * Holds one announcement record as a mutable data class whose fields are all non-null, so each
 * value must be supplied at construction. Many flags are plain Int values and times are kept as
 * strings. Its one helper builds a display label from the name.
 */
package com.talveren.distribution.bean

/**
 * As a data class, equals, hashCode and copy take in every constructor field, including mediaList
 * and rangeList.
 */
data class CommonAnnouncementInformationDTO(
    var announcementCode: String,
    var announcementContent: String,
    var announcementName: String,
    var announcementTitle: String,
    var announcementType: Int,
    var appLink: String,
    var appMsgTemplate: String,
    var createdBy: Int,
    var createdTime: String,
    var endTime: String,
    var fileUrl: String,
    var id: Int,
    var isDeleted: Int,
    var isPopup: Int,
    var isSendAppMsg: Int,
    var isSendMobileMsg: Int,
    var isShow: Int,
    var mediaList: List<MediaItem>,
    var mobileMsgTemplate: String,
    var pictureCover: String,
    var pictureLink: String,
    var pictureTitleApp: String,
    var pictureTitlePc: String,
    var publisher: String,
    var publishDepartmentString: String,
    var publisherOrgId: Int,
    var publisherOrgString: String,
    var publisherRangeText: String,
    var publisherRangeType: Int,
    var rangeList: List<Any>,
    var releaseTarget: String,
    var releaseTargetId: String,
    var releaseTime: String,
    var releaseType: Int,
    var specifyRegionAreas: String,
    var startTime: String,
    var status: Int,
    var updatedBy: Int,
    var updatedTime: String,
    var videoLink: String,
    var videoTitle: String,
    var videoUrl: String
){
    /**
     * Prepends the fixed label 公告类型： to announcementName, so a name of Notice yields 公告类型：Notice.
     */
    fun getAnnouncementNameStr():String{
        return "公告类型："+announcementName
    }
}
