/*
 * Receives SelectSelfLiftingAddressDialog callbacks on behalf of a FMDeliveryAndLiftingViewHolder,
 * whose fields it reads and writes. toAdd opens the pickup-address edit screen with no address,
 * and toManager opens the address list. Both ignore id and use the holder's context. onSelect
 * stores the chosen address in the holder, then either fills the holder's pickup-address views or
 * clears them and shows the empty layout.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder.merchant

import android.view.View

import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.user.distributor.DistributorPickupAddressListActivity
import com.talveren.distribution.user.distributor.DistributorPickupEditAddressActivity
import com.talveren.distribution.widget.dialog.SelectSelfLiftingAddressDialog

/**
 * 自提地址选择回调：选中后刷新分销商自提地址显示
 */
class SelfLiftingAddressListener(val holder: FMDeliveryAndLiftingViewHolder) :
    SelectSelfLiftingAddressDialog.OnSelectListener {
    override fun toAdd(id: Int?) {
        DistributorPickupEditAddressActivity.newInstance(holder.context, null)
    }

    override fun toManager(id: Int?) {
        DistributorPickupAddressListActivity.start(holder.context)
    }

    override fun onSelect(address: AddressData) {
        // The address is stored first, so the check below tests the holder's property as read
        // back, not the parameter.
        holder!!.distributorDeliveryAddress = address

        if (holder!!.distributorDeliveryAddress == null) {
            holder.tvDistributorSelfLiftingAddress?.text = ""
            holder.tvDistributorSelfLiftingAddressDetail?.text = ""
            holder.tvDistributorSelfLiftingAddressName?.text = ""
            holder.tvDistributorSelfLiftingAddressPhone?.text = ""
            // The default badge is hidden in both branches.
            holder.tvDistributorSelfLiftingAddressDefault?.visibility = View.GONE

            holder.lyDistributorSelfLiftingAddressEmpty?.visibility = View.VISIBLE


        } else {
            // Each view is reached with a safe call, so any view the holder does not have is
            // skipped.
            holder.tvDistributorSelfLiftingAddress?.text =
                holder.distributorDeliveryAddress?.addressStr
            holder.tvDistributorSelfLiftingAddressDetail?.text =
                holder.distributorDeliveryAddress?.detailedAddress
            holder.tvDistributorSelfLiftingAddressName?.text =
                holder.distributorDeliveryAddress?.contacts
            holder.tvDistributorSelfLiftingAddressPhone?.text =
                holder.distributorDeliveryAddress?.phone

            holder.tvDistributorSelfLiftingAddressDefault?.visibility = View.GONE

            // Hiding the empty layout while the texts are filled keeps only one of the two states
            // on screen.
            holder.lyDistributorSelfLiftingAddressEmpty?.visibility = View.GONE

        }
    }
}
