/*
 * Base for paged list replies: subclasses inherit the shared paging fields, which stay null until
 * filled, while refreshOrLoad starts at 0 and is not set here.
 */
package com.talveren.distribution.bean

abstract class BaseListResponse{
    var endRow:Long?=null
    var hasNextPage:Boolean?=null
    var hasPreviousPage:Boolean?=null
    var isFirstPage:Boolean?=null
    var isLastPage:Boolean?=null
    var navigateFirstPage:Long?=null
    var navigateLastPage:Long?=null
    var navigatePages:Long?=null
    var navigatepageNums:List<Int>?=null
    var nextPage:Long?=null
    var pageNum:Long?=null
    var pageSize:Long?=null
    var pages:Long?=null
    var prePage:Long?=null
    var refreshOrLoad:Int=0
    var size:Long?=null
    var startRow:Long?=null
    var total:Long?=null
}
