/*
 * Input filter that keeps only characters in the ideograph range U+4E00 to U+9FA5 and drops
 * everything else from the typed text.
 */
package com.talveren.distribution.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import kotlin.text.Regex

class ChineseFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        //不允许包含特殊字符
        if (TextUtils.isEmpty(source)) {
            // TextUtils.isEmpty is true for both null and empty, so either passes through
            // unchanged.
            return source
        }

        val sb = StringBuilder()

        source?.forEach {
            if (it.toString().matches(Regex("[\u4e00-\u9fa5]"))) {
                sb.append(it)
            }
        }

        // "a中b" yields "中". An all-Latin entry yields an empty string, which blocks it.
        return sb.toString()
    }
}
