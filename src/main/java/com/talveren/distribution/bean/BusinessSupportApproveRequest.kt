/*
 * Plain mutable holder for an approval submission: ids, pass value, remark, address and attached
 * files.
 */
package com.talveren.distribution.bean

class BusinessSupportApproveRequest {
    var businessCooperateId: Int? = null
    var cooperateAddressDTO: CooperateAddressDTO? = null
    var fileList: ArrayList<BusinessSupportFile>? = null
    var instanceId: String? = null
    var pass: Int? = null
    var remark: String? = null
}
