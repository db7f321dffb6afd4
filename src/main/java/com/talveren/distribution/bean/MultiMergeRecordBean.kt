package com.talveren.distribution.bean

//经销商合并记录
data class MultiMergeRecordBean(
    var applyCode: String? = null,
    var categoryStr: String? = null,
    var effectiveEndTime: String? = null,
    var effectiveStartTime: String? = null,
    var effectiveTime: String? = null,
    var id: Long? = null,
    var mainMerchantId: Long? = null,
    var mainMerchantName: String? = null,
    var orgId: Long? = null,
    var planId: Long? = null,
    var subMerchantId: Long? = null,
    var subMerchantName: String? = null,
    var taskBeginDate: String? = null,
    var taskEndDate: String? = null,
    var taskId: Long? = null,
    var taskYearDate: String? = null,
    var type: Int? = null,
    var typeStr: String? = null,
    var year: Int? = null,
)
