/*
 * Holds payType codes as returned by the API and turns them into Chinese labels for display.
 */
package com.talveren.distribution.user.my.order

//订单payType的类型 接口返回
object PayType {
    /**
     * 微信支付
     */
    val WE_CHAT = 2

    /**
     * 银行卡支付
     */
    val BANK_CARD = 0

    /**
     * 支付宝支付
     */
    val ZFB = 1

    /**
     * 聚合支付
     */
    var GATHER = 3

    /**
     * 货款账户支付
     */
    var LOAN_ACCOUNT = 10

    /**
     * 返利账户支付
     */
    var REBATE_ACCOUNT = 11

    /**
     * 额度账户支付
     */
    var QUOTA_ACCOUNT = 12

    /**
     * 货款返利抵现
     */
    var REBATE_LOAN_ACCOUNT = 13

    /**
     * 混合支付
     */
    var REBATE_MiX = 21

    /**
     * This overload takes a parameter, so it does not override Any.toString(). Null and any
     * unmatched code fall to else, which shows the same text as LOAN_ACCOUNT (10). QUOTA_ACCOUNT
     * (12) shows a two-account label, and REBATE_LOAN_ACCOUNT (13) and REBATE_MiX (21) share one
     * label. Branches compare against current property values, so reassigning a var changes what
     * matches.
     */
    fun toString(type: Int?): String {
        return when (type) {
            /**
             * 微信支付
             */
            WE_CHAT -> "微信支付"
            /**
             * 银行卡支付
             */
            BANK_CARD -> "银行卡支付"
            /**
             * 支付宝支付
             */
            ZFB -> "支付宝支付"
            /**
             * 聚合支付
             */
            GATHER -> "聚合支付"
            /**
             * 货款账户支付
             */
            LOAN_ACCOUNT -> "货款账户支付"
            /**
             * 返利账户支付
             */
            REBATE_ACCOUNT -> "返利账户"
            /**
             * 额度账户支付
             */
            QUOTA_ACCOUNT -> "货款账户、额度账户"
            /**
             * 货款返利抵现
             */
            REBATE_LOAN_ACCOUNT -> "货款账户、返利账户"
            /**
             * 混合支付
             */
            REBATE_MiX-> "货款账户、返利账户"
            else -> "货款账户"
        }
    }
}
