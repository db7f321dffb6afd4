/*
 * Row holder for a combination package: it shows the package name and count, and hands the
 * package's series list and delivery type to a SeriesAdapter in rvSeries. Unlike the other holders
 * here, it has no group checkbox and does not extend BaseActivityViewHolder.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.databinding.AfterSaleCombinationPageagePartBinding
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.series.SeriesAdapter
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class CombinationPackageActivityViewHolder(binding: AfterSaleCombinationPageagePartBinding) : RecyclerView.ViewHolder(binding.root) {
    lateinit var adapter: SeriesAdapter
    lateinit var binding: AfterSaleCombinationPageagePartBinding

    init {
        this.binding = binding
        adapter = SeriesAdapter()
        binding.rvSeries.layoutManager = LinearLayoutManager(binding.rvSeries.context, LinearLayoutManager.VERTICAL, false)
        binding.rvSeries.adapter = adapter
    }

    var activity: CombinationPackageActivity? = null
    var deliveryType: Int? = TakeGoodsType.DELIVERY
    fun onBind(set: Activity, deliveryType: Int = TakeGoodsType.DELIVERY) {
        this.deliveryType = deliveryType
        // The cast throws ClassCastException unless the caller passes a
        // CombinationPackageActivity.
        this.activity = set as CombinationPackageActivity
        adapter.deliveryType = deliveryType
        binding.tvPartName.text = activity?.combinationPackageName
        // The count is prefixed with x, so a combinationPackageNum of 2 shows as x2.
        binding.tvSeriesCount.text = "x${activity?.combinationPackageNum}"
        adapter.data = activity?.seriesList
        // A full refresh is used because the adapter's whole series list is replaced on each bind.
        adapter.notifyDataSetChanged()
    }
}
