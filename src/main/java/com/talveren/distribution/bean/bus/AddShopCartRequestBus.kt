/*
 * Mutable holder that pairs an add-to-cart request with a purchase item; both start as null.
 */
package com.talveren.distribution.bean.bus

import com.talveren.distribution.bean.PurchaseItem
import com.talveren.distribution.bean.request.AddShopCartRequest

class AddShopCartRequestBus {
    var addShopCartRequest: AddShopCartRequest? = null
    var bean: PurchaseItem? = null
}
