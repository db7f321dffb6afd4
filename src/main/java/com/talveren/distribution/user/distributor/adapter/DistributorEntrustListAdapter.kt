/*
 * Binds DistributorEntrustBean rows: it fills in the company, consigner name, phone, plate and
 * identity, and sends edit and delete taps to the listener passed at construction.
 */
package com.talveren.distribution.user.distributor.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DistributorEntrustBean
import com.talveren.distribution.databinding.ItemDistributorEntrustBinding

class DistributorEntrustListAdapter(private val mOnDistributorListItemListener: OnDistributorEntrustListItemListener) :
    BaseDBRVAdapter<DistributorEntrustBean, ItemDistributorEntrustBinding>(
        R.layout.item_distributor_entrust,
        10,
    ) {

    override fun onBindViewHolder(
        data: DistributorEntrustBean?,
        binding: ItemDistributorEntrustBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // A null item gets no text or listeners set here.
        data ?: return
        binding?.let {
            // Listeners are reassigned on every bind and capture the current item, so a reused row
            // reports the item it now shows.
            it.btnEdit.setOnClickListener {
                mOnDistributorListItemListener.edit(data)
            }
            it.btnDelete.setOnClickListener {
                mOnDistributorListItemListener.delete(data)
            }
            it.tvCommpany.text = data.distributorName
            it.tvName.text = data.consignerName
            it.tvPhone.text = data.consignerMobile

            // Inside this let, it is the plate string rather than the binding, so binding is named
            // explicitly; a null plate skips setContent.
            data.licensePlate?.let {
                binding.tvPlateNumber.setContent(it)
            }

            data.identityCode?.let {
                binding.tvIdentity.setContent(it)
            }
        }
    }
}
