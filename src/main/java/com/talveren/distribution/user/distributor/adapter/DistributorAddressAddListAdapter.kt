/*
 * Lists MerchantDistributorAddressDTOS items and routes a row's delete and edit requests to the
 * CallBack registered through setCallBack. On each bind the adapter stores itself in the row's
 * binding, which gives the row's layout a way to reach delete and edit.
 */
package com.talveren.distribution.user.distributor.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.databinding.ItemAddressDistributorMyAddBinding
import com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS

class DistributorAddressAddListAdapter :
    BaseDBRVAdapter<MerchantDistributorAddressDTOS, ItemAddressDistributorMyAddBinding>(
        R.layout.item_address_distributor_my_add,
        10,
    ) {

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    private var callBack: CallBack? = null;

    override fun onBindViewHolder(
        data: MerchantDistributorAddressDTOS?,
        binding: ItemAddressDistributorMyAddBinding?,
        position: Int,
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.adapter = this
    }

    fun delete(bean: MerchantDistributorAddressDTOS?){
        // If no callback is registered, the request is dropped without any error.
        callBack?:return
        callBack!!.delete(bean)
    }

    fun edit(bean: MerchantDistributorAddressDTOS?){
        callBack?:return
        callBack!!.edit(bean)
    }


    interface CallBack {
        fun delete(bean: MerchantDistributorAddressDTOS?)
        fun edit(bean: MerchantDistributorAddressDTOS?)
    }
}
