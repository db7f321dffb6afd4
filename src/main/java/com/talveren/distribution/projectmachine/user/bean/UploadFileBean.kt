/*
 * Groups a project's cooperation type, code, id and files for upload, with every field nullable.
 */
package com.talveren.distribution.projectmachine.user.bean

data class UploadFileBean(
    //合作模式
    var businessCooperateType: Int? = null,
    //档案号
    var projectCode: String? = null,
    //项目id
    var projectId: String? = null,
    //文件
    var fileDTOList: MutableList<FileDTO>? = null
)
