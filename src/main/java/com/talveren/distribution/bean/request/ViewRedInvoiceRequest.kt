package com.talveren.distribution.bean.request

/**
 * All three fields start at zero until the caller sets them.
 */
class ViewRedInvoiceRequest {
    /***
     *
     * orderRowId : 订单明细行ID
     * qty : 需要红冲的数量
     * skuId : 商品ID
     */

    var orderRowId: Int = 0
    var qty: Int = 0
    var skuId: Long = 0
}
