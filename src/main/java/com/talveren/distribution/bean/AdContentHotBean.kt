package com.talveren.distribution.bean

/**
 * A hot recommendation's special subject page: its name and the subjects, each with its goods.
 */
data class AdContentHotBean(
    var adBaseConfigId: Long? = null,
    var adContentListId: Long? = null,
    var adContentListName: String? = null,
    var specialSubjectDetails: MutableList<SpecialSubjectDetails>? = null
)
