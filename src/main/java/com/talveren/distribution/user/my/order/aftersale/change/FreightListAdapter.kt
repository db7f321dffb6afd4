/*
 * Binds one freight entry per row: after the base adapter's own binding runs, each
 * AfterSaleFreightBean's skuName, freightPrice and freightTotalPrice are copied into the row's
 * three text views.
 */
package com.talveren.distribution.user.my.order.aftersale.change

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AfterSaleFreightBean
import com.talveren.distribution.databinding.ViewRequestRefundFreightListDialogListItemBinding

class FreightListAdapter :  BaseDBRVAdapter<AfterSaleFreightBean, ViewRequestRefundFreightListDialogListItemBinding>(R.layout.view_request_refund_freight_list_dialog_list_item,10){

    override fun onBindViewHolder(data: AfterSaleFreightBean?, binding: ViewRequestRefundFreightListDialogListItemBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        // If either the bean or the binding is null, the row keeps whatever the base adapter
        // bound.
        if(data!=null && binding!=null){
            binding.tvFreightListDialogItemName.text = data.skuName
            binding.tvFreightListDialogItemPrice.text = data.freightPrice
            binding.tvFreightListDialogItemAmount.text = data.freightTotalPrice.toString()
        }
    }
}
