/*
 * Keeps digits and X from inserted ID-number text and turns a lowercase x into X.
 */
package com.talveren.distribution.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/**
 * 身份证号：只保留数字和 X，小写 x 变为大写 X
 * */
class SFZFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // An empty source is a deletion and passes unchanged.
        if (TextUtils.isEmpty(source)) {
            return source
        }
        val sb = StringBuilder()
        source?.forEach {
            if (it in '0'..'9' || it == 'X') {
                sb.append(it)
            } else if (it == 'x') {
                sb.append('X')
            }
        }
        return sb.toString()
    }
}
