/*
 * Adds a nullable, read-only list of DepositOrderInfo to the fields inherited from
 * BaseListResponse.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class DepositOrderResponse : BaseListResponse() {
    val list: ArrayList<DepositOrderInfo>? = null
}
