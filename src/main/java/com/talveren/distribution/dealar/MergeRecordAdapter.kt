/*
 * Binds a merge-record row, exposing the adapter to the layout and setting the category text.
 */
package com.talveren.distribution.dealar

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DealarMergeRecordData
import com.talveren.distribution.databinding.ItemMergeRecordBinding

/**
 * 合并记录列表适配器
 */
class MergeRecordAdapter: BaseDBRVAdapter<DealarMergeRecordData, ItemMergeRecordBinding>(R.layout.item_merge_record, 10) {

    /**
     * Read by the item layout through binding.view. This adapter never changes it.
     */
    var expand = false

    override fun onBindViewHolder(
        item: DealarMergeRecordData?,
        binding: ItemMergeRecordBinding?,
        position: Int
    ) {
        super.onBindViewHolder(item, binding, position)
        binding?.view = this

        if (binding != null && item != null) {
            // A null categoryStr shows an empty text.
            binding.tvGoodsCategoryValue.setmOriginText(item.categoryStr ?: "")
        }
    }
}
