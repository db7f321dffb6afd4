package com.talveren.distribution.admin.main.admin.view

/**
 * @Description : 管理员首页待办类型
 */
enum class ToDoType(val value: Int) {
    /**
     * value is the numeric type code, so keep each number unique and unchanged.
     */
    ORDER_AUDIT(1),//订单审核
    AFTER_SALES_AUDIT_REFUND(2),//售后理赔审核
    AFTER_SALES_AUDIT_RETURN_GOODS(3),//售后退货审核
    PROJECT_MACHINE(4),//大项机辅审核
    USER_GOODS_LIST(5),//采购申请审核
    DEALERS_AUDIT(6),//经销商审核
    DEALERS_CHANGE(7),//经销商信息变更审核
    PROJECT_HOME_LIST(8),//工程审核
    BUSINESS_SUPPORT_APPROVAL_LIST(9)//上柜准入条件审核
}
