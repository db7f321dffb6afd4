package com.talveren.distribution.user.my.pickupaddress

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.PickupAddressRecordBean
import com.talveren.distribution.databinding.ItemPickupAddressRecordListBinding

/**
 * 自提地址记录列表
 */

class PickupAddressRecordListAdapter :
    BaseDBRVAdapter<PickupAddressRecordBean, ItemPickupAddressRecordListBinding>(
        R.layout.item_pickup_address_record_list,
        10
    )
