/*
 * Shows DistributorAddressDTO items, the type ToDistributorAddressDTO produces, in
 * item_address_detail_distributor_my rows, adding nothing to BaseDBRVAdapter.
 */
package com.talveren.distribution.user.distributor.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DistributorAddressDTO
import com.talveren.distribution.databinding.ItemAddressDetailDistributorMyBinding

class DistributorDetailAddressListAdapter :
    BaseDBRVAdapter<DistributorAddressDTO, ItemAddressDetailDistributorMyBinding>(
        R.layout.item_address_detail_distributor_my,
        10,
    ) {

}
