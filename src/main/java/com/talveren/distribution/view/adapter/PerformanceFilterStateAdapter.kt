/*
 * Shows each ListTypeInformation as a checkable filter row by copying its title and checked flag
 * into the item's tvStatus1 view.
 */
package com.talveren.distribution.view.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.databinding.ItemPerformanceListFilterBinding
import com.talveren.distribution.user.my.order.orderlist.ListTypeInformation

class PerformanceFilterStateAdapter : BaseDBRVAdapter<ListTypeInformation, ItemPerformanceListFilterBinding>(R.layout.item_performance_list_filter, 10) {
    override fun onBindViewHolder(
        data: ListTypeInformation?,
        binding: ItemPerformanceListFilterBinding,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)

        // A null item stops after the base binding, so tvStatus1 keeps whatever text and checked
        // state it last showed.
        if (data == null) return
        //绑定到UI
        binding.tvStatus1.text = data.getTitle()
        // The checked state is read from the item on every bind, so the list data must change for
        // a row to stay toggled.
        binding.tvStatus1.isChecked =data.isChecked
    }
}
