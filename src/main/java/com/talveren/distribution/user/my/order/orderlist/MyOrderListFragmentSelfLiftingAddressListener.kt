/*
 * Links the change-pickup-address dialog to MyOrderListFragment: adding an address opens a pickup
 * address editor, and picking an address asks the fragment's view model to move the fragment's
 * current order to it.
 */
package com.talveren.distribution.user.my.order.orderlist

import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.OrderSimpleDataBean
import com.talveren.distribution.user.distributor.DistributorPickupEditAddressActivity
import com.talveren.distribution.user.my.pickupaddress.PickupEditAddressActivity
import com.talveren.distribution.widget.dialog.ChangeSelfLiftingAddressDialog

class MyOrderListFragmentSelfLiftingAddressListener(
    private val order: OrderSimpleDataBean,
    private val fragment: MyOrderListFragment
) :
    ChangeSelfLiftingAddressDialog.OnSelectListener {
    override fun toAdd(id: Int?) {
        // The id argument is not used; a non-null merchantDistributorId on order opens the
        // distributor editor, otherwise the regular pickup editor opens.
        if (order.merchantDistributorId != null) DistributorPickupEditAddressActivity.newInstance(
            fragment.requireContext(), null
        ) else PickupEditAddressActivity.newInstance(fragment.requireContext(), null, false)
    }

    override fun onSelect(address: AddressData) {
        // The order comes from fragment.changeAddressOrder, not from order, so the fragment must
        // set it before the dialog reports a choice; a null order, code or id throws at the !!.
        fragment.viewModel.changeOrderSelfLiftingAddress(
            fragment.changeAddressOrder?.saleOrderCode!!,
            fragment.changeAddressOrder?.saleOrderId!!,
            null, address
        )
    }
}
