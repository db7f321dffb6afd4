package com.talveren.distribution.projectmachine.user.bean

//标签
data class CommodityTag(
    var displayOrder: Int? = null,
    var displayTagColor: String? = null,
    var id: Long? = null,
    var tagName: String? = null,
)
