package com.talveren.distribution.bean.request

/**
 * Approve, reject or cancel input. Every field is nullable and defaults to null, so unset flags
 * stay unset.
 */
data class AfterSaleApproveRequest(
    var afterSaleId: Long? = null,               //同意返回的Id 非必填
    var cancel: Boolean? = null,              //是否撤销非必填
    var pass: Boolean? = null,                //是否通过 非必填
    var processInstanceId: String? = null,      //实例id 同意之后返回过来 非必填
    var rejectReason: String? = null,           //拒绝原因 非必填
    var rejectReasonId: Int? = null,          //拒绝原因id 非必填
    var remark: String? = null                  //备注 非必填
)
