/*
 * Binds company rows whose check icon shows one of three states taken from stateType. A click only
 * reports the item and position to the listener, so the listener must update stateType and refresh
 * the list for the icon to change.
 */
package com.talveren.distribution.user.my.invoice

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.SelectAreaCompanyModel
import com.talveren.distribution.databinding.ItemChooseMultiCompanyBinding

class ChooseSaleCompanyAdapter
    :
    BaseDBRVAdapter<SelectAreaCompanyModel, ItemChooseMultiCompanyBinding>(R.layout.item_choose_multi_company, 10) {

        override fun onBindViewHolder(
            data: SelectAreaCompanyModel?,
            binding: ItemChooseMultiCompanyBinding,
            position: Int
        ) {
            super.onBindViewHolder(data, binding, position)
            data?.apply {
                binding.cbCheck.setOnClickListener {
                    listener?.onItemClick(this, position)
                }
                // 1 shows the choosing icon, 2 the chosen icon, and any other value falls back to
                // the unchosen icon.
                when (stateType) {
                    1 -> binding.cbCheck.setImageResource(R.mipmap.icon_choosing)
                    2 -> binding.cbCheck.setImageResource(R.mipmap.icon_choosed)
                    else -> binding.cbCheck.setImageResource(R.mipmap.icon_unchoose)
                }
                binding.orderDeliveryNumTv.text = this.name
            }
        }
}
