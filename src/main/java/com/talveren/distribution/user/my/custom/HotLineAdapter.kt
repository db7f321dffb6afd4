/*
 * Binds hotline entries into rows through the base data-binding adapter, and also gives each row's
 * binding a reference to this adapter.
 */
package com.talveren.distribution.user.my.custom

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.HotLineBean
import com.talveren.distribution.databinding.ItemHotLine2Binding

class HotLineAdapter : BaseDBRVAdapter<HotLineBean, ItemHotLine2Binding>(R.layout.item_hot_line2, 10) {
    override fun onBindViewHolder(data: HotLineBean?, binding: ItemHotLine2Binding?, position: Int) {
        super.onBindViewHolder(data, binding, position)

        binding?.adapter = this
    }


}
