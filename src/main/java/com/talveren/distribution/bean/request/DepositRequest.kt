package com.talveren.distribution.bean.request

/**
 * 保证金列表请求: bondType 1 固定保证金, other values 项目保证金. pageNum is set by the view model.
 */
data class DepositRequest(
    var bondType: Int? = null,
    var pageNum: Int? = 1
)
