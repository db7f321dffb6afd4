/*
 * Paged response adding a nullable list of pending-bill entries to BaseListResponse.
 */
package com.talveren.distribution.bean

class StoreWaitBillListUserResponse: BaseListResponse() {
    var list: ArrayList<StoreWaitBillListBean>? = null
}
