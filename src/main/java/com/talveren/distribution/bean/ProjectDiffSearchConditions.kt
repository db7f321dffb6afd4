/*
 * Mutable holder for keyword, status, position and page fields; every field starts null until set.
 */
package com.talveren.distribution.bean

/**
 * 差异化（收差）审核列表查询条件
 */
class ProjectDiffSearchConditions {
    var keywords: String? = null
    var status: Int? = null
    var position: Int? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
}
