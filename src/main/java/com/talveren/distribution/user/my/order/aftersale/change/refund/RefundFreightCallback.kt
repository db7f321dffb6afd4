/*
 * Receives item clicks from the freight list dialog, and the handler does nothing with the chosen
 * entry or its position.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund

import com.talveren.distribution.bean.AfterSaleFreightBean
import com.talveren.distribution.user.my.order.aftersale.change.FreightListDialog

class RefundFreightCallback : FreightListDialog.FreightListDialogCallback {
    override fun onItemClick(data: AfterSaleFreightBean?, position: Int) {

    }
}
