/*
 * Binds one row per AfterSaleGroupActivity. Each row fills a nested list with the group's
 * activityList and shows a package header only when combinationPackageName is set.
 */
package com.talveren.distribution.admin.aftersale

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AfterSaleGroupActivity
import com.talveren.distribution.databinding.ItemAsDetailBinding
import com.talveren.distribution.view.LinearLayoutManagerX

class ASDetailAdapter :
    BaseDBRVAdapter<AfterSaleGroupActivity, ItemAsDetailBinding>(R.layout.item_as_detail, 10) {

    override fun onBindViewHolder(
        data: AfterSaleGroupActivity?,
        binding: ItemAsDetailBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.let {
            // A fresh nested adapter and layout manager are created on every bind, so a recycled
            // row never keeps a previous group's items.
            val listAdapter = ASDetailSeriesAdapter()
            it.itemRv.layoutManager = LinearLayoutManagerX(context)
            listAdapter.setNewData(data?.activityList)
            it.itemRv.adapter = listAdapter

            if (data?.combinationPackageName.isNullOrEmpty()) {
                it.llGroupDetails.visibility = View.GONE
            } else {
                it.llGroupDetails.visibility = View.VISIBLE
                it.tvGroupTitle.text = data?.combinationPackageName
                // For example, a package count of 2 shows as "x2".
                it.tvGroupCount.text = "x" + data?.combinationPackageNum
            }
        }
    }
}
