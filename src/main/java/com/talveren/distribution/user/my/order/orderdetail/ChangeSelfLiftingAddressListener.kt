/*
 * Handles the self-pickup address dialog for one order: a picked address goes to the detail
 * activity's view model, and adding one opens an address editor chosen by the order's merchant
 * distributor id.
 */
package com.talveren.distribution.user.my.order.orderdetail

import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.user.distributor.DistributorPickupEditAddressActivity
import com.talveren.distribution.user.my.pickupaddress.PickupEditAddressActivity
import com.talveren.distribution.widget.dialog.ChangeSelfLiftingAddressDialog

class ChangeSelfLiftingAddressListener(private val order: OrderDetailInformation,
                                       private val activity: OrderDetailActivity)
    : ChangeSelfLiftingAddressDialog.OnSelectListener {
    override fun onSelect(address: AddressData) {
        // saleOrderCode and saleOrderId must both be non-null, or the !! throws.
        activity.viewModel.changeOrderSelfLiftingAddress(order.saleOrderCode!!, order.saleOrderId!!, null, address)
    }

    /**
     * The id argument is ignored, and either editor opens with null.
     */
    override fun toAdd(id: Int?) {
        if (order.merchantDistributorId != null) {
            DistributorPickupEditAddressActivity.newInstance(activity, null)
        } else {
            PickupEditAddressActivity.newInstance(activity, null, false)
        }
    }
}
