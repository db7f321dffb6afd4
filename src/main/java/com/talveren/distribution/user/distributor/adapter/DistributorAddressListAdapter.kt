/*
 * Shows MyDistributorAddressBean items in item_address_distributor_my rows; the class body is
 * empty, so all behaviour comes from BaseDBRVAdapter.
 */
package com.talveren.distribution.user.distributor.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.MyDistributorAddressBean
import com.talveren.distribution.databinding.ItemAddressDistributorMyBinding

class DistributorAddressListAdapter :
    BaseDBRVAdapter<MyDistributorAddressBean, ItemAddressDistributorMyBinding>(
        R.layout.item_address_distributor_my,
        10,
    ) {

}
