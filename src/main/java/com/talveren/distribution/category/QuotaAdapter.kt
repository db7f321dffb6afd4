/*
 * Binds QuotaBean rows and changes only the root background, choosing between a selected and a
 * default drawable.
 */
package com.talveren.distribution.category

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.QuotaBean
import com.talveren.distribution.databinding.ItemQuotaBinding

class QuotaAdapter : BaseDBRVAdapter<QuotaBean, ItemQuotaBinding>(R.layout.item_quota, 10) {
    override fun onBindViewHolder(
        data: QuotaBean?,
        binding: ItemQuotaBinding?,
        position: Int,
    ) {
        super.onBindViewHolder(data, binding, position)

        binding?.let {
            // isSelect must be exactly true to get the selected background; null data or a null
            // flag gets the default, which also resets a recycled row.
            if (data?.isSelect == true) {
                it.layRoot.setBackgroundResource(R.drawable.bg_quota_selected)
            } else {
                it.layRoot.setBackgroundResource(R.drawable.bg_quota_default)
            }
        }
    }
}
