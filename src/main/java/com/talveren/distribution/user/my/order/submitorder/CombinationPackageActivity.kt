/*
 * Combination-package activity that holds package fields and merchant purchase limits. Its
 * commodities are grouped into SeriesBean entries keyed by serialId, and findSeriesById is the
 * get-or-create access to that grouping.
 */
package com.talveren.distribution.user.my.order.submitorder

import com.talveren.distribution.bean.ActivityInfo

import java.util.ArrayList

class CombinationPackageActivity: Activity(){
    var combinationId:Long?=null //组合id
    var activityName:String?=null //活动名称
    var combinationName:String?=null //组合名称
    var combinationNum:Int?=null //组合数量
    var merchantPurchaseLimitMaxNum:Int?=null
    var merchantPurchaseLimitMinNum:Int?=null
    var series:ArrayList<SeriesBean>?=null

    /**
     * 返回最后一个与活动系列id相同的系列，没有则按活动信息新建一个并加入列表
     */
    fun findSeriesById(activityInfo: ActivityInfo): SeriesBean {
        // Creating the list first makes sure the safe-call add below really stores a new series.
        if (series==null) series=ArrayList()
        val target = series?.lastOrNull { it.serialId==activityInfo.serialId }?:run{
            SeriesBean().apply {
                this.serialId = activityInfo.serialId
                this.serialName=activityInfo.serialName
                this.purchaseQtyModel=activityInfo.purchaseQtyModel
                this.purchaseLimitMax=activityInfo.purchaseLimitMax
                purchaseLimitMix=activityInfo.purchaseLimitMix
                commodityLimitNum=activityInfo.commodityLimitNum
                goods=ArrayList()
                // Adding the series inside apply registers it, so a later call with the same
                // serialId returns it instead of building another.
                series?.add(this)
            }
        }
        return target
    }

}
