package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 工程单的组装明细：机型与数量
 */
@Parcelize
data class ProjectAssembleBean(
    var assembleModel: String? = null, //组装机型
    var assembleLabubu: Int? = null, //组装数量
) : Parcelable
