/*
 * Data-binding list adapter for address detail rows. After the base class binds each item, it sets
 * the row layout's view variable to this adapter; a null binding skips that step.
 */
package com.talveren.distribution.projectmachine.user.detail.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AddressItemDTO
import com.talveren.distribution.databinding.ItemProjectSheetAddressInfoBinding

class AddressInfoAdapter : BaseDBRVAdapter<AddressItemDTO, ItemProjectSheetAddressInfoBinding>(R.layout.item_project_sheet_address_info, 10) {

    override fun onBindViewHolder(
        data: AddressItemDTO,
        binding: ItemProjectSheetAddressInfoBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.setView(this)
    }
}
