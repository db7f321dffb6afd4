/*
 * Maps merchant types between the codes 1, 2 and 6 and their display names. The lookups use
 * literal values rather than the enum entries.
 */
package com.talveren.distribution.admin.invitation

/**
 * 商家类型
 * @SERVICE_TYPE 服务类商家
 * @DEALER_TYPE  经销商
 * @STORECUSTOMERS_TYPE 卖场客户
 */
enum class MerchantType(val code: Int) {
    DEALER_TYPE(1),//经销商
    SERVICE_TYPE(2),//服务商
    STORECUSTOMERS_TYPE(6);//卖场客户
    companion object {

        fun getMerChantTypeFromName(name: String): Int {
            // Any unknown name falls back to 6.
            var type = 6
            when (name) {
                "经销商" -> type = 1
                "服务商" -> type = 2
                "卖场客户" -> type = 6
            }
            return type
        }

        fun getMerChantName(code: Int): String {
            // Any unknown code gives an empty string.
            var name = ""
            when (code) {
                1 -> name = "经销商"
                2 -> name = "服务商"
                6 -> name = "卖场客户"
            }
            return name
        }
    }

}
