/*
 * Groups after-sale goods under one series, keeping its id, name, an expanded flag that starts
 * true, and the list of goods. Its clone copies the list item by item, so a copy can be edited
 * without touching the original's goods.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder

import com.talveren.distribution.bean.AfterSaleListBean

import java.util.ArrayList

/**
 * 系列商品分组
 */
class SeriesBean : Cloneable {
    var seriesId: Int? = null
    var seriesName: String? = null
    var isExpands: Boolean = true
    var commodityList: ArrayList<AfterSaleListBean>? = null
    public override fun clone(): SeriesBean {
        // super.clone copies the fields one by one, so the copy would still share the same
        // commodityList until it is replaced below.
        val seriesBean: SeriesBean = super.clone() as SeriesBean
        val tempList = ArrayList<AfterSaleListBean>()
        // When commodityList is null this block is skipped and the copy keeps null. For a list of
        // 3 goods, the copy gets a new list holding 3 cloned goods.
        commodityList?.let { it ->
            it.forEach {
                tempList.add(it.clone())
            }
            seriesBean.commodityList = tempList
        }
        return seriesBean
    }
}
