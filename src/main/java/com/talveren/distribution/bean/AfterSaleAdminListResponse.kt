/*
 * Adds an after-sale list to BaseListResponse, and its private setter lets outside code only read
 * it.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class AfterSaleAdminListResponse : BaseListResponse() {
    var list: ArrayList<AfterSaleData>? = null
        private set

}
