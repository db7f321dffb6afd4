/*
 * Binds a list of code strings into text rows. The isBefore flag styles every row: true gives grey
 * 14sp text, and false gives darker 12sp text.
 */
package com.talveren.distribution.companny.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.databinding.ViewCommercialStoreCodeListItemBinding

/**
 * 注册页面-黑名单提示
 */
class CommercialStoreCodeAdapter(//黑名单/商业公司编码对照 为true 左侧inf code正常，右侧引用黑名单
    var isBefore: Boolean
) : BaseDBRVAdapter<String?, ViewCommercialStoreCodeListItemBinding>(R.layout.view_commercial_store_code_list_item, 10) {

    override fun onBindViewHolder(data: String?, binding: ViewCommercialStoreCodeListItemBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        // Null or empty entries return before any style or text is set on the row.
        if (data.isNullOrEmpty()) return
        binding!!.tvCommercialStoreCodeListItem.apply {
            if (isBefore) {
                // Inside apply, `this` is the TextView, so the adapter's context is reached
                // through the qualified this.
                setTextColor(this@CommercialStoreCodeAdapter.context.getColor(R.color.color_666666))
                textSize = 14f
            } else {
                setTextColor(this@CommercialStoreCodeAdapter.context.getColor(R.color.color_1B1B1B))
                textSize = 12f
            }
            text = data
        }
    }
}
