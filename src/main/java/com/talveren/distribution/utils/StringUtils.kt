package com.talveren.distribution.utils

/**
 * 字符串工具
 */
object StringUtils {

    /**
     * 是否为有效值：文字不为空白且不是 "null"；数字大于 0（未设置的编号存为 -1 或 0）；其余非 null 即有效
     */
    @JvmStatic
    fun isValid(value: Any?): Boolean {
        return when (value) {
            null -> false
            is CharSequence -> value.isNotBlank() && value.toString() != "null"
            is Number -> value.toDouble() > 0
            else -> true
        }
    }
}
