/*
 * Binds stopped or iterated commodity rows and can collapse the list to its first three items. The
 * type field picks the styling applied during binding, and expand controls how many rows
 * getItemCount reports.
 */
package com.talveren.distribution.admin.business.approval

import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.ProjectBusinessCooperateStopIterationDTO
import com.talveren.distribution.databinding.ItemStopIterationCommodityBinding

class StopIterationCommodityAdapter :
    BaseDBRVAdapter<ProjectBusinessCooperateStopIterationDTO, ItemStopIterationCommodityBinding>(R.layout.item_stop_iteration_commodity, 10) {

    var type = BusinessStopIterationFragment.Type.STOP

    var expand: Boolean = false

    override fun onBindViewHolder(
        data: ProjectBusinessCooperateStopIterationDTO?,
        binding: ItemStopIterationCommodityBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        if (binding == null) return
        binding.view = this

        // ITERATION greys tvSource and reveals layNew and tvOld, while STOP only sets the darker
        // tvSource colour.
        when (type) {
            BusinessStopIterationFragment.Type.ITERATION -> {
                binding.tvSource.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding.layNew.visibility = View.VISIBLE
                binding.tvOld.visibility = View.VISIBLE
            }
            BusinessStopIterationFragment.Type.STOP -> {
                binding.tvSource.setTextColor(ColorUtils.getColor(R.color.color_2c2c2c))
            }
            else -> {
            }
        }

    }

    override fun getItemCount(): Int {
        // While collapsed, a list longer than three reports 3, so 5 items show 3 rows; with expand
        // true, or with 3 or fewer items, the base count is used.
        if (!expand && data.size > 3) return 3
        return super.getItemCount()
    }
}
