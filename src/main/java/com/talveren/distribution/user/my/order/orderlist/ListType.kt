/*
 * Maps order status codes to Chinese list labels, label backgrounds and status text colors for the
 * order list, and defines the filter codes its tabs use. Most codes come straight from OrderState.
 * All and the self-pickup and stipulation codes are local numbers. MyOrderActivity groups these
 * codes into tabs, and getString turns each group's first code into the tab title.
 */
package com.talveren.distribution.user.my.order.orderlist

import com.talveren.distribution.R
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.user.my.order.OrderType

object ListType {

    val All   = 0

    val WAIT_PAYMENT    = OrderState.WAIT_PAYMENT //待付款

    val WAIT_SEND       = OrderState.WAIT_SEND    //待发货

    val WAIT_SIGN       = OrderState.WAIT_SIGN    //待签收

    val PART_SEND       = OrderState.PART_SEND    //待签收

    val SIGN            = OrderState.SIGN         //已签收

    var CLOSE_REJECT    = OrderState.CLOSE_REJECT //交易关闭

    var CLOSE_REFUSE    = OrderState.CLOSE_REFUSE //交易关闭

    var CLOSE_AFTER_SALE= OrderState.CLOSE_AFTER_SALE //交易关闭

    var CANCEL          = OrderState.CANCEL       //已取消

    var WAIL_RECEIVING  = OrderState.WAIL_RECEIVING//待接单

    var WAIT_SELF_LIFTING = 10000

    var HAS_SELF_LIFTING  = 10001

    var WAIT_STIPULATION = 20000 //待履约

    var HAS_STIPULATION  = 20001 //已履约


    /**
     * Returns the label for a status, and any code that matches no branch falls to 全部. WAIT_SEND
     * and SIGN return combined labels that also name the self-pickup and stipulation states, so a
     * tab led by one of them stands for its whole group. For example, the tab [WAIT_SEND,
     * WAIL_RECEIVING, PART_SEND, WAIT_SELF_LIFTING, WAIT_STIPULATION] is titled 待发货/待自提/待履约.
     */
    fun getString(status:Int): String {
        var title = "待签收"
        title = when (status) {
            WAIT_PAYMENT -> "待付款"
            WAIT_SEND-> "待发货/待自提/待履约"
            WAIT_SIGN-> "待签收"
            SIGN-> "已签收/已自提/已履约"
            CLOSE_AFTER_SALE,
                CLOSE_REJECT, CLOSE_REFUSE -> "交易关闭"
            CANCEL -> "已取消"
            WAIL_RECEIVING -> "待接单"
            PART_SEND-> "待签收"
            WAIT_SELF_LIFTING-> "待自提"
            HAS_SELF_LIFTING-> "已自提"
            else -> "全部"
        }
        return title
    }

    /**
     * A null or unknown type falls back to the rebate label.
     */
    fun getOrderListLabel(type:Int?): Int {
        return  when(type) {
            OrderType.RETAIL-> R.drawable.bg_order_list_label_retail
            OrderType.PROJECT-> R.drawable.bg_order_list_label_project
            OrderType.ACTIVITY-> R.drawable.bg_order_list_label_activity
            OrderType.REBATE-> R.drawable.bg_order_list_label_rebate
            OrderType.ORDER_QUOTA->  R.drawable.bg_order_list_label_quota
            else -> R.drawable.bg_order_list_label_rebate
        }
    }

    /**
     * Pending statuses (awaiting payment, acceptance, partial shipment, shipping or signing) get
     * colorPrimary_USER. Every other value, null included, gets color_2c2c2c. The result is a
     * color resource id, not a color value.
     */
    fun getOrderListStatusColor(status: Int?): Int {
        val colorId:Int
        val mustRead = status==OrderState.WAIT_PAYMENT || status==OrderState.WAIL_RECEIVING
                || status==OrderState.PART_SEND || status==OrderState.WAIT_SEND
                || status==OrderState.WAIT_SIGN
        colorId =if(mustRead) R.color.colorPrimary_USER else R.color.color_2c2c2c


        val hideRed = status==OrderState.CANCEL || status==OrderState.CLOSE_REJECT
                || status==OrderState.CLOSE_REFUSE || status==OrderState.CLOSE_AFTER_SALE
                || status==OrderState.SIGN
        when(status){

            (OrderState.ERROR) -> {

            }
        }
        return colorId
    }

}
