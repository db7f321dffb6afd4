/*
 * Drops the ideographic space and full-width forms U+FF01 to U+FF5E from inserted text. Chinese
 * characters and half-width ASCII are kept.
 */
package com.talveren.distribution.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/**
 * 去掉全角字符（全角空格 U+3000 和 U+FF01 至 U+FF5E 的全角字母、数字、符号），汉字保留
 * */
class FullAngleFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // An empty source means a deletion and is returned as is.
        if (TextUtils.isEmpty(source)) {
            return source
        }
        val sb = StringBuilder()
        source?.forEach {
            // For example, "ＡBC１" becomes "BC" and "中a" stays "中a".
            if (it != '\u3000' && it !in '\uFF01'..'\uFF5E') {
                sb.append(it)
            }
        }
        return sb.toString()
    }
}
