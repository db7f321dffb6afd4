/*
 * Drops whitespace, including the ideographic space, newlines and tabs, from inserted text.
 */
package com.talveren.distribution.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/**
 * 去掉空白字符（空格、全角空格、换行、制表符）
 * */
class SpaceFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // An empty source is a deletion and passes unchanged.
        if (TextUtils.isEmpty(source)) {
            return source
        }
        val sb = StringBuilder()
        source?.forEach {
            // For example, "a b\tc\n" becomes "abc".
            if (!Character.isWhitespace(it) && it != '\u3000') {
                sb.append(it)
            }
        }
        return sb.toString()
    }
}
