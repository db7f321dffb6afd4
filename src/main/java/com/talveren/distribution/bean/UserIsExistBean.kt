package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 忘记密码：账号是否存在的查询结果，validCode 在第二步短信验证后填入
 */
@Parcelize
data class UserIsExistBean(
    var userCode: String? = null,
    var phone: String? = null,
    var isDeleted: Int? = null,
    var validCode: String? = null
) : Parcelable
