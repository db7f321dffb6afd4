package com.talveren.distribution.bean.bus

import com.talveren.distribution.bean.SearchTypeBean

/**
 * 分销商审核列表 搜索
 */
class DistributorAuditListBus (
    val searchContent: String?,
    val searchType: SearchTypeBean?
)
