/*
 * Keeps only typed characters in one regex class, which is CommonFilter's class plus full-width
 * parentheses.
 */
package com.talveren.distribution.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import kotlin.text.Regex

class CompanyFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        //不允许包含特殊字符
        if (TextUtils.isEmpty(source)) {
            return source
        }

        var sb = StringBuilder()

        source?.run {
            (0 until source.length).forEach {
                val char = source[it]
                // The Regex is compiled again for every character. "A（B）" passes whole, whereas a
                // space or tab is dropped.
                if (char.toString().matches(Regex("[a-zA-Z0-9\u4e00-\u9fa5!@#\$%^&*()_:';.<>,./*+-`~（）]"))) {
                    sb.append(char)
                }
            }
        }

        return sb.toString()
    }
}
