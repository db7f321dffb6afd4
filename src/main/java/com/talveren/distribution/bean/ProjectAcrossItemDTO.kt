package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 跨区设计明细
 */
@Parcelize
data class ProjectAcrossItemDTO(
    // 项目结果 0待定 1已签单，委托当地安装 2已签单，自行安装 3转单，被跨区销司跟进 4丢单
    var projectResultType: Int? = null,
) : Parcelable
