/*
 * Binds each HotLineBean into item_hot_line through BaseDBRVAdapter and hands the adapter itself
 * to every item binding.
 */
package com.talveren.distribution.admin.hotline

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.HotLineBean
import com.talveren.distribution.databinding.ItemHotLineBinding

class HotLineAdapter : BaseDBRVAdapter<HotLineBean, ItemHotLineBinding>(
    R.layout.item_hot_line,
    10
) {
    override fun onBindViewHolder(data: HotLineBean?, binding: ItemHotLineBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        // Sets the item layout's adapter variable to this adapter on every bind.
        binding?.adapter = this
    }
}
