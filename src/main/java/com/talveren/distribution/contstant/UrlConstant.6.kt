package com.talveren.distribution.contstant

/**
 * Single process-wide instance, so reassigning any var here changes it for every reader at once.
 * Writes are not synchronized and no field is volatile, so a value set on one thread is not
 * guaranteed to be seen by another. The val members (user cancel and delete order, merchant plan
 * check, performance user cancel) are fixed and cannot be reassigned, unlike the rest.
 */
object UrlConstant {
    /**
     * Like the other var members, this can be reassigned from anywhere, so what a read returns
     * depends on whatever wrote it last.
     */
    var VOID_CONTRACT: String = ""

    /**[code : 签约状态码] */
    var FIND_STATUS: String = ""

    /**处理完毕 */
    var SETTLE_IN_CANCEL: String = ""

    /**业务员端账户开通,rebateConfirm */
    var LOGIN_UP_POP_STATUS: String = ""

    /**提交申请后更新申请人信息 （商服提交申请后，后台拿到数据，需要更新对应的申请人信息） */
    var UPDATE_APPLY_FOR: String = ""

    /**用户端性能订单分页 */
    var USER_PERFORMANCE_ORDER_PAGE: String =  ""

    /**用户端性能售后订单分页 */
    var USER_PERFORMANCE_AFTER_ORDER_PAGE: String = ""

    /**用户端性能售后详情 */
    var USER_PERFORMANCE_AFTER_ORDER_DETAIL: String = ""

    /**获取用户性能随单 */
    var POST_PERFORMANCE_COMMODITY: String = ""

    /**性能 commodityCollate:[isCampCustomerType 营地用户类型 ,collateDate : 核价日期]  */
    var PERFORMANCE_ORDER_MERGE_PAY_FARE_3: String = ""

    /**性能 isUseEscrowAmount:[是否是托管] */
    var PERFORMANCE_ORDER_MERGE_PAY_FARE_4: String = ""

    /**性能  createSinglePerformanceOrderDtos:[订单数据]  */
    var PERFORMANCE_ORDER_MERGE_PAY_FARE: String = ""

    /**性能 商品下单 */
    var SUBMIT_PERFORMANCE_ORDER: String = ""
//添加性能订单接口

    /**性能 订单详情 */
    var PERFORMANCE_USER_ORDERINFO_DETAIL: String = ""

    /**性能 用户取消订单 */
    val USER_PERFORMANCE_CANCEL_ORDER: String = ""

    /**性能	查询当前 订单的取消或售后申请*/
    var CANCEL_PERFORMANCE_AFTERSALE_LIST: String = ""

    /**性能 取消订单接口*/
    var SUBMIT_CANCEL_PERFORMANCE_ORDER: String = ""

    /**性能 查看多地合单 */
    var AMOUNT_PERFORMANCE_ORDER_SUMMARY: String = ""

    /**性能用户端/	获取方量运费规则 */
    var PERFORMANCE_USER_GET_SQUARE_QUANTITY_RULE: String = ""

    /////////////////////多用户订单//////////////////////////////////////////

    /**多用户端我的订单分页（组装其他的条件） */
    var USER_SIDE_MYORDER_PAGE: String = ""

    /**多用户端我的订单订单详情 */
    var USER_ORDERINFO_STORE_DETAIL: String = ""

    /**多用户 订单详情 */
    var USER_ORDERINFO_DETAIL: String = ""

    /**性能服务方量运费详情*/
    var ADMIN_PERFORMANCE_VOLUME_FREIGHT_DETAIL: String = ""

    /**普通服务方量运费详情*/
    var ADMIN_VOLUME_FREIGHT_DETAIL: String = ""

    /**性能服务方量运费规则*/
    var ADMIN_PERFORMANCE_VOLUME_FREIGHT_RULES: String = ""

    /**普通服务方量运费规则*/
    var ADMIN_VOLUME_FREIGHT_RULES: String = ""

    /**多用户 换送地址  */
    var USER_CHANGE_SEND_ADDRESS: String = ""

    /**删除多用户订单  */
    val USER_DELETE_ORDER: String = ""

    /**用户端 取消订单  */
    val USER_CANCEL_ORDER: String = ""


    /**普通支付 0   */
    var SUBMIT_ORDER_3: String = ""

    /**普通支付 0 只融e付超额支付 */
    var SUBMIT_ORDER_4: String = ""

    /**普通支付 */
    var SUBMIT_ORDER: String = ""

    ////////////////////掌上融e付////////////////////////////////////////

    /**只融e付超额支付   */
    var PAY_ONLY_MYSELF: String = ""

    /**增票详情数据  */
    var INVOICE_INFORMATION: String = ""

    //////////////////////行为评定纳迪///////////////////////

    /**行为评定查询任务、客户、方案员藕接 */
    var USER_OPERATING_TYPE_LIST: String = ""

    /**行为评定  */
    var USER_OPERATING_TYPE_INFO: String = ""

    /**验证商家方案 */
    val VERIFY_MERCHANT_TASK_PLAN: String = ""

    /**行为评定 账户余额  */
    var REBATE_ACCOUNT_AMOUNT: String = ""

    /**行为评定/客户 账单金额不够充值操作  */
    var QUATO_ACCOUNT_INFO: String = ""

    /**行为评定/多账户 获取账户明细  */
    var QUOTA_ACCOUNT_INFO_AND_TYPE: String = ""

    /**行为评定-分支机构修改订单  */
    var USER_CHANGE_ORDER: String = ""

    //////////////////////县域数字///////////////////////////

    /**所属业务详情通知  */
    var GREE_INFORMATION: String = ""

    /**新客户领取金额  */
    var FIST_AMOUNT: String = ""

    ////////全国代理电商售后/////////

    /**售后列表 */
    var GET_MY_AFTER_SALE_LIST: String = ""

    /**取消订单
     * */
    var AFTER_SALE_CANCEL: String = ""

    /**取消退货
     * */
    var AFTER_SALE_RETURN_GOODS_CANCEL: String = ""

    /**删除退货 */
    var DELETE_AFTER_SALE_RETURN_GOODS: String = ""

    /**前端生成pdf_订单详情 */
    var GET_SELFTAKEPDF: String = ""

    /**前端生成pdf_ 性能订单pdf */
    var PERFROMANCE_GET_SELFTAKEPDF: String = ""

    ////////////////新增/////////////

    /**获取账单列表=借货费用*/
    var GET_BILL_DETAIL_LIST: String = ""

    /**
     * This block has no doc comments, so the field names are the only guide to its meaning. Each
     * is still a mutable var, and a later write replaces the starting value for all callers.
     */
    var USER_GET_DISCOUNT_DETAIL: String = ""

    var USER_GET_FARE_DETAIL: String = ""

    var USER_GET_SQUARE_QUANTITY_DETAIL: String = ""

    var USER_GET_SQUARE_QUANTITY_RULE: String = ""

    var USER_GET_BUSINESS_DETAIL: String = ""

    var GET_AFTER_SALE_LOGISTICS: String = ""

    var USER_GET_FARE_RULE: String = ""

    var USER_AFTER_SALE_DETAIL: String = ""

    var AFTER_SALE_RETURN_DETAIL: String = ""

}
