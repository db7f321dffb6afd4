/*
 * Maps a logistics status code to a display label: 10 gives "运输中" (in transit), 20 gives "已签收"
 * (signed for), and null or any other value gives "未知".
 */
package com.talveren.distribution.user.my.order

object LogisticsStatus {
    val TRANSPORT = 10
    val FINISH = 20
    fun getString(status: Int?): String {
        val string: String = when (status) {
            TRANSPORT -> { "运输中"}
            FINISH -> { "已签收"}
            else -> {
                "未知"
            }
        }
        return string
    }
}
