/*
 * Mutable order request body whose fields all start as null, so a caller fills in only the fields
 * it needs.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class ChangeOrderRequest (){
    var agentDelivery: Int? = null // 代发
    var cancelTime: String? = null
    var code: String? = null
    /**
     * codeList and merchantIdList hold several values alongside the single code and merchantId
     * fields.
     */
    var codeList: ArrayList<String>? = null
    /**
     * Money fields are typed Number, so Int, Long, Double or BigDecimal can be assigned, and
     * readers must convert explicitly.
     */
    var commodityAmount: Number? = null // 商品总价
    var createdBy: String? = null
    var createdTime: String? = null
    var deliveryType: Int? = null//订单送货方式
    var discountAmount: Number? = null // 折扣总额
    /**
     * startTime and endTime are plain Strings, so no date format is checked here.
     */
    var endTime: String? = null
    var id: Long? = null
    /**
     * Flags such as isCancel, isDeleted and orderFrozen are Int rather than Boolean, which leaves
     * their allowed values to the caller.
     */
    var isCancel: Int? = null // 是否取消
    var isDeleted: Int? = null // 逻辑删除
    var isDocking: Int? = null // 是否对接
    var merchantId: Int? = null // 所属商户编号
    var merchantIdList: ArrayList<Int>? = null // 所属商户编号
    var merchantName: String? = null // 商户名称
    var merchantUserId: Int? = null // 所属商户账号编号
    var orderFrozen: Int? = null // 订单是否冻结
    var orderSource: String? = null // 订单来源
    var orderStatus: Int? = null // 订单状态
    var orderTag: Int? = null // 订单标签
    var orderType: Int? = null // 订单类型
    var payAmount: Number? = null
    var payFare: Number? = null // 订单运费金额
    var payOrderCode: String? = null // 支付订单号
    var payTime: String? = null
    var payType: Int? = null // 付款类型
    var payableFare: Number? = null
    var refuseReason: String? = null // 拒单原因
    var remark: String? = null // 备注
    var remindDeliveryDate: String? = null // 提醒发货时间
     var shippingType: String? = null
    var startTime: String? = null
    var totalAmount: Number? = null
    var updatedBy: String? = null
    var updatedTime: String? = null
    var validAmount: Number? = null
}
