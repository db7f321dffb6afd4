package com.talveren.distribution.bean

/**
 * 电子合同状态
 */
class ContractStatus {

    var status: Int? = null//合同状态
    var statusDesc: String? = null//状态描述
    var linkUrl: String? = null//签署/认证链接

}
