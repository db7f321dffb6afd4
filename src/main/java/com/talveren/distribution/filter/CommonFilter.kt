/*
 * Input filter that rebuilds the typed text from only the characters matching one regex character
 * class and discards the rest.
 */
package com.talveren.distribution.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import kotlin.text.Regex

/**
 * 大小写字母+中文+数字+常用符号
 * */
class CommonFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        //不允许包含特殊字符
        if (TextUtils.isEmpty(source)) {
            return source
        }

        var sb = StringBuilder()

        source?.run {
            (0 until source.length).forEach {
                val char = source[it]
                // A new Regex is built for each character. A space matches nothing in the class,
                // so "ab c" becomes "abc".
                if (char.toString()
                        .matches(Regex("[a-zA-Z0-9\u4e00-\u9fa5!@#\$%^&*()_:';.<>,./*+-`~]"))
                ) {
                    sb.append(char)
                }
            }
        }

        return sb.toString()
    }
}
