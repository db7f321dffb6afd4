/*
 * Binds contract entries into tab rows through a data-binding base adapter, choosing the icon and
 * timestamp from the contract's signing type.
 */
package com.talveren.distribution.dealar

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DealarContractInfoListBean
import com.talveren.distribution.databinding.ItemContractInfoTabBinding

class ContractInfoListAdapter :
    BaseDBRVAdapter<DealarContractInfoListBean, ItemContractInfoTabBinding>(
        R.layout.item_contract_info_tab,
        10
    ) {

    override fun onBindViewHolder(
        data: DealarContractInfoListBean?,
        binding: ItemContractInfoTabBinding?,
        position: Int
    ) {
        // The base class binds first; null data then stops the method, leaving the row's views as
        // they were.
        super.onBindViewHolder(data, binding, position)
        if (data == null) {
            return
        }
        binding?.apply {
            // A `signContractType` of 2 gets the alternate PDF icon and its `signTime`. Every
            // other value, including null, gets the default icon and `createdTime`.
            if (data.signContractType == 2) {
                imgContractInfoTabItemIcon.setImageResource(R.mipmap.icon_contarct_info_pdf_bulu)
                tvContractInfoTabItemTime.text = data.signTime
            } else {
                imgContractInfoTabItemIcon.setImageResource(R.mipmap.icon_contarct_info_pdf)
                tvContractInfoTabItemTime.text = data.createdTime
            }
            tvContractInfoTabItemName.text = data.agreementName
            tvContractInfoTabItemNumber.text = data.agreementNo

        }

    }
}
