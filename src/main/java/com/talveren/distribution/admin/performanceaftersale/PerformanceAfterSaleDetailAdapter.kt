/*
 * Binds each activity of an after-sale detail, and the layout depends on the activity's type. Both
 * combination-package types show a group header with name and count and nest a series adapter,
 * which in turn nests a goods list per series. Every other type nests the goods adapter directly
 * and shows the activity-name line only when that name is non-empty. Goods-item clicks are routed
 * back to this adapter: taps do nothing, and long presses report themselves as handled.
 */
package com.talveren.distribution.admin.performanceaftersale

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.databinding.ItemPerfromanceAdminDetailBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.CombinationPackageActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.view.LinearLayoutManagerX

class PerformanceAfterSaleDetailAdapter :
    BaseDBRVAdapter<Activity, ItemPerfromanceAdminDetailBinding>(R.layout.item_perfromance_admin_detail, 10),
    OnItemClickListener<GoodsInformation> {

    override fun onBindViewHolder(data: Activity?, binding: ItemPerfromanceAdminDetailBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        // super runs first. Without a binding there is nothing to fill, so the rest is skipped.
        if (binding == null) {
            return
        }
        if (data?.type == ActivityType.COMBINATION_PACKAGE || data?.type == ActivityType.REBATE_COMBINATION_PACKAGE) {
            //组合套装
            val mCopmbinationPackageActivity = data as CombinationPackageActivity
            binding.llGroupDetails.visibility = View.VISIBLE
            binding.tvActivityName.visibility = View.GONE
            binding.divider.visibility = View.GONE

            binding.tvGroupTitle.text = mCopmbinationPackageActivity.activityName
            // A combinationPackageNum of 3, for example, shows as "x3".
            binding.tvGroupCount.text = "x${mCopmbinationPackageActivity.combinationPackageNum}"
            // A new layout manager and adapter are built on every bind, so a recycled row never
            // keeps the previous item's inner list.
            binding.itemRv.run {
                layoutManager = LinearLayoutManagerX(this@PerformanceAfterSaleDetailAdapter.context)
                val adapter = PerformanceAfterSaleDetailSeriesAdapter()
                setAdapter(adapter)
                adapter.setNewData(mCopmbinationPackageActivity.series)
            }
        } else {
            binding.llGroupDetails.visibility = View.GONE
            binding.itemRv.run {
                layoutManager = LinearLayoutManagerX(this@PerformanceAfterSaleDetailAdapter.context)
                val adapter = PerfromanceAfterSaleDetailGoodAdapter()
                setAdapter(adapter)
                adapter.setNewData(data?.datas)
                adapter.setOnItemListener(this@PerformanceAfterSaleDetailAdapter)
            }
            // activityName can be null here, since let runs on the nullable value. isNullOrEmpty
            // treats null like an empty name and hides both the divider and the name.
            data?.activityName.let {
                if (!it.isNullOrEmpty()) {
                    binding.divider.visibility = View.VISIBLE
                    binding.tvActivityName.visibility = View.VISIBLE
                    binding.tvActivityName.text = it
                } else {
                    binding.divider.visibility = View.GONE
                    binding.tvActivityName.visibility = View.GONE
                }
            }

        }
    }

    override fun onItemClick(data: GoodsInformation?, position: Int) {

    }

    override fun onItemLongClick(data: GoodsInformation?, position: Int): Boolean {
        // Returning true marks the long press as consumed.
        return true
    }
}
