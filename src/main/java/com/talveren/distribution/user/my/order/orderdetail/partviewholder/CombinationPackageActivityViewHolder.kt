/*
 * Shows a combination-package activity: a header with the activity name and package count above a
 * nested vertical list of its series, which SeriesAdapter draws.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.databinding.CombinationPackageOrderGoodsPartBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.CombinationPackageActivity
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.combinationpackageadapter.SeriesAdapter

class CombinationPackageActivityViewHolder(binding: CombinationPackageOrderGoodsPartBinding) :
    BaseActivityViewHolder<CombinationPackageOrderGoodsPartBinding>(binding) {

    lateinit var adapter: SeriesAdapter

    /**
     * The adapter and layout manager are set up once per holder, and onBind only swaps the
     * adapter's data, so a recycled holder reuses them.
     */
    init {
        adapter = SeriesAdapter()
        binding.rvSeries.layoutManager =
            LinearLayoutManager(binding.rvSeries.context, LinearLayoutManager.VERTICAL, false)
        binding.rvSeries.adapter = adapter
    }


    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)
        // The cast throws ClassCastException for any other Activity subtype, so the item-type
        // mapping must route only CombinationPackageActivity rows to this holder.
        val combinationPackageActivity = set as CombinationPackageActivity

        binding.tvPartName.text = combinationPackageActivity.activityName
        // A package number of 3 shows as x3, and the same number also goes to the adapter below.
        binding.tvSeriesCount.text = "x${combinationPackageActivity.combinationPackageNum}"
        adapter.data = combinationPackageActivity.series
        adapter.deliveryType = deliveryType
        adapter.combinationPackageNum = combinationPackageActivity.combinationPackageNum

        // A full refresh is needed because the series list is replaced by assignment, not through
        // per-item notifications.
        adapter.notifyDataSetChanged()
    }

}
