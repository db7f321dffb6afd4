package com.talveren.distribution.bean.bus

/**
 * 经销商审核通过 单个被通过
  */
class DealerAuditBus{

}
