package com.talveren.distribution.bean.bus

/**
 * 分销商审核通过 有单个通过 list 通过
 */
class DistributorAuditBus{

}
