/*
 * Query parameters for the quota goods list; minPrice and maxPrice are written by PriceRangeHolder
 * on confirm.
 */
package com.talveren.distribution.user.my.order.submitorder.addquotagoods

class QuotaListRequest{
    var accountTypeId: Int?= null
    var activitySkuType: Int?= null
    var categoryId: String?= null
    var categoryLevel: String?= null
    //关键字
    var keyword: String? = null
    //最大价格
    var maxPrice: Number?= null
    //最小价格
    var minPrice: Number?= null
    /**
     * Defaults: first page, 20 per page.
     */
    var page :Int=1
    var prop: String?= null
    var size :Int?= 20
    var sortType: Int?= null
    var skuType :Int?= 2
}
