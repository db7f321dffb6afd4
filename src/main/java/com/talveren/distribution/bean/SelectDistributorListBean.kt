/*
 * Extends BaseListResponse with a nullable, read-only list of distributor models.
 */
package com.talveren.distribution.bean

/**
 * 选择经销商
 */
class SelectDistributorListBean : BaseListResponse() {
    var list: List<SelectDistributorModel>? = null
}
