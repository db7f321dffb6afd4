/*
 * Adds a nullable OrderData list to whatever BaseListResponse carries.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class OrderAdminListResponse : BaseListResponse() {
    val list: ArrayList<OrderData>? = null
}
