/*
 * Allows an edit only when the whole resulting text is digits with at most one decimal point and
 * no more than digits decimal places. Any other edit is rejected as a whole.
 */
package com.talveren.distribution.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * 数字，最多一个小数点，小数位数不超过 digits（默认 2 位，用于金额）；不合规的输入整段拒绝
 * */
class NumberDecimalFilter : InputFilter {
    private var digits = 2

    /**
     * Returns this so the filter can be configured in one expression. With 0, a trailing point
     * such as "12." is still accepted.
     */
    fun setDigits(digits: Int): NumberDecimalFilter {
        this.digits = digits
        return this
    }

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val old = dest?.toString() ?: ""
        // Builds the text as it would read after the edit. For example, with dest "12.3", typing
        // "4" at the end gives "12.34" and is accepted, and then typing "5" gives "12.345".
        val result = old.substring(0, dstart) + (source?.subSequence(start, end) ?: "") + old.substring(dend)
        if (result.isEmpty()) {
            // Clearing the field is always allowed.
            return null
        }
        // null keeps the edit and "" throws the inserted text away. The pattern also accepts "."
        // and ".5".
        return if (result.matches(Regex("^\\d*(\\.\\d{0,$digits})?$"))) null else ""
    }
}
