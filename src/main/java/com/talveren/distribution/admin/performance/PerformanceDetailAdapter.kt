/*
 * Binds one row per Activity and picks one of two layouts from the activity's type. For either
 * combination-package type, the row shows a group header with the activity name and package count.
 * It then fills its nested list through PerformanceDetailSeriesAdapter, one row per series. Every
 * other type hides the group block and fills the nested list straight from the activity's goods
 * with PerfromanceDetailGoodAdapter. The activity name and divider are shown only when that name
 * is present. The adapter registers itself as the goods adapter's click listener, but its handlers
 * do nothing beyond consuming long clicks.
 */
package com.talveren.distribution.admin.performance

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

class PerformanceDetailAdapter : BaseDBRVAdapter<Activity, ItemPerfromanceAdminDetailBinding>(R.layout.item_perfromance_admin_detail, 10), OnItemClickListener<GoodsInformation> {
    override fun onBindViewHolder(
        data: Activity?,
        binding: ItemPerfromanceAdminDetailBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.let {
            if (data?.type == ActivityType.COMBINATION_PACKAGE ||
                data?.type == ActivityType.REBATE_COMBINATION_PACKAGE
            ) {
                // Assumes any activity of either combination type is a CombinationPackageActivity;
                // the cast throws if it is not.
                val item = data as CombinationPackageActivity
                it.llGroupDetails.visibility = View.VISIBLE
                // Each branch sets the visibility of the group block, name and divider itself, so
                // a recycled row never keeps the other branch's state.
                it.tvActivityName.visibility = View.GONE
                it.divider.visibility = View.GONE
                it.tvGroupTitle.text = item.activityName
                // A package count of 3 is shown as "x3".
                it.tvGroupCount.text = "x${item.combinationPackageNum}"
                // A fresh layout manager and nested adapter are attached on every bind, so a
                // recycled row never shows the previous row's goods.
                it.itemRv.layoutManager = LinearLayoutManagerX(context)
                val adapter = PerformanceDetailSeriesAdapter()
                it.itemRv.adapter = adapter
                adapter.setNewData(item.series)
                // Returning here skips the plain-goods setup below, which would otherwise replace
                // the series adapter.
                return
            }
            it.llGroupDetails.visibility = View.GONE
            it.itemRv.layoutManager = LinearLayoutManagerX(context)
            val adapter = PerfromanceDetailGoodAdapter()
            it.itemRv.adapter = adapter
            adapter.setNewData(data?.datas)
            adapter.setOnItemListener(this)
            val activityName = data?.activityName
            // A null name and an empty name both hide the title and its divider.
            if(activityName.isNullOrEmpty()){
                it.divider.visibility = View.GONE
                it.tvActivityName.visibility = View.GONE
            } else {
                it.divider.visibility = View.VISIBLE
                it.tvActivityName.visibility = View.VISIBLE
                it.tvActivityName.text = activityName
            }

        }
    }

    override fun onItemClick(data: GoodsInformation?, position: Int) {
    }

    override fun onItemLongClick(data: GoodsInformation?, position: Int): Boolean {
        // Returning true consumes the long press, so nothing else reacts to it.
        return true
    }
}
