/*
 * Handles the two actions of the self-lifting address dialog for one order on the performance
 * order detail screen. Adding opens an address edit screen, and selecting sends the chosen address
 * to the activity's view model.
 */
package com.talveren.distribution.user.my.order.performanceorderdetail

import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.user.distributor.DistributorPickupEditAddressActivity
import com.talveren.distribution.user.my.pickupaddress.PickupEditAddressActivity
import com.talveren.distribution.widget.dialog.ChangeSelfLiftingAddressDialog

class ChangeSelfLiftingAddressListener(private val order: OrderDetailInformation, private val activity: PerformanceOrderDetailActivity): ChangeSelfLiftingAddressDialog.OnSelectListener {

    override fun toAdd(id: Int?) {
        // The id argument is ignored. Orders with a merchant distributor id open the distributor
        // edit screen; all others open the regular pickup edit screen, both with no address to
        // edit.
        if (order.merchantDistributorId!=null){
           DistributorPickupEditAddressActivity.newInstance(activity,null)
        }else {

            PickupEditAddressActivity.newInstance(activity, null,false)
        }
    }

    override fun onSelect(address: AddressData) {
        // Both the sale order code and the sale order id must be present, or the `!!` throws.
        activity.viewModel.changeOrderSelfLiftingAddress(order?.saleOrderCode!!,order?.saleOrderId!!,null,address)
    }
}
