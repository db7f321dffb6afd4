/*
 * Holds one page of OrderSimpleDataBean items with its paging values; those fields are nullable
 * vars that start as null, so callers must null-check them.
 */
package com.talveren.distribution.bean

class AssociaLinkOrderList {
    var endRow:Int? = null
    var hasNextPage:Boolean? = null
    var hasPreviousPage:Boolean? = null
    var isFirstPage:Boolean? = null
    var isLastPage:Boolean? = null
    var list:ArrayList<OrderSimpleDataBean>? = null
    var navigateFirstPage:Int? = null
    var navigateLastPage:Int? = null
    var navigatePages:Int? = null
    var navigatepageNums:List<Int>? = null
    var nextPage:Int? = null
    var pageNum:Int? = null
    var pageSize:Int? = null
    var pages:Int? = null
    var prePage:Int? = null
    var size:Int? = null
    var startRow:Int? = null
    var total:Int? = null
    /**
     * isExpand alone is non-nullable, starts false, and is not a paging value.
     */
    var isExpand= false
}
