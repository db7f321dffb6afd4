/*
 * Keeps only ASCII letters and digits from inserted text and drops everything else.
 */
package com.talveren.distribution.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/**
 * 去掉数字和字母以外的字符
 * */
class NonNumberAndAlphabeticFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // An empty source means a deletion, which passes unchanged.
        if (TextUtils.isEmpty(source)) {
            return source
        }
        val sb = StringBuilder()
        source?.forEach {
            // For example, "ab-1 2" becomes "ab12". Letters outside a to z, such as é, are
            // dropped.
            if (it.toString().matches(Regex("[a-zA-Z0-9]"))) {
                sb.append(it)
            }
        }
        return sb.toString()
    }
}
