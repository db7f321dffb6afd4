/*
 * Binds ActivityBean rows into item_activity views. After the base adapter binds a row, it exposes
 * this adapter to the layout as its view variable. It then sets the row's root background from the
 * bean's isSelect flag.
 */
package com.talveren.distribution.category

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.ActivityBean
import com.talveren.distribution.databinding.ItemActivityBinding

class ActivityAdapter : BaseDBRVAdapter<ActivityBean, ItemActivityBinding>(R.layout.item_activity, 10) {

    override fun onBindViewHolder(data: ActivityBean?, binding: ItemActivityBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        binding?.view = this
        if (binding != null) {
            // A null bean or a null isSelect also falls through to the default background.
            if (data?.isSelect == true) {
                binding.layRoot.setBackgroundResource(R.drawable.bg_quota_selected)
            } else {
                binding.layRoot.setBackgroundResource(R.drawable.bg_quota_default)
            }
        }
    }
}
