/*
 * Handles the pickup-address dialog's callbacks on behalf of FMDeliveryAndLiftingViewHolder. A
 * chosen address is stored in the holder's distributorDeliveryAddress and copied into the holder's
 * pickup-address views. The manage and add actions open the distributor pickup-address list and
 * edit screens using the holder's context.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.merchant

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.user.distributor.DistributorPickupAddressListActivity
import com.talveren.distribution.user.distributor.DistributorPickupEditAddressActivity
import com.talveren.distribution.widget.dialog.SelectSelfLiftingAddressDialog

class SelfLiftingAddressSelectListener(private val holder: FMDeliveryAndLiftingViewHolder) :
    SelectSelfLiftingAddressDialog.OnSelectListener {
    override fun onSelect(address: AddressData) {
        holder.distributorDeliveryAddress = address

        // The check reads the holder's property back instead of the parameter; with an address
        // present, the else branch runs.
        if (holder.distributorDeliveryAddress == null) {
            // Clears all four text fields and shows the empty placeholder in place of the address
            // block.
            holder.tvDistributorSelfLiftingAddress?.setText("")
            holder.tvDistributorSelfLiftingAddressDetail?.setText("")
            holder.tvDistributorSelfLiftingAddressName?.setText("")
            holder.tvDistributorSelfLiftingAddressPhone?.setText("")
            holder.tvDistributorSelfLiftingAddressDefault?.setVisibility(View.GONE)
            holder.lyDistributorSelfLiftingAddressEmpty?.setVisibility(View.VISIBLE)
        } else {
            // Each safe call skips a view that the holder has not bound.
            holder.tvDistributorSelfLiftingAddress?.setText(holder.distributorDeliveryAddress?.addressStr)
            holder.tvDistributorSelfLiftingAddressDetail?.setText(holder.distributorDeliveryAddress?.detailedAddress)
            holder.tvDistributorSelfLiftingAddressName?.setText(holder.distributorDeliveryAddress?.contacts)
            holder.tvDistributorSelfLiftingAddressPhone?.setText(holder.distributorDeliveryAddress?.phone)
            // The default marker stays hidden in both branches.
            holder.tvDistributorSelfLiftingAddressDefault?.setVisibility(View.GONE)
            holder.lyDistributorSelfLiftingAddressEmpty?.setVisibility(View.GONE)
        }
    }

    override fun toManager(id: Int?) {
        // The id argument is not used here.
        DistributorPickupAddressListActivity.start(holder.context)
    }

    override fun toAdd(id: Int?) {
        // The id argument is not used; null is passed as the second argument.
        DistributorPickupEditAddressActivity.newInstance(holder.context, null)
    }
}
