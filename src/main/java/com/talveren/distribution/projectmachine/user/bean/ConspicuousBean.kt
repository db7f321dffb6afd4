package com.talveren.distribution.projectmachine.user.bean

//醒目提示
data class ConspicuousBean(
    var optionTitle: String? = "",
    var optionContent: String? = "",
    var attachmentName: String? = "",
)
