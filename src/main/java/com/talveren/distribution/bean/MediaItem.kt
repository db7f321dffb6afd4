/*
 * Holds one media record in a plain data class that is not parcelable. All fourteen fields are
 * non-null, so the caller must supply every value.
 */
package com.talveren.distribution.bean

data class MediaItem(

    var announcementId: Int,
    var createdBy: Int,
    var createdTime: String,
    var displayOrder: Int,
    var id: Int,
    var isDeleted: Int,
    var mediaJumpContent: String,
    var mediaJumpType: Int,
    var mediaName: String,
    var mediaSize: String,
    var mediaType: Int,
    var mediaUrl: String,
    var updatedBy: Int,
    var updatedTime: String
)
