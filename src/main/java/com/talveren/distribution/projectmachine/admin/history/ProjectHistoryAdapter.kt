/*
 * Binds each commodity to the item_project_history layout through the base data-binding adapter.
 * After the base binding runs, the adapter stores itself in each row's view variable so the item
 * layout can refer to it.
 */
package com.talveren.distribution.projectmachine.admin.history

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.CommodityDTOBean
import com.talveren.distribution.databinding.ItemProjectHistoryBinding

class ProjectHistoryAdapter : BaseDBRVAdapter<CommodityDTOBean, ItemProjectHistoryBinding>(R.layout.item_project_history, 10) {

    override fun onBindViewHolder(
        data: CommodityDTOBean,
        binding: ItemProjectHistoryBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.view = this
    }
}
