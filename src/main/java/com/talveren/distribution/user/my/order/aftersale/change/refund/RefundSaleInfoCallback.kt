/*
 * Implements the sale info dialog callbacks for available item clicks, unavailable item clicks and
 * onKnowEvent, and all three bodies are empty.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund

import com.talveren.distribution.user.my.order.aftersale.change.SaleInfoDialog

class RefundSaleInfoCallback : SaleInfoDialog.SaleInfoDialogCallback {
    override fun onAvailableItemClick(data: SaleInfoDialog.Bean, position: Int) {

    }

    override fun onUnAvailableItemClick(data: SaleInfoDialog.Bean, position: Int) {

    }

    override fun onKnowEvent() {

    }
}
