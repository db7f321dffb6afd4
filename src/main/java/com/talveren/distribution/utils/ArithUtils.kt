/*
 * Does arithmetic in BigDecimal and converts the result back to Double: for example, add(0.1, 0.2)
 * gives 0.3, whereas 0.1 + 0.2 in double gives 0.30000000000000004.
 */
package com.talveren.distribution.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 精确的加减乘除（经 BigDecimal 计算，避免 double 的误差，例如 0.1 + 0.2 = 0.3）
 */
object ArithUtils {

    /**
     * 除法保留的小数位数
     */
    private const val DEF_DIV_SCALE = 10

    /**
     * Going through toString keeps the number as it prints, so 0.1 stays 0.1; NaN or infinity make
     * BigDecimal throw NumberFormatException.
     */
    private fun decimal(v: Number): BigDecimal = BigDecimal(v.toString())

    @JvmStatic
    fun add(v1: Number, v2: Number): Double {
        return decimal(v1).add(decimal(v2)).toDouble()
    }

    @JvmStatic
    fun sub(v1: Number, v2: Number): Double {
        return decimal(v1).subtract(decimal(v2)).toDouble()
    }

    @JvmStatic
    fun mul(v1: Number, v2: Number): Double {
        return decimal(v1).multiply(decimal(v2)).toDouble()
    }

    /**
     * 除法，保留 10 位小数，四舍五入；除数为 0 时抛出 ArithmeticException
     */
    @JvmStatic
    fun div(v1: Number, v2: Number): Double {
        // Example: div(1, 3) gives 0.3333333333.
        return decimal(v1).divide(decimal(v2), DEF_DIV_SCALE, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * 数值相等（按数值比较，0.0 与 0 相等）
     */
    @JvmStatic
    fun equals(v1: Number, v2: Number): Boolean {
        // compareTo ignores scale, so 2.0 and 2 count as equal, unlike BigDecimal.equals.
        return decimal(v1).compareTo(decimal(v2)) == 0
    }
}
