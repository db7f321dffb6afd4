/*
 * Extends BaseListResponse with a nullable, mutable list of address models.
 */
package com.talveren.distribution.bean

class SelectDistributorAddressListBean : BaseListResponse() {
    var list: MutableList<SelectDistributorAddressModel>? = null


}
