/*
 * Data-binding list adapter for project address rows. After the base class binds each item, it
 * sets the row layout's view variable to this adapter; a null binding skips that step.
 */
package com.talveren.distribution.projectmachine.user.detail.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.ProjectAddressDTO
import com.talveren.distribution.databinding.ItemProjectSheetAddressBinding

class AddressAdapter: BaseDBRVAdapter<ProjectAddressDTO, ItemProjectSheetAddressBinding>(R.layout.item_project_sheet_address, 10) {

    override fun onBindViewHolder(
        data: ProjectAddressDTO,
        binding: ItemProjectSheetAddressBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.setView(this)
    }
}
