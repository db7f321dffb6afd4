/*
 * Shows a row's certificate entries and caps the visible count at three while collapsed. The
 * parent row's toggle flips expand.
 */
package com.talveren.distribution.admin.business.approval

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.databinding.ItemProductInfoSubBinding
import com.talveren.distribution.projectmachine.user.bean.CertificateInfoBean

class ProductInfoSubitemAdapter : BaseDBRVAdapter<CertificateInfoBean, ItemProductInfoSubBinding>(R.layout.item_product_info_sub, 10) {

    //是否展开
    var expand: Boolean = false

    override fun onBindViewHolder(
        data: CertificateInfoBean?,
        binding: ItemProductInfoSubBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.view = this
    }

    /**
     * With 5 entries, the count is 3 while collapsed and the base class count when expanded. With
     * 3 or fewer entries, the base count is used in both states.
     */
    override fun getItemCount(): Int {
        return if (!expand && data.size > 3) {
            3
        } else {
            super.getItemCount()
        }
    }
}
