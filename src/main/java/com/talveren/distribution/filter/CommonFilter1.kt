/*
 * Keeps only typed characters in a fixed class, like CommonFilter but without the ideograph range
 * and with full-width punctuation added.
 */
package com.talveren.distribution.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import kotlin.text.Regex

class CommonFilter1 : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        //不允许包含特殊字符
        if (TextUtils.isEmpty(source)) {
            return source
        }

        var sb = StringBuilder()

        source?.run {
            (0 until source.length).forEach {
                val char = source[it]
                // Chinese ideographs are not in this class, so "你好a" becomes "a", while full-width
                // marks such as ！ and 。 are kept.
                if (char.toString()
                        .matches(Regex("[a-zA-Z0-9!@#\$%^&*()_:';.<>,./*+-`~！￥%（）？。{}【】——《》]"))
                ) {
                    sb.append(char)
                }
            }
        }

        return sb.toString()
    }
}
