package com.talveren.distribution.projectmachine.user.bean

//单据数据
data class DocumentDataBean(
    var titlename: String? = "",
    var remarktip: String = "备注信息",
    var remarkcontent: String? = "",
    var rvtip: String? = null
)
