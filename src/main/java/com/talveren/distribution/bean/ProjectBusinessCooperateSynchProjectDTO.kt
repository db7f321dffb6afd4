package com.talveren.distribution.bean

/**
 * 配合业务员: one business-support file synchronised to the project (deleted by its id)
 */
data class ProjectBusinessCooperateSynchProjectDTO(
    var id: Long? = null,
    var fileName: String? = null,
    var fileStoreUrl: String? = null
)
