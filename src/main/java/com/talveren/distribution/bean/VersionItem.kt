package com.talveren.distribution.bean

/**
 * All fields are required. None is nullable or defaulted, unlike the Parcelable beans here.
 */
data class VersionItem(

    //Id
    var id: Int,

    //版本号
    var versionNumber: String,

    //版本类型
    var versionType: Int,

    //是否启用
    var state: Int,

    //是否强制更新
    var forceUpgrade: Int,

    //升级描述
    var upgradeInstructions: String,

    //创建人名称
    var createName: String,

    //创建时间
    var createTime: String,

    //创建人账号
    var createAccount: String
)
