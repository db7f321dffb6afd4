package com.talveren.distribution.companny.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.databinding.ViewCommercialStoreCodeEditListItemBinding

/**
 * 编辑页面/客宝中心-企业信息/企业信息修改-黑名单提示
 */
class CommercialStoreCodeEditAdapter : BaseDBRVAdapter<String?, ViewCommercialStoreCodeEditListItemBinding>(R.layout.view_commercial_store_code_edit_list_item, 10) {

    override fun onBindViewHolder(data: String?, binding: ViewCommercialStoreCodeEditListItemBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        // Null or empty entries clear the text before returning early, so a recycled view does
        // not keep what it showed before.
        if (data.isNullOrEmpty()) {
            binding?.tvCommercialStoreCodeEditListItem?.text = ""
            return
        }
        binding!!.tvCommercialStoreCodeEditListItem.text = data
    }
}
