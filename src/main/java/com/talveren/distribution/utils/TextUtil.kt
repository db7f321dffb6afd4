/*
 * Static helpers for text: empty checks, two-decimal amount strings, phone number display and
 * validation, a password rule check, and copying to the clipboard with a toast.
 */
package com.talveren.distribution.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 文本工具：判空、金额格式化、手机号格式化与校验、复制
 */
object TextUtil {

    /**
     * Null or zero length counts as empty; blanks are text.
     */
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.isEmpty()
    }

    /**
     * 金额保留两位小数，四舍五入，例如 12.5 -> "12.50"
     */
    @JvmStatic
    fun doubleFormat(value: Double): String {
        // DecimalFormat uses the default locale's symbols, so some locales print a comma as the
        // decimal separator.
        val format = DecimalFormat("0.00")
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(value)
    }

    /**
     * 金额转两位小数字符串，四舍五入，不用科学计数法，例如 3 -> "3.00"
     */
    @JvmStatic
    fun doubleToString(value: Double): String {
        // value.toString() gives the shortest decimal that round-trips, so BigDecimal starts from
        // e.g. "0.1" and not its binary expansion; toPlainString avoids exponent form, e.g. 1.0E7
        // becomes "10000000.00"; NaN or infinity makes the BigDecimal constructor throw
        // NumberFormatException.
        return BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * 手机号按 3-4-4 分段显示，例如 13812345678 -> "138 1234 5678"；不是11位时原样返回，null 返回 ""
     */
    @JvmStatic
    fun formatPhone(phone: String?): String {
        if (phone == null) return ""
        // Only the length is checked, so any 11 characters are split, digits or not.
        if (phone.length != 11) return phone
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7)
    }

    /**
     * 隐藏手机号中间四位，例如 13812345678 -> "138****5678"；不足11位时原样返回
     */
    @JvmStatic
    fun hiddenPhone(phone: String?): String {
        if (phone == null) return ""
        // Longer strings keep everything from index 7 on, e.g. 12 characters give 3, then "****",
        // then the last 5.
        if (phone.length < 11) return phone
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }

    /**
     * 中国大陆手机号：1开头，第二位3-9，共11位
     */
    @JvmStatic
    fun isPhoneNO(phone: String?): Boolean {
        if (phone == null) return false
        return Regex("^1[3-9]\\d{9}$").matches(phone)
    }

    /**
     * 密码需为8-20位字母和数字组合
     */
    @JvmStatic
    fun isValidPassword(password: String?): Boolean {
        if (password == null) return false
        // The lookaheads require at least one digit and one letter, and the class then allows only
        // ASCII letters and digits, so "abcd1234" passes while "abcdefgh" and "abcd 1234" fail.
        return Regex("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{8,20}$").matches(password)
    }

    /**
     * 复制到剪贴板并提示
     */
    @JvmStatic
    fun copy(context: Context?, content: String?) {
        if (context == null) return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Null content copies an empty string, and the toast shows either way.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", content ?: ""))
        ToastUtils.showShort("复制成功")
    }
}
