/*
 * Parcelable bean for a frozen merchant user; its fields default to empty strings but still accept
 * null.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantUserFrozenDTO(
    //商户账号
    var phone: String? = "",
    //冻结原因
    var reason: String? = "",
    //商户名称
    var userName: String? = ""

):Parcelable
