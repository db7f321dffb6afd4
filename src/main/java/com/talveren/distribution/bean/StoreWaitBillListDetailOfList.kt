/*
 * Extends the base list response with a nullable item list and a flag that starts true.
 */
package com.talveren.distribution.bean

class StoreWaitBillListDetailOfList : BaseListResponse() {

    var list: MutableList<StoreWaitBillListDetailsOfListBean>? = null
        get() = field
    var istoggle=true
}
