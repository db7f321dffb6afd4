/*
 * Binds a combination-package activity row: it shows the package name and count and fills the
 * goods list with a SeriesAdapter over the package's series. It keeps its own seriesAdapter
 * instead of the inherited adapter, so the base onBind's delivery-type hand-off does nothing here
 * and the type is set on seriesAdapter directly.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import android.view.View
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.series.SeriesAdapter

/**
 * @des:组合套餐
 */
class CombinationPackageActivityViewHolder(view: View) : BaseActivityViewHolder(view) {

    lateinit var name: TextView
    lateinit var count: TextView
    var seriesAdapter: SeriesAdapter? = null


    init {
        name = view.findViewById(R.id.tv_part_name)
        count = view.findViewById(R.id.tv_series_count)
        seriesAdapter = SeriesAdapter()
        goodsList?.adapter = seriesAdapter
    }

    override fun onBind(act: Activity, deliveryType: Int) {
        super.onBind(act, deliveryType)
        // A row whose type maps to this holder but whose object is a plain Activity throws
        // ClassCastException here.
        val activity = act as CombinationPackageActivity
        name.text = activity.combinationPackageName
        // A count of 3 is shown as x3.
        count.text = "x${activity.combinationPackageNum}"

        seriesAdapter?.datas = activity.seriesBean
        seriesAdapter?.deliveryType = deliveryType
        seriesAdapter?.notifyDataSetChanged()
    }
}
