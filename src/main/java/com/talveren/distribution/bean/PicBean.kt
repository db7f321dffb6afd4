package com.talveren.distribution.bean

/**
 * 上传的图片: image is the uploaded url ("add" marks the add slot), localPath the picked file
 * that the upload result is matched by.
 */
data class PicBean(
    var image: String? = null,
    var localPath: String? = null
)
