/*
 * Data class for one system message, where every field is required except expand, which defaults
 * to false; flags such as isRead are Int, not Boolean.
 */
package com.talveren.distribution.bean

data class SystemMessageItem(
    var appUri: String,
    var createBy: Int,
    var createTime: String,
    var describe: String,
    var h5Uri: String,
    var id: Int,
    var isDeleted: Int,
    var isRead: Int,
    var isSkip: Int,
    var merchantId: Int,
    var name: String,
    var pcUri: String,
    var remark: String,
    var type: Int,
    var updateBy: Int,
    var updateTime: String,
    var expand:Boolean = false
)
