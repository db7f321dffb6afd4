/*
 * Binds TabsBean filter tabs, marking the row at positionSelect as selected and exposing this
 * adapter to the layout.
 */
package com.talveren.distribution.category

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.TabsBean
import com.talveren.distribution.databinding.ItemFilterBinding

class RebateCategoryFilterAdapter :
    BaseDBRVAdapter<TabsBean, ItemFilterBinding>(R.layout.item_filter, 10) {
    /**
     * -1 selects no row; the value is read at bind time, so a change shows only on rows bound
     * afterwards.
     */
    var positionSelect = -1

    override fun onBindViewHolder(
        data: TabsBean?,
        binding: ItemFilterBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.apply {
            view = this@RebateCategoryFilterAdapter
            isSelect = positionSelect == position
        }
    }


}
