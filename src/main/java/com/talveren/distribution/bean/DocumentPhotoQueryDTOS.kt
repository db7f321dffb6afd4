package com.talveren.distribution.bean

/**
 * 上传文件类
 *
 * @param fileName 文件名称
 * @param fileType 文件类型
 * @param fileUrl 文件地址
 */
data class DocumentPhotoQueryDTOS(var fileType: Int? = null,
                                  var fileUrl: String? = null,
                                  var fileName: String? = null)
