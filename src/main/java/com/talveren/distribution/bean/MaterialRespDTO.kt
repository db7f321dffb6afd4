package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 周转机项目-物料: one commodity of the project with its submitted, approved and difference counts;
 * isCompletion 1 = 已完成
 */
@Parcelize
data class MaterialRespDTO(
    var commodityName: String? = null,
    var commodityModel: String? = null,
    var skuCode: String? = null,
    var isCompletion: Int? = null,
    var totalSubmittedNum: Int? = null,
    var approvedNum: Int? = null,
    var totalApprovedNum: Int? = null,
    var noMaterialApprovedNum: Int? = null,
    var totalDifferentNum: Int? = null
) : Parcelable
