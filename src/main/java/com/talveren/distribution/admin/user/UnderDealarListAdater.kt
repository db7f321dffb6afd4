/*
 * Binds each dealer entry's merchant name into the row's name text. A row whose item or binding is
 * null keeps only what the base adapter bound.
 */
package com.talveren.distribution.admin.user

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DealarListBean
import com.talveren.distribution.databinding.ViewUnderDealarListItemBinding

class UnderDealarListAdater : BaseDBRVAdapter<DealarListBean, ViewUnderDealarListItemBinding>(R.layout.view_under_dealar_list_item, 10) {
    override fun onBindViewHolder(
        data: DealarListBean?,
        binding: ViewUnderDealarListItemBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        if (data != null && binding != null) {
            binding.tvUnderDealarListItemName.text = data.merchantName
        }
    }
}
