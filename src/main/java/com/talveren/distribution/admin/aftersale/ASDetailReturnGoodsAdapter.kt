/*
 * Shows one after-sale return group per row, each with its own nested list of returned goods. A
 * combination-package row goes through ASDetailReturnGoodsSeriesAdapter, which in turn nests
 * ASDetailReturnGoodAdapter for each series. Any other row hands its goods straight to
 * ASDetailReturnGoodAdapter. The header differs too: a package shows its name, the group details
 * block and a quantity, while a plain activity shows only its name.
 */
package com.talveren.distribution.admin.aftersale

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.databinding.ItemAsDetailReturnGoodsBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.CombinationPackageActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.view.LinearLayoutManagerX

class ASDetailReturnGoodsAdapter : BaseDBRVAdapter<Activity, ItemAsDetailReturnGoodsBinding>(R.layout.item_as_detail_return_goods, 10){
    override fun onBindViewHolder(
        data: Activity?,
        binding: ItemAsDetailReturnGoodsBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.itemRv?.let { rv ->
            rv.layoutManager = LinearLayoutManagerX(context)
            // A null row makes this false, so it takes the plain-activity branch.
            val businessPackage = data?.type == ActivityType.COMBINATION_PACKAGE
            if (businessPackage) {
                // The cast exposes the package-only fields and holds only when the type tag
                // matches the subclass.
                data as CombinationPackageActivity
                rv.adapter = ASDetailReturnGoodsSeriesAdapter().apply { setNewData(data.series) }
                binding.tvGroupTitle.text = data.combinationPackageName
                binding.llGroupDetails.visibility = View.VISIBLE
                // For example, applyAfterSalePackageNum 3 shows "x3".
                binding.tvGroupCount.text = "x" + data.applyAfterSalePackageNum
            } else {
                data as Activity
                rv.adapter = ASDetailReturnGoodAdapter().apply { setNewData(data.goods) }
                binding.tvGroupTitle.text = data.name
                // Both branches set this visibility, so a reused row never keeps the package block
                // from an earlier bind.
                binding.llGroupDetails.visibility = View.GONE
            }
        }
    }
}
