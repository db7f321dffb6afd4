/*
 * Lists goods for a performance order detail using the normal goods layout. Each holder hides its
 * count view and sets an activity type at construction. Each bind then hides the presale views and
 * rewrites the amount and status texts from the goods' quantity and row status.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceGoodsState
import com.talveren.distribution.user.my.order.submitorder.ActivityType

class PerformanceItemAdapter : BaseItemAdapter<PerformanceItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(inflater!!.inflate(R.layout.item_goods_detail_normal, parent, false))
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

        init {
            count?.visibility = View.GONE
            activityType = ActivityType.PERFORMANCE_GOODS
        }

        override fun onBind(data: GoodsInformation) {
            super.onBind(data)
            // Hidden after super.onBind, so these settings override whatever visibility the base
            // bind applied.
            llPresale?.visibility = View.GONE
            imgPresale?.visibility = View.GONE
            amount?.text = "履约数量：${data.skuQuantity}"
            // The status text depends on both rowStatus and the deliveryType that the adapter
            // copied onto this holder just before onBind.
            status?.text = PerformanceGoodsState.getString(data.rowStatus, deliveryType)
        }

    }

}
