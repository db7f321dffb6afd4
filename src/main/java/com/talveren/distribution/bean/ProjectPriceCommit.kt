package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//工程单审批通过提交的类
@Parcelize
data class ProjectPriceCommit(
        var enclosure: String?=null,
        var id: Int=0,
        var remark: String?=null,
        var commodityDTOList: List<ProjectCommodityDTO>?=null
) : Parcelable
