/*
 * Mutable wrapper around one order request, which stays null until assigned.
 */
package com.talveren.distribution.bean.bus

import com.talveren.distribution.bean.request.OrderRequest

class OrderRequestBus {
    var orderRequest: OrderRequest? = null
}
