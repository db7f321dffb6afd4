package com.talveren.distribution.base

/**
 * Paged request of the business support approval lists: pageNum and pageSize go into the path,
 * query is the body. Query fields left null are not filtered on.
 */
class BusinessSupportListRequest {
    var pageNum: Int = 1
    var pageSize: Int = 10
    val query: Query = Query()

    class Query {
        var subTabType: Int? = null
        var status: Int? = null
        var keyWord: String? = null
        var staffAuditStatus: Int? = null
    }
}
