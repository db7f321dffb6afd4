/*
 * Backs the address list in a selection dialog. Each row's AddressData is assigned to the layout's
 * bean variable in onBindViewHolder, and initListener makes a tap on tvGc deliver that object to
 * the onitemselect listener. The base adapter calls both hooks with the row's item and position.
 */
package com.talveren.distribution.distributor.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.BaseDBRVHolder
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.databinding.ItemSelectDistributorAddressBinding
import com.talveren.distribution.widget.dialog.ChooseDistributorOrAddressDialog

class DialogSelectDistributorAddressAdapter : BaseDBRVAdapter<AddressData, ItemSelectDistributorAddressBinding>(
    R.layout.item_select_distributor_address,10) {

    /**
     * Set by the owning dialog; when it is null, row taps have no effect.
     */
    var onitemselect: ChooseDistributorOrAddressDialog.OnItemSelectListen<AddressData>? = null


    override fun onBindViewHolder(data: AddressData?, binding: ItemSelectDistributorAddressBinding?, position: Int) {
            super.onBindViewHolder(data, binding, position)
            // All visible fields come from the bean variable through data binding.
            binding?.bean = data

    }



    override fun initListener(holder: BaseDBRVHolder, itemData: AddressData, position: Int) {
        super.initListener(holder, itemData, position)
            binding?.tvGc?.setOnClickListener {
                // The whole AddressData object is delivered, not its index.
                onitemselect?.OnSelectdataCall(itemData)
            }
    }
}
