package com.talveren.distribution.projectmachine.admin.projectexamine

/**
 * EventBus event: show the image at url over the top of the examine screen
 */
data class ShowTopImgBean(var url: String? = null)
