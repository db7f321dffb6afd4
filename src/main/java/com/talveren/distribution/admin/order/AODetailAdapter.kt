/*
 * Adapter for an admin order's detail list, where each row is one Activity. Combination-package
 * rows show a group header with the package name and count, and list their series with
 * AODetailSeriesAdapter. All other rows list their goods with AODetailGoodAdapter and show the
 * activity name only when there is one. Clicks on those goods come back to this adapter, which
 * opens one of two goods-information dialogs depending on the delivery type.
 */
package com.talveren.distribution.admin.order

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.databinding.ItemAoDetailBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.CombinationPackageActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.dialog.PerfromanceGoodsInformationDialog
import com.talveren.distribution.widget.dialog.PerfromanceGoodsInformationDialog1
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class AODetailAdapter : BaseDBRVAdapter<Activity, ItemAoDetailBinding>(R.layout.item_ao_detail,
    10), OnItemClickListener<GoodsInformation> {

    /**
     * The dialogs are kept in fields, and each click replaces the previous one.
     */
    var perfromanceInformationDialog: PerfromanceGoodsInformationDialog? = null
    var perfromanceInformationDialog1: PerfromanceGoodsInformationDialog1? = null

    override fun onBindViewHolder(data: Activity?,
                                  binding: ItemAoDetailBinding?,
                                  position: Int) {
        super.onBindViewHolder(data, binding, position)

        if (null != binding) {
            if (data?.type == ActivityType.COMBINATION_PACKAGE || data?.type == ActivityType.REBATE_COMBINATION_PACKAGE) {
                // Rows of either combination-package type must really be
                // CombinationPackageActivity instances, or this cast throws.
                val activity = data as CombinationPackageActivity

                binding.llGroupDetails.visibility = View.VISIBLE
                binding.tvActivityName.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.tvGroupTitle.text = activity.activityName
                // A combinationPackageNum of 3, for example, shows as "x3".
                binding.tvGroupCount.text = "x${activity.combinationPackageNum}"

                // A new layout manager and child adapter are made on every bind, so a recycled row
                // never keeps a previous row's adapter.
                binding.itemRv.layoutManager = LinearLayoutManagerX(context)
                val combinationPackageAdapter = AODetailSeriesAdapter()
                binding.itemRv.adapter = combinationPackageAdapter
                combinationPackageAdapter.setNewData(activity.series)
            } else {
                binding.llGroupDetails.visibility = View.GONE
                binding.itemRv.layoutManager = LinearLayoutManagerX(context)
                val giftAdapter = AODetailGoodAdapter()
                binding.itemRv.adapter = giftAdapter
                // A null row passes null to setNewData.
                giftAdapter.setNewData(data?.datas)

                // Only this branch sets the item listener, so only non-package goods respond to
                // taps.
                giftAdapter.setOnItemListener(this)

                // A null or empty name hides both the divider and the name label.
                if (data?.activityName.isNullOrEmpty()) {
                    binding.divider.visibility = View.GONE
                    binding.tvActivityName.visibility = View.GONE
                } else {
                    binding.divider.visibility = View.VISIBLE
                    binding.tvActivityName.visibility = View.VISIBLE
                    binding.tvActivityName.text = data?.activityName
                }
            }
        }
    }

    override fun onItemClick(data: GoodsInformation?, position: Int) {
        // DELAY_DELIVERY items open PerfromanceGoodsInformationDialog. Every other delivery type,
        // or a null item, opens PerfromanceGoodsInformationDialog1.
        if (data?.deliveryType == TakeGoodsType.DELAY_DELIVERY) {
            perfromanceInformationDialog = PerfromanceGoodsInformationDialog(context, data)
            perfromanceInformationDialog!!.show()
        } else {
            perfromanceInformationDialog1 = PerfromanceGoodsInformationDialog1(context, data)
            perfromanceInformationDialog1!!.show()
        }
    }

    override fun onItemLongClick(data: GoodsInformation?, position: Int): Boolean {
        // Returning true consumes the long click without doing anything.
        return true
    }
}
