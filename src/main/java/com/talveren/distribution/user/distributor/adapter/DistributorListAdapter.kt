/*
 * Binds MyDistributorBean rows. It shows a status label derived from status, the company name, the
 * business admin and the code, and passes edit taps to the listener given at construction.
 */
package com.talveren.distribution.user.distributor.adapter

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.MyDistributorBean
import com.talveren.distribution.databinding.ItemDistributorMyBinding

class DistributorListAdapter(private val mOnDistributorListItemListener: OnDistributorListItemListener) :
    BaseDBRVAdapter<MyDistributorBean, ItemDistributorMyBinding>(
        R.layout.item_distributor_my,
        10,
    ) {

    override fun onBindViewHolder(
        data: MyDistributorBean?,
        binding: ItemDistributorMyBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // A null item gets nothing beyond the base binding.
        data ?: return
        // Here it is the binding; the nested let blocks further down rebind it to a field string,
        // which is why they name binding explicitly.
        binding?.let {
            //状态 1启用 2禁用
            when (data.status) {
                // Status 1 makes the label visible with the text for enabled and the color_08C262
                // colour.
                1 -> {
                    it.tvDistributorListItemStatus.visibility = View.VISIBLE
                    it.tvDistributorListItemStatus.text = "启用"
                    it.tvDistributorListItemStatus.setTextColor(ColorUtils.getColor(R.color.color_08C262))
                }
                2 -> {
                    it.tvDistributorListItemStatus.visibility = View.VISIBLE
                    it.tvDistributorListItemStatus.text = "禁用"
                    it.tvDistributorListItemStatus.setTextColor(ColorUtils.getColor(R.color.color_F5222D))
                }
                else -> {
                    // Any status other than 1 or 2 removes the label with GONE. Every branch sets
                    // visibility, so a reused row never keeps the previous item's label.
                    it.tvDistributorListItemStatus.visibility = View.GONE
                }
            }

            //编辑
            it.btnEdit.setOnClickListener {
                // The handler captures this item and is replaced on each bind.
                mOnDistributorListItemListener?.edit(data)
            }

            //企业名称
            it.tvDistributorListItemCommpany.text = data.name

            //业务管理员
            data.businessAdminName?.let {
                // A null businessAdminName or code skips setContent for that view.
                binding.tvName.setContent(it)
            }

            data.code?.let {
                binding.tvCode.setContent(it)
            }
            
        }
    }
}
