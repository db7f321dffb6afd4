/*
 * Row holder for combination package activities: it owns a SeriesAdapter, attached to the nested
 * list once at creation, and when bound to a CombinationPackageActivity it shows the package name,
 * gives its series list to that adapter and shows applyAfterSalePackageNum as the count.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity

import android.view.View
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.series.SeriesAdapter

class CombinationPackageActivityViewHolder(view: View) : BaseActivityViewHolder(view) {

    lateinit var adapter : SeriesAdapter
    lateinit var seriesCount : TextView

    init {
        adapter = SeriesAdapter()
        seriesCount = view.findViewById(R.id.tv_series_count)
        rvList?.adapter = adapter
    }

    override fun onBind(activity: Activity) {
        if(activity is CombinationPackageActivity){
            this.activity = activity
            tvActivityName?.setText(activity.combinationPackageName)
            adapter.series = activity.series
            seriesCount.setText("${activity.applyAfterSalePackageNum}")
            adapter.notifyDataSetChanged()
        }else{
            super.onBind(activity)
        }

    }
}
